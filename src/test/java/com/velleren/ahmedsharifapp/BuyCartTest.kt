package com.velleren.ahmedsharifapp

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velleren.ahmedsharifapp.constants.LANG
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.velleren.ahmedsharifapp.utils.ResponseState
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Helpers of the buying tests (Buy*Test). */
internal object Buy {
    /**
     * A new account, signed in as the app signs in after registering (the seeded user's cart and addresses are
     * changed by other classes), with the cart lines 2 × Cotton shirt M and 1 × Linen summer dress S, and if asked
     * one address (Capital, Sharq).
     */
    fun newBuyer(lines: Boolean = true, address: Boolean = false) = runBlocking {
        TestShop.newUser("Buyer")
        val repo = TestShop.dataRepo()
        if (lines) {
            repo.addCart(4, 2, "4", "").last()
            repo.addCart(1, 1, "1", "").last()
        }
        if (address) newAddress(1, 1)
    }

    /** Adds an address (block 3, road 12, building 7) in [region] and [city] for the signed-in user. */
    fun newAddress(region: Int, city: Int) = runBlocking {
        TestShop.dataRepo().addAddress(region, city, 29.385, 47.99, 3, 12, 7, "2", "4", "Next to the mosque").last()
    }

    /** A new buyer with two cart lines and one address, from the program's start through the cart's checkout. */
    fun checkout(): Pair<MainActivity, View> {
        newBuyer(address = true)
        val main = TestShop.start()
        TestShop.click(tab(main, R.id.cartFragment).findViewById(R.id.checkout))
        TestShop.click(dialog(main).findViewById(R.id.confirm))
        return main to TestShop.screen(main).requireView()
    }

    /** The server's cart of the signed-in user. */
    fun cart() = runBlocking { (TestShop.dataRepo().getCart(1, 0, 0, "", 1).last() as ResponseState.Success).data.payload }

    /** The server's addresses of the signed-in user. */
    fun addresses() = runBlocking { (TestShop.dataRepo().getAddresses().last() as ResponseState.Success).data.payload }

    fun tab(main: MainActivity, id: Int): View {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = id
        TestShop.settle()
        return TestShop.screen(main).requireView()
    }

    /** The item view of row [i] of [list], after laying the list out. */
    fun row(list: RecyclerView, i: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The view of the dialog destination now shown (AddressesDialogFragment, DeliveryDialog). */
    fun dialog(main: MainActivity): View = main.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        .childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()

    /** The text of the latest popup (CustomDialog, CancelDialog, CartDialog). */
    fun popup(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text).text.toString()

    fun destination(main: MainActivity) = TestShop.nav(main).currentDestination!!.id
}

/** The cart tab (CartFragment, CartAdapter, CartViewModel) of a signed-in buyer. */
@RunWith(RobolectricTestRunner::class)
class BuyCartTest {
    @Test
    fun theCartShowsItsLinesAndTotals() {
        Buy.newBuyer()
        val cart = Buy.tab(TestShop.start(), R.id.cartFragment)
        Buy.row(cart.findViewById(R.id.rv_cart), 1)
        val texts = TestShop.texts(cart)
        assertTrue(texts.toString(), texts.containsAll(listOf("Cotton shirt", "8.00 KWD", "2", "Linen summer dress", "9.60 KWD",
            "12.00 KWD", "1", "28.00 KWD", "VAT (5%)", "1.28 KWD", "Discount", "2.40 KWD", "26.88 KWD")))
        assertEquals(View.GONE, cart.findViewById<View>(R.id.iv_empty).visibility)
    }

    @Test
    fun anEmptyCartShowsItsPictureAndGoesShopping() {
        Buy.newBuyer(lines = false)
        val main = TestShop.start()
        val cart = Buy.tab(main, R.id.cartFragment)
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.iv_empty).visibility)
        assertEquals(View.GONE, cart.findViewById<View>(R.id.layout_cart).visibility)
        TestShop.click(cart.findViewById(R.id.add_button))
        assertEquals(R.id.categoriesFragment, Buy.destination(main))
    }

    @Test
    fun plusAndMinusChangeTheLineOnTheServer() {
        Buy.newBuyer()
        val cart = Buy.tab(TestShop.start(), R.id.cartFragment)
        val list = cart.findViewById<RecyclerView>(R.id.rv_cart)
        TestShop.click(Buy.row(list, 0).findViewById(R.id.plusBT))
        assertEquals(3, Buy.cart().data[0].quantity)
        assertEquals("3", Buy.row(list, 0).findViewById<TextView>(R.id.repeatTV).text.toString())
        assertTrue(TestShop.texts(cart).contains("36.00 KWD"))
        TestShop.click(Buy.row(list, 1).findViewById(R.id.plusBT))
        TestShop.click(Buy.row(list, 0).findViewById(R.id.minusBT))
        assertEquals(listOf(2, 2), Buy.cart().data.map { it.quantity })
        assertEquals("2", Buy.row(list, 0).findViewById<TextView>(R.id.repeatTV).text.toString())
    }

    @Test
    fun selectedLinesAreRemovedOrSavedToTheWishlist() {
        Buy.newBuyer()
        val cart = Buy.tab(TestShop.start(), R.id.cartFragment)
        val list = cart.findViewById<RecyclerView>(R.id.rv_cart)
        val select = cart.findViewById<TextView>(R.id.tv_select)
        TestShop.click(select)
        assertEquals("Delete", select.text.toString())
        val check = Buy.row(list, 1).findViewById<CheckBox>(R.id.check)
        assertEquals(View.VISIBLE, check.visibility)
        check.performClick()
        TestShop.click(select)
        assertEquals("Remove from cart", Buy.popup())
        TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.ok))
        assertEquals(listOf(4), Buy.cart().data.map { it.product_id })
        val wishlist = runBlocking { (TestShop.dataRepo().getWishlist().last() as ResponseState.Success).data.payload }
        assertEquals(listOf(1), wishlist.map { it.id })

        TestShop.click(select)
        Buy.row(list, 0).findViewById<CheckBox>(R.id.check).performClick()
        TestShop.click(select)
        TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel))
        assertTrue(Buy.cart().data.isEmpty())
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.iv_empty).visibility)
    }

    @Test
    fun aCartLineIsFavourited() {
        Buy.newBuyer()
        val cart = Buy.tab(TestShop.start(), R.id.cartFragment)
        TestShop.click(Buy.row(cart.findViewById(R.id.rv_cart), 0).findViewById(R.id.iv_fav))
        assertEquals("Added to favourites", Buy.popup())
        val favourites = runBlocking { (TestShop.dataRepo().getFav().last() as ResponseState.Success).data.payload }
        assertEquals(listOf(4), favourites.map { it.product.id })
        assertTrue(Buy.cart().data[0].is_fav)
    }
}
