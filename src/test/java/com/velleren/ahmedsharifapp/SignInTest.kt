/*
 * Drives the sign-in screens end to end under Robolectric. Each test starts the program through
 * TestShop, opens AuthActivity from the profile tab's login button, fills the fields of the screen
 * shown now and clicks, letting the looper run while the server answers on other threads. Results
 * are read from toasts, the latest dialog's text, field errors, started intents and the prefs
 * helper, then cross-checked by calling AuthService directly. The view helpers search only the
 * fragment the nav host shows now, so a lookup must come after the click that navigates has
 * settled.
 */
package com.velleren.ahmedsharifapp

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.velleren.ahmedsharifapp.constants.ISLOGGEDIN
import com.velleren.ahmedsharifapp.dagger.modules.NetModule
import com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload
import com.velleren.ahmedsharifapp.network.services.auth.AuthService
import com.velleren.ahmedsharifapp.ui.auth.activity.AuthActivity
import com.velleren.ahmedsharifapp.ui.auth.fragment.view.VerificationFragmentArgs
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * The sign-in jobs from the program's start: the signed-out profile tab's login button opens
 * AuthActivity, whose screens talk to the replacement server. Each job uses a phone number of its own.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun loginWithCountryPhoneAndPasswordRestartsMainSignedIn() {
        // The account is made on the server before the app opens, so the login below meets an
        // existing user.
        val phone = registered("secret1")
        val auth = openAuth()
        val spinner = find<Spinner>(auth, R.id.countrySpinner)
        // The spinner's adapter holds three countries, compared by phone code in adapter order.
        assertEquals(listOf("+965", "+966", "+973"), (0 until spinner.count).map { (spinner.getItemAtPosition(it) as CountryPayload).phone_code })
        // The spinner lays out only its selected row, so its only visible text is the first
        // country's name.
        assertEquals(listOf("Kuwait"), TestShop.texts(spinner))

        type(auth, R.id.phone_edit_text, phone)
        type(auth, R.id.password_edit_text, "secret1")
        TestShop.click(find(auth, R.id.login_button))

        assertEquals("Logged in", ShadowToast.getTextOfLatestToast())
        val main = restartedMain(auth)
        // The token the login saved in prefs must be accepted by the server: profile called with
        // it returns the name registered() gave this phone.
        val token = TestShop.prefs().get<String>("USER_TOKEN")
        assertEquals("User $phone", runBlocking { service().profile("en", null, "Bearer $token") }.body()!!.payload.name)
        // Switching the bottom tab and settling shows the profile screen, which must list both the
        // user's name and phone.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.profileFragment
        TestShop.settle()
        assertTrue(TestShop.texts(TestShop.screen(main).requireView()).containsAll(listOf("User $phone", phone)))
    }

    @Test
    fun loginChecksItsFieldsAndShowsTheServersRefusal() {
        val auth = openAuth()
        val phone = find<EditText>(auth, R.id.phone_edit_text)
        val password = find<TextInputLayout>(auth, R.id.el_password)
        val login = find<View>(auth, R.id.login_button)

        // Each click stops at the first failing check, so the fields are fixed one at a time in
        // the order the screen checks them: empty phone, short phone, empty password, short
        // password.
        TestShop.click(login)
        assertEquals(app.getString(R.string.mobile_error), phone.error.toString())
        phone.setText("5000")
        TestShop.click(login)
        assertEquals("The mobile number must have 8 digits", phone.error.toString())
        phone.setText(freshPhone())
        TestShop.click(login)
        assertEquals(app.getString(R.string.password_error), password.error.toString())
        type(auth, R.id.password_edit_text, "12345")
        TestShop.click(login)
        assertEquals(app.getString(R.string.password_length_error), password.error.toString())

        // This password passes the local checks, so the request reaches the server, which refuses
        // it because freshPhone's number has no account.
        type(auth, R.id.password_edit_text, "wrong-password")
        TestShop.click(login)
        assertEquals("Wrong phone number or password", dialogText())
        // A refused login starts no activity and never writes ISLOGGEDIN, so it reads null rather
        // than false.
        assertNull(shadowOf(auth).nextStartedActivity)
        assertNull(TestShop.prefs().get<Boolean>(ISLOGGEDIN))
    }

    @Test
    fun registerVerifiesThePhoneBySmsAndOpensMainSignedIn() {
        val auth = openAuth()
        // The login_text link leads from the login screen to the register screen.
        TestShop.click(find(auth, R.id.login_text))
        val phone = freshPhone()
        fillRegister(auth, "New User", phone, "new.user@mail.example", "secret1", "secret1")
        TestShop.click(find(auth, R.id.register_button))
        // The verification screen receives every register field plus the country code and KW; the
        // last argument is 0 here and 1 on the forgotten-password path.
        assertEquals(VerificationFragmentArgs(phone, "+965", "KW", "New User", "new.user@mail.example", "secret1", 0),
            VerificationFragmentArgs.fromBundle(screen(auth).requireArguments()))
        assertTrue(TestShop.texts(screen(auth).requireView()).contains("Enter the code sent to your phone"))

        // Asking for the SMS code makes the phone-auth provider log it, which smsCode reads back.
        TestShop.click(find(auth, R.id.message_button))
        type(auth, R.id.pinview_code, smsCode())
        TestShop.click(find(auth, R.id.btn_continue))

        assertEquals("Your account was created", ShadowToast.getTextOfLatestToast())
        restartedMain(auth)
        val token = TestShop.prefs().get<String>("USER_TOKEN")
        // The new account on the server holds exactly the name, email, phone code, phone and
        // country typed or chosen.
        val user = runBlocking { service().profile("en", null, "Bearer $token") }.body()!!.payload
        assertEquals(listOf("New User", "new.user@mail.example", "+965", phone, "KW"), listOf(user.name, user.email, user.phone_code, user.phone, user.code))
    }

    @Test
    fun registerChecksItsFieldsAndRefusesARegisteredPhone() {
        val auth = openAuth()
        TestShop.click(find(auth, R.id.login_text))
        val register = find<View>(auth, R.id.register_button)
        val password = find<TextInputLayout>(auth, R.id.el_password)
        val confirm = find<TextInputLayout>(auth, R.id.el_confirm_password)
        // The error set on an EditText as a string, or null when it shows none.
        fun error(id: Int) = find<EditText>(auth, id).error?.toString()
        // The cases follow the screen's order of checks: name, empty phone, email, then phone
        // length, then password and confirmation. An email without a proper domain is refused
        // before the short phone is reached.
        val cases = listOf(
            listOf("", "", "", "", "") to { error(R.id.username_edit_text) == app.getString(R.string.name_error) },
            listOf("Ann", "", "", "", "") to { error(R.id.phone_edit_text) == app.getString(R.string.mobile_error) },
            listOf("Ann", "5000", "", "", "") to { error(R.id.email_edit_text) == app.getString(R.string.email_error) },
            listOf("Ann", "5000", "ann@mail", "", "") to { error(R.id.email_edit_text) == app.getString(R.string.email_error) },
            listOf("Ann", "5000", "ann@mail.example", "", "") to { error(R.id.phone_edit_text) == "The mobile number must have 8 digits" },
            listOf("Ann", "50001234", "ann@mail.example", "", "") to { password.error?.toString() == app.getString(R.string.password_error) },
            listOf("Ann", "50001234", "ann@mail.example", "12345", "") to { password.error?.toString() == app.getString(R.string.password_length_error) },
            listOf("Ann", "50001234", "ann@mail.example", "secret1", "") to { confirm.error?.toString() == app.getString(R.string.password_confirm_error) },
            listOf("Ann", "50001234", "ann@mail.example", "secret1", "12345") to { confirm.error?.toString() == app.getString(R.string.password_length_confirm_error) },
            listOf("Ann", "50001234", "ann@mail.example", "secret1", "secret2") to { confirm.error?.toString() == app.getString(R.string.confirm_password_error) })
        for ((fields, shown) in cases) {
            fillRegister(auth, fields[0], fields[1], fields[2], fields[3], fields[4])
            // 300 ms is enough because these refusals are local and wait for no server answer.
            TestShop.click(register, 300)
            assertTrue("$fields", shown())
            // Gathers every error now shown; exactly one is allowed, so an error from an earlier
            // case must not remain once its field is valid.
            val errors = listOf(R.id.username_edit_text, R.id.phone_edit_text, R.id.email_edit_text).mapNotNull { error(it) } +
                listOfNotNull(password.error, confirm.error)
            assertEquals("$fields", 1, errors.size)
        }

        // Every local check passes, but the phone was already registered directly on the server,
        // so the server refuses and the register screen stays shown.
        fillRegister(auth, "Ann", registered("secret1"), "ann@mail.example", "secret1", "secret1")
        TestShop.click(register)
        assertEquals("This phone number is already registered", dialogText())
        assertEquals(R.id.registerFragment, nav(auth).currentDestination!!.id)
    }

    @Test
    fun verificationRefusesWrongCodesAndCountsDownTheResendTimer() {
        val auth = openAuth()
        TestShop.click(find(auth, R.id.login_text))
        val phone = freshPhone()
        // Asks the server whether this phone is registered; 0 at the end proves no failed step
        // created the account.
        fun exist() = runBlocking { service().checkNumber("en", "+965", phone) }.body()!!.payload.exist
        fillRegister(auth, "Ann", phone, "ann@mail.example", "secret1", "secret1")
        TestShop.click(find(auth, R.id.register_button))
        val timer = find<TextView>(auth, R.id.tv_timer)
        val whatsapp = find<View>(auth, R.id.whatsapp_button)
        val resend = find<View>(auth, R.id.tv_resend)
        val next = find<View>(auth, R.id.btn_continue)
        // a code typed before any was sent is refused, not checked
        type(auth, R.id.pinview_code, "123456")
        TestShop.click(next)
        assertEquals(app.getString(R.string.verification_failed), dialogText())

        // Right after the SMS is sent, the timer reads 29 and the WhatsApp button cannot be
        // clicked until the countdown ends.
        TestShop.click(find(auth, R.id.message_button))
        assertEquals(countdown(29), timer.text.toString())
        assertFalse(whatsapp.isClickable)
        // A wrong six-digit code is the SMS code plus one, wrapped to six digits: 123456 becomes
        // 123457 and 999999 becomes 000000.
        type(auth, R.id.pinview_code, "%06d".format((smsCode().toInt() + 1) % 1_000_000))
        TestShop.click(next)
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        // Idling advances the looper clock by 10 seconds, taking the timer from 29 to 19.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(countdown(19), timer.text.toString())
        // Twenty more seconds end the countdown: the timer hides, the resend link shows and
        // WhatsApp becomes clickable.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(timer.visibility, resend.visibility))
        assertTrue(whatsapp.isClickable)

        // zeros typed before the WhatsApp code has come back are refused
        whatsapp.performClick()
        type(auth, R.id.pinview_code, "000000")
        TestShop.click(next)
        assertEquals(0, exist())
        // The server records the issued code under the full number, phone code and phone joined,
        // e.g. +965 followed by the eight digits.
        val otp = TestShop.server.lastOtp("+965$phone")
        // A five-digit code is refused on the screen with the enter_code message, before any check
        // of its value.
        type(auth, R.id.pinview_code, "12345")
        TestShop.click(next)
        assertEquals(app.getString(R.string.enter_code), dialogText())
        // A six-digit code that differs from the issued one; 999999 maps to 100000 because adding
        // one would give seven digits.
        type(auth, R.id.pinview_code, (if (otp == 999999) 100000 else otp + 1).toString())
        TestShop.click(next)
        assertEquals(app.getString(R.string.verification_failed), dialogText())
        assertEquals(R.id.verificationFragment, nav(auth).currentDestination!!.id)
        assertEquals(0, exist())
    }

    @Test
    fun forgottenPasswordIsResetAfterWhatsappVerificationAndLogsIn() {
        val phone = registered("oldpass1")
        val auth = openAuth()
        toForgetPassword(auth, phone)
        type(auth, R.id.password_edit_text, "newpass1")
        type(auth, R.id.re_enter_password_edit_text, "newpass1")
        // On the new-password screen, register_button submits the new password.
        TestShop.click(find(auth, R.id.register_button))
        assertEquals("Your password was changed", dialogText())
        // Confirming the success dialog starts a fresh AuthActivity and finishes this one.
        TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.ok))

        val intent = shadowOf(auth).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, intent.component!!.className)
        assertTrue(auth.isFinishing)
        // Robolectric only records the intent, so the new AuthActivity is built from it by hand.
        val again = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        TestShop.settle()
        type(again, R.id.phone_edit_text, phone)
        type(again, R.id.password_edit_text, "newpass1")
        TestShop.click(find(again, R.id.login_button))
        assertEquals("Logged in", ShadowToast.getTextOfLatestToast())
        restartedMain(again)
        // After the reset, the server refuses the old password.
        assertFalse(runBlocking { service().login("en", "+965", phone, null, "oldpass1") }.body()!!.success)
    }

    @Test
    fun forgottenPasswordChecksThePhoneAndTheNewPassword() {
        val auth = openAuth()
        // forget_password opens the check-phone screen, whose send button carries the id
        // login_button.
        TestShop.click(find(auth, R.id.forget_password))
        val phone = find<EditText>(auth, R.id.phone_edit_text)
        val send = find<View>(auth, R.id.login_button)
        TestShop.click(send, 300)
        assertEquals(app.getString(R.string.mobile_error), phone.error.toString())
        phone.setText("5000")
        TestShop.click(send, 300)
        assertEquals("The mobile number must have 8 digits", phone.error.toString())
        phone.setText(freshPhone())
        // A well-formed number without an account gets the server's refusal, and navigation stays
        // on the check-phone screen.
        TestShop.click(send)
        assertEquals("This phone number is not registered", dialogText())
        assertEquals(R.id.checkPhoneFragment, nav(auth).currentDestination!!.id)

        val registered = registered("oldpass1")
        // Going back brings up the login screen again, where toForgetPassword finds the
        // forget_password link.
        TestShop.click(find(auth, R.id.backIV))
        toForgetPassword(auth, registered)
        val password = find<TextInputLayout>(auth, R.id.el_password)
        val confirm = find<TextInputLayout>(auth, R.id.el_confirm_password)
        // The cases follow the screen's order of checks: empty password, short password, empty
        // confirmation, short confirmation, then a mismatch.
        val cases = listOf(
            listOf("", "") to { password.error?.toString() == app.getString(R.string.password_error) },
            listOf("12345", "") to { password.error?.toString() == app.getString(R.string.password_length_error) },
            listOf("newpass1", "") to { confirm.error?.toString() == app.getString(R.string.password_confirm_error) },
            listOf("newpass1", "12345") to { confirm.error?.toString() == app.getString(R.string.password_length_confirm_error) },
            listOf("newpass1", "newpass2") to { confirm.error?.toString() == app.getString(R.string.confirm_password_error) })
        for ((fields, shown) in cases) {
            type(auth, R.id.password_edit_text, fields[0])
            type(auth, R.id.re_enter_password_edit_text, fields[1])
            TestShop.click(find(auth, R.id.register_button), 300)
            assertTrue("$fields", shown())
        }
        // None of the refused attempts reached the server, so the old password still logs in.
        assertTrue(runBlocking { service().login("en", "+965", registered, null, "oldpass1") }.body()!!.success)
    }

    @Test
    fun skipOpensMainSignedOut() {
        val auth = openAuth()
        // Skipping opens main without signing in, so the profile tab shows the not-signed text and
        // ISLOGGEDIN stays unset.
        TestShop.click(find(auth, R.id.skip_tv))
        val main = restartedMain(auth)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.profileFragment
        TestShop.settle()
        assertTrue(TestShop.texts(TestShop.screen(main).requireView()).contains(app.getString(R.string.not_signed)))
        assertNull(TestShop.prefs().get<Boolean>(ISLOGGEDIN))
    }

    /** The program's start, the profile tab signed out and its login button. */
    private fun openAuth(): AuthActivity {
        val main = TestShop.start()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.profileFragment
        TestShop.settle()
        // The login button is found by its visible text, by a depth-first search of the profile
        // screen's views.
        TestShop.click(withText(TestShop.screen(main).requireView(), app.getString(R.string.login))!!)
        // The shadow records the intent MainActivity started without starting it, so AuthActivity
        // is built from that intent here.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, intent.component!!.className)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        TestShop.settle()
        return auth
    }

    /** Login → check phone (exist 1) → WhatsApp code → the new password screen. */
    private fun toForgetPassword(auth: AuthActivity, phone: String) {
        TestShop.click(find(auth, R.id.forget_password))
        type(auth, R.id.phone_edit_text, phone)
        TestShop.click(find(auth, R.id.login_button))
        assertEquals(VerificationFragmentArgs(phone, "+965", "KW", "", "", "", 1),
            VerificationFragmentArgs.fromBundle(screen(auth).requireArguments()))
        TestShop.click(find(auth, R.id.whatsapp_button))
        // Types the code the server last issued for this number, as the user would copy it from
        // WhatsApp.
        type(auth, R.id.pinview_code, TestShop.server.lastOtp("+965$phone").toString())
        TestShop.click(find(auth, R.id.btn_continue))
        assertEquals(R.id.forgetPasswordFragment, nav(auth).currentDestination!!.id)
    }

    /** The MainActivity a sign-in screen started as a new task, opened. */
    private fun restartedMain(auth: AuthActivity): MainActivity {
        val intent = shadowOf(auth).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The intent must carry FLAG_ACTIVITY_CLEAR_TASK, so the sign-in screens do not remain
        // under the new main.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(auth.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        TestShop.settle()
        return main
    }

    /**
     * setText replaces each field's text, so an empty argument clears what an earlier case typed.
     */
    private fun fillRegister(auth: AuthActivity, name: String, phone: String, email: String, password: String, confirm: String) {
        type(auth, R.id.username_edit_text, name)
        type(auth, R.id.phone_edit_text, phone)
        type(auth, R.id.email_edit_text, email)
        type(auth, R.id.password_edit_text, password)
        type(auth, R.id.re_enter_password_edit_text, confirm)
    }

    private fun nav(auth: AuthActivity) =
        (auth.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment).navController

    /**
     * The host's primaryNavigationFragment is the screen shown now; the non-null assertion throws
     * when no screen is shown yet.
     */
    private fun screen(auth: AuthActivity): Fragment =
        auth.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Searches only the current screen's views, so ids that repeat on several screens resolve to
     * the one shown.
     */
    private fun <T : View> find(auth: AuthActivity, id: Int): T = screen(auth).requireView().findViewById(id)

    private fun type(auth: AuthActivity, id: Int, text: String) = find<EditText>(auth, id).setText(text)

    /**
     * Returns the first shown TextView, depth-first, whose text equals text exactly, or null when
     * none matches.
     */
    private fun withText(view: View, text: String): View? =
        if (view is TextView && view.text.toString() == text && view.isShown) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { withText(group.getChildAt(it), text) } }

    /**
     * Reads the view with id text in the latest dialog; this throws when no dialog has been shown
     * yet.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text).text.toString()

    /**
     * Builds the timer text as wait, the seconds and to_resend joined by single spaces, e.g.
     * countdown(29) puts 29 between the two strings.
     */
    private fun countdown(seconds: Int) = "${app.getString(R.string.wait)} $seconds ${app.getString(R.string.to_resend)}"

    /** The code the Firebase Auth stand-in sent by SMS (its log). */
    private fun smsCode() = ShadowLog.getLogsForTag("PhoneAuthProvider").last().msg.takeLast(6)

    /**
     * 60000000 plus a value below 10000000 always gives eight digits, from 60000000 to 69999999,
     * so it passes the length check.
     */
    private fun freshPhone() = (60_000_000 + Random.nextInt(10_000_000)).toString()

    /**
     * Reading TestShop.server first makes sure the server is running and its base URL property is
     * set before the Retrofit builder is made.
     */
    private fun service(): AuthService = TestShop.server.let { NetModule().run { provideAuthServices(provideRetrofitBuilder(app)) } }

    /** A new Kuwaiti account on the server, made without the app's prefs. */
    private fun registered(password: String): String {
        val phone = freshPhone()
        // Registers with the name User followed by the phone, an email built from the phone, and
        // the same password in both fields.
        val response = runBlocking { service().register("en", "+965", phone, "KW", "$phone@mail.example", password, password, "User $phone") }
        // check throws IllegalStateException when the server refuses, failing the test before any
        // screen is opened.
        check(response.body()!!.success)
        return phone
    }
}
