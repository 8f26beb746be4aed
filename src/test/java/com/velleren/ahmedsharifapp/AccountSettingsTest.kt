/*
 * Robolectric tests of the settings screen and the pages reached from the profile tab: language,
 * country, contact details, technical support, complaints, and the privacy, terms and about tabs.
 * Each test opens settings through the row found by its text and acts on the UI through TestShop
 * and AccountKit. It then checks the screen, the saved preferences or what the test server kept.
 */
package com.velleren.ahmedsharifapp

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.velleren.ahmedsharifapp.constants.LANG
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    /** Settings, opened from the profile tab. */
    private fun settings(main: MainActivity): View {
        TestShop.click(AccountKit.row(AccountKit.profileTab(main), main.getString(R.string.settings)))
        return AccountKit.view(main)
    }

    @Test
    fun arabicIsSavedAndMainActivityRestartsInArabic() {
        // The test starts in English, so the switch to Arabic is what the later checks see.
        TestShop.prefs().put(LANG, "en")
        val main = TestShop.start()
        val settings = settings(main)
        TestShop.click(settings.findViewById(R.id.language))
        // Choosing Arabic saves "ar" under LANG and finishes the activity so that it restarts.
        TestShop.click(settings.findViewById(R.id.radioArabic))
        assertEquals("ar", TestShop.prefs().get<String>(LANG))
        assertTrue(main.isFinishing)
        // The restarted activity is built from the intent the old one started; settle lets its
        // screens load.
        val arabic = Robolectric.buildActivity(MainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        TestShop.settle()
        val tabs = arabic.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu
        // All five bottom tabs, and the profile's settings row below, must come out in Arabic.
        assertEquals(listOf("الرئيسية", "الأقسام", "السلة", "العروض", "حسابي"), (0 until tabs.size()).map { tabs.getItem(it).title.toString() })
        assertTrue(TestShop.texts(AccountKit.profileTab(arabic)).contains("الإعدادات"))
    }

    @Test
    fun aCountryChosenInSettingsIsTheCurrencyOfLaterCalls() {
        AccountKit.freshUser()
        val main = TestShop.start()
        val settings = settings(main)
        TestShop.click(settings.findViewById(R.id.country))
        val rows = AccountKit.rows(settings.findViewById(R.id.rv_countries))
        assertEquals(listOf("Kuwait", "Saudi Arabia", "Bahrain"), rows.map { it.findViewById<TextView>(R.id.countryTV).text.toString() })
        // The second country, at index 1, is saved as CURRENCY 2, and the wallet then shows its
        // balance in SAR.
        TestShop.click(rows[1].findViewById(R.id.check))
        assertEquals(2, TestShop.prefs().get<Int>("CURRENCY"))
        TestShop.click(settings.findViewById(R.id.backIV))
        val wallet = AccountKit.open(main, R.id.wallet)
        assertEquals("0.00 SAR", wallet.findViewById<TextView>(R.id.tv_amount).text.toString())
    }

    @Test
    fun contactUsAndTechnicalSupportShowTheServersContacts() {
        val main = TestShop.start()
        settings(main)
        val contact = AccountKit.open(main, R.id.contactus)
        val rows = AccountKit.rows(contact.findViewById(R.id.rv_contact))
        assertEquals(listOf("+96522000000", "+96550000000", "support@shop.example", "https://instagram.com/shop.example"),
            rows.map { TestShop.texts(it).single() })
        // Clicking each row starts an activity whose data is an address built from the row's
        // contact: tel: for the first phone, a messaging link for the second, mailto: for the
        // email, and the web link as it is.
        assertEquals(listOf("tel:+96522000000", "https://wa.me/96550000000", "mailto:support@shop.example", "https://instagram.com/shop.example"),
            rows.map { it.performClick(); shadowOf(main).nextStartedActivity.data.toString() })
        TestShop.click(contact.findViewById(R.id.backIV))
        val support = AccountKit.open(main, R.id.technical)
        // Technical support shows the first phone number from the contact page.
        assertEquals("+96522000000", support.findViewById<TextView>(R.id.tv_phone).text.toString())
    }

    @Test
    fun aComplaintNeedsTitleAndContentAndTheServerKeepsIt() {
        TestShop.signIn()
        val main = TestShop.start()
        settings(main)
        val form = AccountKit.open(main, R.id.complaints)
        val send = form.findViewById<View>(R.id.register_button)
        // Sending with both fields empty, and then with only the title, shows the same
        // fill_fields_first message.
        TestShop.click(send)
        assertEquals(main.getString(R.string.fill_fields_first), AccountKit.dialogText())
        // nanoTime makes the title unique, so exactly one kept complaint matches it.
        val title = "Late delivery ${System.nanoTime()}"
        AccountKit.type(form, R.id.et_title, title)
        TestShop.click(send)
        assertEquals(main.getString(R.string.fill_fields_first), AccountKit.dialogText())
        AccountKit.type(form, R.id.et_content, "My order came a day late.")
        TestShop.click(send)
        assertEquals("Your message was sent", AccountKit.dialogText())
        AccountKit.dialogOk()
        assertEquals(R.id.settingsFragment, TestShop.nav(main).currentDestination!!.id)
        val kept = TestShop.server.complaints().single { it.get("title").asString == title }
        assertEquals("My order came a day late.", kept.get("content").asString)
        // The complaint is kept with the signed-in user's id, which is 1 for signIn's account.
        assertEquals(1, kept.get("user_id").asInt)
    }

    @Test
    fun privacyTermsAndAboutAreThreeTabsWithTheServersTexts() {
        val main = TestShop.start()
        TestShop.click(AccountKit.row(AccountKit.profileTab(main), main.getString(R.string.privacy_policy)))
        val page = AccountKit.view(main)
        val tabs = page.findViewById<TabLayout>(R.id.tabDots)
        val pager = page.findViewById<ViewPager>(R.id.pager)
        val texts = listOf("We keep your data only to deliver your orders.",
            "Orders are delivered on the day and time chosen at checkout.", "We sell clothes and accessories across the Gulf.")
        // For each tab, selecting it must update the title, move the pager to the same position
        // and show that page's server text as its only text.
        for (i in 0..2) {
            tabs.getTabAt(i)!!.select()
            TestShop.settle()
            assertEquals(tabs.getTabAt(i)!!.text, page.findViewById<TextView>(R.id.tv_title).text)
            assertEquals(i, pager.currentItem)
            // FragmentPagerAdapter tags each page fragment with "android:switcher:", the pager's
            // id and the position; that tag is how the shown page is found among the screen's
            // child fragments.
            val shown = TestShop.screen(main).childFragmentManager.findFragmentByTag("android:switcher:${R.id.pager}:$i")!!
            assertEquals(listOf(texts[i]), TestShop.texts(shown.requireView()))
        }
        assertEquals(listOf("Privacy policy", "Terms", "About"), (0..2).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
