/*
 * Drives the checkout screen end to end under Robolectric. Each test opens it through
 * Buy.checkout(), which returns the main activity and the screen's view. The test then taps views
 * through TestShop and checks two things: the texts on screen and the orders the repository
 * reports afterwards. orders() and day() are shared readers: one fetches the current orders, the
 * other builds expected delivery dates relative to today. payOnline() and follow() split online
 * payment into two steps, placing the order and then following the result page's link, so a test
 * can check the page in between. aPaidOnlinePaymentShowsSuccess switches the shop server to paid
 * and switches it back in a finally block, so the default declined result holds everywhere else.
 */
package com.velleren.ahmedsharifapp

import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.velleren.ahmedsharifapp.ui.main.checkout.view.CheckoutFragment
import com.velleren.ahmedsharifapp.utils.ResponseState
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shop.ShopServer
import java.net.URL
import java.time.LocalDate

/** Checkout (CheckoutFragment, DeliveryDialog, CheckoutViewModel), placing the order, paying online and the success screen. */
@RunWith(RobolectricTestRunner::class)
class BuyCheckoutTest {
    /**
     * Blocks on the repository's flow and takes its last emission, which must be a Success. A
     * final loading or error state fails the cast and so fails the calling test. The payload is
     * the list of current orders.
     */
    private fun orders() = runBlocking { (TestShop.dataRepo().getOrder("current").last() as ResponseState.Success).data.payload }

    /**
     * Formats today plus the given number of days in LocalDate's ISO year-month-day form. This is
     * the form the delivery label and the order's date field are compared against, so expected
     * strings stay right whatever day the suite runs.
     */
    private fun day(plus: Long) = LocalDate.now().plusDays(plus).toString()

    @Test
    fun checkoutShowsTheAddressProductsPaymentsAndDelivery() {
        val (main, view) = Buy.checkout()
        val texts = TestShop.texts(view)
        // The default delivery choice expected here is two days ahead in the 09:00 slot, with a
        // 28.00 KWD subtotal and a 27.88 KWD total.
        assertTrue(texts.toString(), texts.containsAll(listOf("Capital", "Building 7", "28.00 KWD", "1.00 KWD", "27.88 KWD",
            "Arrives in ${day(2)} At 09:00- 12:00")))
        var centre: LatLng? = null
        val checkout = TestShop.screen(main) as CheckoutFragment
        // Replaces the map's click listener with one that records the clicked position, so the
        // touch below reveals the coordinate at the map's middle.
        checkout.mMap!!.setOnMapClickListener { centre = it }
        val map = view.findViewById<View>(R.id.map_view)
        // A single ACTION_UP at the view's midpoint counts as a click. The recorded position must
        // then be 29.385, 47.99 to within 1e-6.
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, map.width / 2f, map.height / 2f, 0))
        assertEquals(29.385, centre!!.latitude, 1e-6)
        assertEquals(47.99, centre!!.longitude, 1e-6)
        assertTrue(Buy.row(view.findViewById(R.id.rv_products), 0).isShown)
        val payments = view.findViewById<RecyclerView>(R.id.rv_payment)
        // Payment method names are read row by row from the payment RecyclerView, in display
        // order.
        assertEquals(listOf("Cash on delivery", "Wallet", "KNET", "Visa / Mastercard"),
            (0 until 4).map { Buy.row(payments, it).findViewById<TextView>(R.id.tv_payment).text.toString() })
        // The background resource tells selection apart: the checked drawable on the cash row and
        // the empty one on the wallet row, so cash is preselected.
        assertEquals(R.drawable.checked_payment, shadowOf(Buy.row(payments, 0).background).createdFromResId)
        assertEquals(R.drawable.empty_payment, shadowOf(Buy.row(payments, 1).background).createdFromResId)
    }

    @Test
    fun theDeliveryDialogChangesMethodDayAndTime() {
        val (main, view) = Buy.checkout()
        // Opens the delivery dialog. There the second shipping method is chosen by its radio
        // button, then an entry in each of that method's own nested date and time lists.
        TestShop.click(view.findViewById(R.id.tv_change))
        val methods = Buy.dialog(main).findViewById<RecyclerView>(R.id.rv_shipping)
        TestShop.click(Buy.row(methods, 1).findViewById<RadioButton>(R.id.check))
        val express = Buy.row(methods, 1)
        // Position 1 in each nested list is the second entry. Together they give tomorrow and the
        // 18:00 - 21:00 slot checked below.
        TestShop.click(Buy.row(express.findViewById(R.id.rv_dates), 1).findViewById(R.id.dateTV))
        TestShop.click(Buy.row(express.findViewById(R.id.rv_times), 1).findViewById(R.id.dateTV))
        TestShop.click(Buy.dialog(main).findViewById(R.id.btn_confirm))
        // Confirming closes the dialog but stays on checkout.
        assertEquals(R.id.checkoutFragment, Buy.destination(main))
        assertEquals("Arrives in ${day(1)} At 18:00 - 21:00", view.findViewById<TextView>(R.id.tv_delivery).text.toString())
        // Placing the order shows the choice was stored, not only displayed: the order holds the
        // express title, tomorrow's date and the slot's start time 18:00.
        TestShop.click(view.findViewById(R.id.checkout))
        val order = orders().single()
        assertEquals(listOf("Express delivery", day(1), "18:00"), listOf(order.shipping.title, order.date, order.time))
    }

    @Test
    fun aKnownCouponChangesTheTotals() {
        val (_, view) = Buy.checkout()
        // With SAVE10 applied, the coupon line shows 2.56 KWD, the second amount becomes 1.15 KWD
        // and the total 25.19 KWD instead of 27.88 KWD. The placed order records the same 2.56 KWD
        // as coupon_value.
        view.findViewById<EditText>(R.id.et_code).setText("SAVE10")
        TestShop.click(view.findViewById(R.id.tv_apply))
        assertEquals("Coupon applied: 10% off", Buy.popup())
        val texts = TestShop.texts(view)
        assertTrue(texts.toString(), texts.containsAll(listOf("2.56 KWD", "1.15 KWD", "25.19 KWD")))
        TestShop.click(view.findViewById(R.id.checkout))
        assertEquals("2.56 KWD", orders().single().coupon_value)
    }

    @Test
    fun aCouponNeedsACodeTheServerKnows() {
        val (_, view) = Buy.checkout()
        // An empty field and an unknown code each give their own popup. The total stays at 27.88
        // KWD, so a refused code changes nothing.
        TestShop.click(view.findViewById(R.id.tv_apply))
        assertEquals("Enter a coupon code", Buy.popup())
        view.findViewById<EditText>(R.id.et_code).setText("NOPE")
        TestShop.click(view.findViewById(R.id.tv_apply))
        assertEquals("Invalid coupon code", Buy.popup())
        assertTrue(TestShop.texts(view).contains("27.88 KWD"))
    }

    @Test
    fun pointsAreUsedAfterYes() {
        // Sets up a buyer with one earlier order placed directly through the repository, then a
        // new cart of product 4 twice and product 1 once.
        Buy.newBuyer(address = true)
        runBlocking {
            val repo = TestShop.dataRepo()
            // Each .last() waits for its flow to finish before the next call, so the order is
            // placed before the cart is filled again.
            repo.order(1, Buy.addresses()[0].id!!, 1, 0, "android", day(2), "09:00", 1, "").last()
            repo.addCart(4, 2, "4", "").last()
            repo.addCart(1, 1, "1", "").last()
        }
        val main = TestShop.start()
        // The cart tab's checkout button brings up a confirmation dialog. Confirming it leads to
        // the checkout screen, whose view is then taken from the current screen.
        TestShop.click(Buy.tab(main, R.id.cartFragment).findViewById(R.id.checkout))
        TestShop.click(Buy.dialog(main).findViewById(R.id.confirm))
        val view = TestShop.screen(main).requireView()
        // The first checkout tap only asks about points, offering 27 points worth 0.27 KWD. The
        // dialog's ok applies them and the total becomes 27.60 KWD; the second tap places the
        // order.
        TestShop.click(view.findViewById(R.id.checkout))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("You have 27 points worth 0.27 KWD. Use them on this order?",
            dialog.findViewById<TextView>(R.id.text_desc).text.toString())
        TestShop.click(dialog.findViewById(R.id.ok))
        assertTrue(TestShop.texts(view).contains("27.60 KWD"))
        TestShop.click(view.findViewById(R.id.checkout))
        assertEquals(R.id.successFragment, Buy.destination(main))
        // Two orders now exist, so first() is used instead of single(). The first one listed must
        // record the 27 points.
        assertEquals(27, orders().first().points_number)
    }

    @Test
    fun cashOrderEmptiesTheCartAndShowsSuccess() {
        val (main, view) = Buy.checkout()
        TestShop.click(view.findViewById(R.id.checkout))
        assertEquals(R.id.successFragment, Buy.destination(main))
        val order = orders().single()
        // The order keeps the cart's products in order, 4 then 1, with payment_id 1 for the
        // preselected cash method. The cart must be empty afterwards.
        assertEquals(listOf(4, 1), order.products.map { it.product_id })
        assertEquals(1, order.payment_id)
        assertTrue(Buy.cart().data.isEmpty())
        val success = TestShop.screen(main).requireView()
        assertTrue(TestShop.texts(success).contains("Order #${order.id}"))
        TestShop.click(success.findViewById(R.id.orders))
        assertEquals(R.id.ordersFragment, Buy.destination(main))
        // Popping the back stack returns from orders to the success screen. settle lets that
        // navigation finish before its go_shopping button is clicked, which must lead to
        // categories.
        TestShop.nav(main).popBackStack()
        TestShop.settle()
        TestShop.click(TestShop.screen(main).requireView().findViewById(R.id.go_shopping))
        assertEquals(R.id.categoriesFragment, Buy.destination(main))
    }

    /** Places the order with KNET: the payment screen's WebView gets the Tap page of the order. */
    private fun payOnline(): Triple<MainActivity, WebView, String> {
        // Position 2 in the payment list is the third method. Placing the order with it leads to
        // the payment screen instead of success.
        val (main, view) = Buy.checkout()
        TestShop.click(Buy.row(view.findViewById(R.id.rv_payment), 2))
        TestShop.click(view.findViewById(R.id.checkout))
        assertEquals(R.id.paymentFragment, Buy.destination(main))
        val web = TestShop.screen(main).requireView().findViewById<WebView>(R.id.webView)
        // Robolectric's WebView only records the URL it is told to load. So the page is fetched
        // here with URL.readText to get its HTML.
        return Triple(main, web, URL(shadowOf(web).lastLoadedUrl).readText())
    }

    /** Hands the link the Tap page leads to to the payment screen's WebViewClient, as a WebView would. */
    private fun follow(web: WebView, page: String) {
        // Takes the first href in the page; the !! fails the test if there is none. The link is
        // then passed to the screen's WebViewClient as a real WebView would, and settle lets the
        // resulting work finish.
        val next = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, next)
        TestShop.settle()
    }

    @Test
    fun anUnpaidOnlinePaymentStaysOnThePaymentScreen() {
        // With the server in its default declined state, following the page's link keeps the app
        // on the payment screen. The order still exists with payment_id 2.
        val (main, web, page) = payOnline()
        assertTrue(page, page.contains("The payment was declined"))
        follow(web, page)
        assertEquals(R.id.paymentFragment, Buy.destination(main))
        assertEquals(2, orders().single().payment_id)
    }

    @Test
    fun aPaidOnlinePaymentShowsSuccess() {
        // setPaid(true) is undone in finally even when an assertion fails, so later tests start
        // from the declined state.
        ShopServer.setPaid(true)
        try {
            val (main, web, page) = payOnline()
            assertTrue(page, page.contains("The payment was accepted"))
            follow(web, page)
            assertEquals(R.id.successFragment, Buy.destination(main))
            val id = orders().single().id
            assertTrue(TestShop.texts(TestShop.screen(main).requireView()).contains("Order #$id"))
            // Asking again for the payment of the same order must answer that no payment is
            // needed.
            val again = runBlocking { (TestShop.dataRepo().getPaymentResponse(id).last() as ResponseState.Success).data.msg }
            assertEquals("This order needs no payment", again)
        } finally {
            ShopServer.setPaid(false)
        }
    }
}
