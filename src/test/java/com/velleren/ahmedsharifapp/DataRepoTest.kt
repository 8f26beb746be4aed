/*
 * Calls the data and auth repositories directly, without screens, against the test shop. Each test
 * starts signed out in English, and every result is read as the last state its flow emits.
 */
package com.velleren.ahmedsharifapp

import com.velleren.ahmedsharifapp.constants.LANG
import com.velleren.ahmedsharifapp.utils.ResponseState
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataRepoTest {
    @Before
    fun signedOutInEnglish() {
        // Evaluated only for its side effect; the value is unused. The preferences are then
        // cleared, which signs the user out, and LANG is put back as en.
        TestShop.server
        TestShop.prefs().clear()
        TestShop.prefs().put(LANG, "en")
    }

    @Test
    fun categoriesComeFromTheDataFile() = runBlocking {
        val state = TestShop.dataRepo().getCategories().last() as ResponseState.Success
        assertEquals(listOf("Women", "Men", "Kids", "Accessories"), state.data.payload.map { it.title })
    }

    @Test
    fun aCartLineAddedIsInTheCart() = runBlocking {
        val login = TestShop.authRepo().login("+965", "50000001", "123456").last() as ResponseState.Success
        assertTrue(login.data.success)
        val repo = TestShop.dataRepo()
        // The arguments are product id 6 and quantity 2, as the cart line checked below shows. The
        // assertion prints the server's message if adding fails.
        val added = repo.addCart(6, 2, "7", "").last() as ResponseState.Success
        assertTrue(added.data.msg, added.data.success)
        val cart = repo.getCart(0, 0, 0, "", 0).last() as ResponseState.Success
        val line = cart.data.payload.data.single { it.product_id == 6 }
        assertEquals(2, line.quantity)
    }

    @Test
    fun aGuestIsRefusedTheCart() = runBlocking {
        // Signed out, the refusal still arrives as a Success state; the payload carries success =
        // false.
        val state = TestShop.dataRepo().addCart(6, 1, "7", "").last() as ResponseState.Success
        assertTrue(!state.data.success)
    }
}
