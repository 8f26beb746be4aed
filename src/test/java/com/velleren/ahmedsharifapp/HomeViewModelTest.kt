/*
 * Checks HomeViewModel against the test shop's data repository. Each call is followed by
 * TestShop.await on the matching property to read the state it ends in.
 */
package com.velleren.ahmedsharifapp

import com.velleren.ahmedsharifapp.constants.LANG
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModel
import com.velleren.ahmedsharifapp.utils.ResponseState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private lateinit var viewModel: HomeViewModel

    @Before
    fun signedOutInEnglish() {
        TestShop.server
        TestShop.prefs().clear()
        TestShop.prefs().put(LANG, "en")
        // A new view model is built per test, after the preferences are reset, so it works with a
        // signed-out user.
        viewModel = HomeViewModel(TestShop.dataRepo())
    }

    @Test
    fun homeSectionsReachTheScreenThroughTheCollector() {
        viewModel.getHome(1)
        val state = TestShop.await(viewModel.home) as ResponseState.Success
        // The home payload must hold sections of every type id from 1 to 5. Duplicates and order
        // do not matter, since the ids go into a set.
        assertEquals(setOf(1, 2, 3, 4, 5), state.data.payload.map { it.type_id }.toSet())
    }

    @Test
    fun aRefusalBecomesAnErrorWithTheServersMessage() {
        viewModel.addFav(1)
        // addFav while signed out ends in an Error whose message resolves to text. Comparing with
        // true also fails when the message is null.
        val state = TestShop.await(viewModel.addFav) as ResponseState.Error
        assertEquals(true, state.message?.asString(RuntimeEnvironment.getApplication())?.isNotEmpty())
    }
}
