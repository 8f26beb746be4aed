/*
 * Robolectric tests of the profile tab and the screens behind it: editing the photo, name, email
 * and password, deleting the account and logging out. AccountKit is their shared helper. It drives
 * the UI through TestShop, reads dialogs and list rows, and answers the photo picker. It also asks
 * the test server, through the app's own AuthRepo, what it holds for the user. Each test checks
 * both what the screen shows and what the server or the shared preferences kept afterwards.
 */
package com.velleren.ahmedsharifapp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.velleren.ahmedsharifapp.constants.LANG
import com.velleren.ahmedsharifapp.network.pojo.models.User
import com.velleren.ahmedsharifapp.ui.auth.activity.AuthActivity
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.velleren.ahmedsharifapp.utils.ResponseState
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.util.Base64
import kotlin.random.Random

/** Helpers of the account tests: fresh users, the profile tab, dialogs, lists and the server's view of the user. */
internal object AccountKit {
    /** A 3x2 red PNG, the picked photo of the photo jobs. */
    val PNG: ByteArray = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAMAAAACCAIAAAASFvFNAAAAEElEQVR4nGM4YWQEQQxwFgBJ6AcJzlK6WQAAAABJRU5ErkJggg==")
    /**
     * The colour the edit screen's image is expected to show at its middle once the picked PNG is
     * loaded.
     */
    const val RED = 0xffc83232.toInt()

    /**
     * Returns the phone the new user was registered with; the tests compare it with the shown
     * phone and use it to log in.
     */
    fun freshUser(): String = TestShop.newUser()

    /** The profile tab, reached through the bottom navigation. */
    fun profileTab(main: MainActivity): View {
        // Setting the selected item acts like tapping the tab; settle lets the navigation finish
        // so view() returns the profile screen.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.profileFragment
        TestShop.settle()
        return view(main)
    }

    fun view(main: MainActivity): View = TestShop.screen(main).requireView()

    /** Clicks the view [id] of the current screen and returns the screen then shown. */
    fun open(main: MainActivity, id: Int): View {
        TestShop.click(view(main).findViewById(id))
        return view(main)
    }

    fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    /**
     * Reads the view with id text in the newest dialog, so it works only for dialogs whose layout
     * has such a view.
     */
    fun dialogText(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text).text.toString()

    fun dialogOk() = TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.ok))

    /** The rows of [list] after a layout pass. */
    fun rows(list: RecyclerView): List<View> {
        // A RecyclerView creates its child rows only during layout, which nothing runs in these
        // tests, so a 1080 by 1920 pixel pass is forced; rows that would not fit in that height
        // are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The user the server holds for the stored token, read through the app's AuthRepo.profile(); null when refused. */
    fun serverUser(): User? = runBlocking {
        val state = TestShop.authRepo().profile().last()
        // A refusal by the server still arrives as Success, so its success flag must also be true
        // before the user is returned.
        if (state is ResponseState.Success && state.data.success) state.data.payload else null
    }

    fun canLogIn(phone: String, password: String): Boolean = runBlocking {
        val state = TestShop.authRepo().login(TestShop.PHONE_CODE, phone, password).last()
        state is ResponseState.Success && state.data.success
    }

    /** A real image file in the app's cache folder, as the picker would hand it over. */
    fun photo(): Uri {
        // A random number below 100000 in the name keeps separate calls from usually sharing one
        // file.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked${Random.nextInt(100000)}.png")
        file.writeBytes(PNG)
        return Uri.fromFile(file)
    }

    /** Answers the picker intent the screen started with [uri], as the gallery would. */
    fun pick(main: MainActivity, uri: Uri) {
        // Takes the oldest activity the screen started for a result, and fails if there was none;
        // the result is delivered back under that start's request.
        val picker = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        TestShop.settle()
    }

    /** The middle pixel of what [image] shows. */
    fun pixel(image: ImageView): Int = (image.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }

    /** The clickable row around the text [text] under [root]. */
    fun row(root: View, text: String): View {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // Takes the first visible view with the text, or its parent when that view is not
        // clickable itself; throws when no visible view matches.
        return found.first { it.isShown }.let { if (it.isClickable) it else it.parent as View }
    }

    /**
     * Downloads the address, such as the server's image of the user, so it can be compared byte
     * for byte.
     */
    fun bytes(url: String): ByteArray = URL(url).openStream().use { it.readBytes() }
}

@RunWith(RobolectricTestRunner::class)
class AccountProfileTest {
    private fun pref(key: String): String? = TestShop.prefs().get<String>(key)

    @Test
    fun profileTabShowsTheSavedUserAndSignedOutALoginButton() {
        val phone = AccountKit.freshUser()
        val main = TestShop.start()
        val profile = AccountKit.profileTab(main)
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.layout_signed).visibility)
        assertEquals("New User", profile.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(phone, profile.findViewById<TextView>(R.id.tv_phone).text.toString())
        // The server's user.png is one transparent pixel; the avatar shown on failure is purple.
        assertEquals(0, AccountKit.pixel(profile.findViewById(R.id.iv_user)))

        // With the logged flag cleared in the preferences, a newly started activity shows the
        // signed-out profile, and its login row starts the sign-in activity.
        TestShop.prefs().put("logged", false)
        val second = TestShop.start()
        val guest = AccountKit.profileTab(second)
        assertEquals(View.GONE, guest.findViewById<View>(R.id.layout_signed).visibility)
        TestShop.click(AccountKit.row(guest, main.getString(R.string.login)))
        assertEquals(AuthActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }

    /** ImageView.setImageURI decodes a file Uri with ImageDecoder, which only native graphics run. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedPhotoGoesUpAndShows() {
        AccountKit.freshUser()
        // Granted before the activity starts, so the photo pick runs with storage reading allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = TestShop.start()
        AccountKit.profileTab(main)
        val edit = AccountKit.open(main, R.id.iv_edit)
        TestShop.click(edit.findViewById(R.id.image))
        AccountKit.pick(main, AccountKit.photo())
        assertEquals("Your profile was updated", AccountKit.dialogText())
        val image = AccountKit.serverUser()!!.image
        // The server holds exactly the picked bytes, the preferences keep its address, and the
        // screen shows the photo.
        assertArrayEquals(AccountKit.PNG, AccountKit.bytes(image))
        assertEquals(image, pref("image"))
        assertEquals(AccountKit.RED, AccountKit.pixel(edit.findViewById(R.id.image)))
    }

    @Test
    fun infoChecksTheFormThenChangesNameAndEmail() {
        AccountKit.freshUser()
        val main = TestShop.start()
        AccountKit.profileTab(main)
        AccountKit.open(main, R.id.iv_edit)
        val info = AccountKit.open(main, R.id.info)
        val name = info.findViewById<EditText>(R.id.username_edit_text)
        val email = info.findViewById<EditText>(R.id.email_edit_text)
        val update = info.findViewById<View>(R.id.register_button)
        assertEquals("New User", name.text.toString())
        // A name made only of a space is rejected like an empty one.
        name.setText(" ")
        TestShop.click(update)
        assertEquals(main.getString(R.string.name_error), name.error)
        name.setText("Nour Ali")
        // An address with nothing after the at sign's word is rejected; the same address with
        // .example added is accepted.
        email.setText("nour@shop")
        TestShop.click(update)
        assertEquals(main.getString(R.string.email_error), email.error)
        email.setText("nour@shop.example")
        TestShop.click(update)
        assertEquals("Your profile was updated", AccountKit.dialogText())
        AccountKit.dialogOk()
        // After OK the app stays on the edit profile screen, and both the server and the
        // preferences hold the new name and email.
        assertEquals(R.id.editProfileFragment, TestShop.nav(main).currentDestination!!.id)
        val user = AccountKit.serverUser()!!
        assertEquals(listOf("Nour Ali", "nour@shop.example"), listOf(user.name, user.email))
        assertEquals(listOf("Nour Ali", "nour@shop.example"), listOf(pref("name"), pref("email")))
    }

    @Test
    fun changePasswordChecksTheFormThenTheServerTakesTheNewOne() {
        val phone = AccountKit.freshUser()
        val main = TestShop.start()
        AccountKit.profileTab(main)
        AccountKit.open(main, R.id.iv_edit)
        val form = AccountKit.open(main, R.id.change_password)
        val send = form.findViewById<View>(R.id.register_button)
        // The error text of a TextInputLayout, or null when it shows none.
        fun error(layout: Int) = form.findViewById<TextInputLayout>(layout).error?.toString()
        fun attempt(old: String, new: String, retype: String) {
            AccountKit.type(form, R.id.et_old_password, old)
            AccountKit.type(form, R.id.et_new_password, new)
            AccountKit.type(form, R.id.et_retype_password, retype)
            TestShop.click(send)
        }
        // Each attempt fills one more field correctly, so the errors show the order of the checks:
        // old password, new password empty, new password length, retype empty, retype length, then
        // the two new passwords matching. Five characters are too short and six are enough.
        attempt("", "", "")
        assertEquals(main.getString(R.string.password_error), error(R.id.el_password))
        attempt(TestShop.PASSWORD, "", "")
        assertEquals(main.getString(R.string.password_error), error(R.id.el_new_password))
        attempt(TestShop.PASSWORD, "65432", "")
        assertEquals(main.getString(R.string.password_length_error), error(R.id.el_new_password))
        attempt(TestShop.PASSWORD, "654321", "")
        assertEquals(main.getString(R.string.password_confirm_error), error(R.id.el_retype_password))
        attempt(TestShop.PASSWORD, "654321", "65432")
        assertEquals(main.getString(R.string.password_length_confirm_error), error(R.id.el_retype_password))
        attempt(TestShop.PASSWORD, "654321", "654320")
        assertEquals(main.getString(R.string.confirm_password_error), error(R.id.el_retype_password))
        // A wrong old password passes the local checks and is refused by the server, whose message
        // the dialog shows.
        attempt("000000", "654321", "654321")
        assertEquals("The old password is wrong", AccountKit.dialogText())
        attempt(TestShop.PASSWORD, "654321", "654321")
        assertEquals("Your password was changed", AccountKit.dialogText())
        AccountKit.dialogOk()
        assertEquals(R.id.editProfileFragment, TestShop.nav(main).currentDestination!!.id)
        // After the change, only the new password logs in.
        assertFalse(AccountKit.canLogIn(phone, TestShop.PASSWORD))
        assertTrue(AccountKit.canLogIn(phone, "654321"))
    }

    @Test
    fun deleteAccountAfterTheDialogRemovesTheUserAndSignsOut() {
        val phone = AccountKit.freshUser()
        val main = TestShop.start()
        val profile = AccountKit.profileTab(main)
        TestShop.click(AccountKit.row(profile, main.getString(R.string.settings)))
        TestShop.click(AccountKit.view(main).findViewById(R.id.delete_account))
        assertEquals(main.getString(R.string.want_delete_account), AccountKit.dialogText())
        AccountKit.dialogOk()
        // After the dialog, the server's message appears as a toast, the logged flag is false, the
        // token is gone from the preferences, and the activity restarts MainActivity.
        assertEquals("Your account was deleted", ShadowToast.getTextOfLatestToast())
        assertEquals(false, TestShop.prefs().get<Boolean>("logged"))
        assertEquals(null, pref("USER_TOKEN"))
        assertTrue(main.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The server no longer accepts the deleted user's phone and password.
        assertFalse(AccountKit.canLogIn(phone, TestShop.PASSWORD))
    }

    @Test
    fun logoutAfterTheDialogEndsTheTokenAndRestartsSignedOut() {
        TestShop.signIn()
        // The token is read before logging out so it can be offered to the server again
        // afterwards.
        val token = pref("USER_TOKEN")
        val main = TestShop.start()
        val profile = AccountKit.profileTab(main)
        TestShop.click(profile.findViewById(R.id.logout))
        assertEquals(main.getString(R.string.want_logout), AccountKit.dialogText())
        AccountKit.dialogOk()
        assertEquals("Logged out", ShadowToast.getTextOfLatestToast())
        assertEquals(false, TestShop.prefs().get<Boolean>("logged"))
        assertTrue(main.isFinishing)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The restart clears the task, and the MainActivity built from that intent shows the
        // signed-out layout on its profile tab.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(View.VISIBLE, AccountKit.profileTab(Robolectric.buildActivity(MainActivity::class.java, next).setup().get())
            .findViewById<View>(R.id.layout_not_signed).visibility)
        // Putting the old token back makes serverUser send it; a null answer shows the server no
        // longer accepts that token.
        TestShop.prefs().put("USER_TOKEN", token)
        assertEquals(null, AccountKit.serverUser())
    }
}
