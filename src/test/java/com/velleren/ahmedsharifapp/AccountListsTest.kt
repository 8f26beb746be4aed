/*
 * Robolectric tests of three account screens opened from the profile tab: the favourites list, the
 * wish list and the shipping request form. Each list test seeds the user's data through the app's
 * data repository before the activity starts. It then checks the single row, opens its details,
 * deletes it after the confirmation dialog and checks the server's list afterwards. The form test
 * walks through the form's checks in order and then finds the request the test server kept.
 */
package com.velleren.ahmedsharifapp

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import com.velleren.ahmedsharifapp.network.pojo.models.Category
import com.velleren.ahmedsharifapp.network.pojo.requests.AddWishlistRequest
import com.velleren.ahmedsharifapp.network.pojo.responses.FavoriteResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.WishListResponse
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.velleren.ahmedsharifapp.utils.ResponseState
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountListsTest {
    /** Opens the first row's product, checks the details screen got its id, and comes back. */
    private fun opensDetails(main: MainActivity, row: View, productId: Int) {
        TestShop.click(row.findViewById(R.id.layout))
        // The current back stack entry holds the destination the click reached and the arguments
        // it was given, here the product id.
        val entry = TestShop.nav(main).currentBackStackEntry!!
        assertEquals(R.id.detailsFragment, entry.destination.id)
        assertEquals(productId, entry.arguments!!.getInt("productId"))
        // Navigating up brings back a new view for the list, so callers look its rows up again
        // after this instead of reusing row.
        TestShop.nav(main).navigateUp()
        TestShop.settle()
    }

    @Test
    fun favouritesListOpenDeleteAfterTheDialogAndGoShopping() {
        AccountKit.freshUser()
        // last() collects the flow to its end, so the favourite exists on the server before the
        // activity loads the list.
        runBlocking { TestShop.dataRepo().addFav(3).last() }
        val main = TestShop.start()
        AccountKit.profileTab(main)
        AccountKit.open(main, R.id.favorite)
        val row = AccountKit.rows(AccountKit.view(main).findViewById(R.id.rv_favorite)).single()
        assertEquals("Leather handbag", TestShop.texts(row).first())
        opensDetails(main, row, 3)
        val list = AccountKit.view(main)
        TestShop.click(AccountKit.rows(list.findViewById(R.id.rv_favorite)).single().findViewById(R.id.iv_delete))
        assertEquals(main.getString(R.string.delete_from_fav), AccountKit.dialogText())
        AccountKit.dialogOk()
        // With its only row deleted, the list shows its empty layout, and the server's list is
        // checked to be empty too; the cast fails the test if the call did not succeed.
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.empty_layout).visibility)
        val fav = runBlocking { TestShop.dataRepo().getFav().last() as ResponseState.Success<FavoriteResponse> }
        assertEquals(0, fav.data.payload.size)
        // The empty layout's button leads to the categories tab.
        TestShop.click(list.findViewById(R.id.go_shopping))
        assertEquals(R.id.categoriesFragment, TestShop.nav(main).currentDestination!!.id)
    }

    @Test
    fun wishlistListOpenAndDeleteAfterTheDialog() {
        AccountKit.freshUser()
        runBlocking { TestShop.dataRepo().addWishlist(AddWishlistRequest(listOf(5))).last() }
        val main = TestShop.start()
        AccountKit.profileTab(main)
        AccountKit.open(main, R.id.wishlist)
        val row = AccountKit.rows(AccountKit.view(main).findViewById(R.id.rv_wishlist)).single()
        assertEquals("Polo shirt", TestShop.texts(row).first())
        opensDetails(main, row, 5)
        val list = AccountKit.view(main)
        TestShop.click(AccountKit.rows(list.findViewById(R.id.rv_wishlist)).single().findViewById(R.id.iv_delete))
        assertEquals(main.getString(R.string.delete_from_wishlist), AccountKit.dialogText())
        AccountKit.dialogOk()
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.empty_layout).visibility)
        val wishes = runBlocking { TestShop.dataRepo().getWishlist().last() as ResponseState.Success<WishListResponse> }
        assertEquals(0, wishes.data.payload.size)
    }

    @Test
    fun aShipmentRequestNeedsDescriptionAndPhotoAndTheServerKeepsIt() {
        TestShop.signIn()
        // The storage read permission is granted before the form opens, so picking a photo runs
        // with it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = TestShop.start()
        AccountKit.profileTab(main)
        val form = AccountKit.open(main, R.id.request_shipping)
        val upload = form.findViewById<View>(R.id.upload_button)
        val categories = form.findViewById<Spinner>(R.id.category_spn)
        assertEquals(listOf("Women", "Men", "Kids", "Accessories", "Dresses", "Bags", "Shirts", "Shoes", "Cotton shirts", "Polo shirts", "Linen shirts"),
            (0 until categories.adapter.count).map { (categories.adapter.getItem(it) as Category).title })
        // Sending checks the description before the photo: with neither filled in, the description
        // message comes first.
        TestShop.click(upload)
        assertEquals(main.getString(R.string.enter_desc), AccountKit.dialogText())
        // nanoTime makes the description unique, so the server's kept requests, which may include
        // other tests' requests, have exactly one match at the end.
        val desc = "Two boxes of books ${System.nanoTime()}"
        AccountKit.type(form, R.id.et_desc, desc)
        TestShop.click(upload)
        assertEquals(main.getString(R.string.select_image), AccountKit.dialogText())
        TestShop.click(form.findViewById(R.id.add_photo))
        AccountKit.pick(main, AccountKit.photo())
        assertEquals(1, AccountKit.rows(form.findViewById(R.id.iv_recycler)).size)
        // Position 6 is the seventh title, Shirts, and the request the server keeps carries
        // category_id "7" for it.
        categories.setSelection(6)
        TestShop.click(form.findViewById(R.id.date_tv))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePickerDialog counts months from 0, so 0 is January; the positive button writes
            // the chosen date into the form.
            updateDate(2030, 0, 15)
            TestShop.click(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        TestShop.click(form.findViewById(R.id.time_tv))
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            // The server keeps 14:30 in 24-hour form as "02:30 PM".
            updateTime(14, 30)
            TestShop.click(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        TestShop.click(upload)
        assertEquals("Your shipping request was sent", AccountKit.dialogText())
        assertEquals(R.id.profileFragment, TestShop.nav(main).currentDestination!!.id)
        val kept = TestShop.server.shippingRequests().single { it.get("desc").asString == desc }
        assertEquals(listOf("7", "15 Jan 2030", "02:30 PM"), listOf("category_id", "date", "time").map { kept.get(it).asString })
        // The kept image is an address on the server; downloading it must give back the exact
        // bytes of the picked PNG.
        assertArrayEquals(AccountKit.PNG, AccountKit.bytes(kept.getAsJsonArray("images").single().asString))
    }
}
