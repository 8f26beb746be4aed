/*
 * Robolectric tests of the loyalty page and of the wallet top-up, which goes through an add-amount
 * sheet and then a payment page in a WebView. topUp brings a fresh user to the payment page.
 * follow plays the browser's part by reading that page from the test server and handing its link
 * to the app's WebViewClient. Whether the payment counts as paid is a switch on ShopServer shared
 * by all tests.
 */
package com.velleren.ahmedsharifapp

import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.velleren.ahmedsharifapp.ui.main.profile.view.AddAmountDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shop.ShopServer
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AccountWalletTest {
    /**
     * The wallet screen of a fresh user and its add-amount sheet: sending it without an amount shows
     * enter_amount, with [amount] it opens the payment page; returns the page's WebView.
     */
    private fun topUp(main: MainActivity, amount: String): WebView {
        AccountKit.profileTab(main)
        val wallet = AccountKit.open(main, R.id.wallet)
        assertEquals("0.00 KWD", wallet.findViewById<TextView>(R.id.tv_amount).text.toString())
        TestShop.click(wallet.findViewById(R.id.add_button))
        val host = main.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        // The sheet is found among the nav host's child fragments rather than as a destination;
        // single fails if none or more than one is there.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<AddAmountDialog>().single().requireView()
        assertEquals(listOf("KNET", "Visa / Mastercard"), AccountKit.rows(sheet.findViewById(R.id.rv_payment)).map { TestShop.texts(it).single() })
        // Without an amount, sending shows the enter_amount message.
        TestShop.click(sheet.findViewById(R.id.btn_add))
        assertEquals(main.getString(R.string.enter_amount), AccountKit.dialogText())
        AccountKit.type(sheet, R.id.amount_edit_text, amount)
        TestShop.click(sheet.findViewById(R.id.btn_add))
        assertEquals(R.id.walletPaymentFragment, TestShop.nav(main).currentDestination!!.id)
        return AccountKit.view(main).findViewById(R.id.webView)
    }

    /** Reads the page the WebView was sent to, as the browser would, and hands the address it leads on to to the WebViewClient. */
    private fun follow(web: WebView) {
        // The WebView only records the address it was given, so the page is fetched directly, and
        // its first href is the link followed.
        val page = URL(shadowOf(web).lastLoadedUrl).readText()
        val next = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]
        web.webViewClient.shouldOverrideUrlLoading(web, next)
        TestShop.settle()
    }

    @Test
    fun loyaltyShowsTheUsersPointsAndTheirPrice() {
        TestShop.signIn()
        val main = TestShop.start()
        AccountKit.profileTab(main)
        val page = AccountKit.open(main, R.id.points)
        val user = AccountKit.serverUser()!!
        val texts = TestShop.texts(page)
        // The list of texts is the failure message, so a missing text shows what the page held.
        assertTrue(texts.toString(), texts.containsAll(listOf(main.getString(R.string.points_text, user.points), user.points_price)))
    }

    @Test
    fun walletTopUpNeedsAnAmountAndTheDecliningPageLeavesTheBalance() {
        AccountKit.freshUser()
        val main = TestShop.start()
        val web = topUp(main, "5")
        assertTrue(shadowOf(web).lastLoadedUrl.contains("/api/tap/page/"))
        follow(web)
        assertEquals(R.id.walletPaymentFragment, TestShop.nav(main).currentDestination!!.id)
        // A declining page keeps the user on the payment screen and the balance at zero.
        assertEquals("0.00 KWD", AccountKit.serverUser()!!.wallet)
    }

    @Test
    fun aPaidTopUpAddsToTheBalanceAndReturnsToTheWallet() {
        AccountKit.freshUser()
        val main = TestShop.start()
        val web = topUp(main, "5")
        // The paid switch is turned off again in finally, so later tests still get the declining
        // page even when this one fails.
        ShopServer.setPaid(true)
        try {
            follow(web)
        } finally {
            ShopServer.setPaid(false)
        }
        assertEquals(R.id.walletFragment, TestShop.nav(main).currentDestination!!.id)
        // The amount 5 is shown with two decimals and the currency.
        assertEquals("5.00 KWD", AccountKit.view(main).findViewById<TextView>(R.id.tv_amount).text.toString())
    }
}
