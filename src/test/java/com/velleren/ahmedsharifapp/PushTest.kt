/*
 * Hands messages directly to the app's messaging service, built by Robolectric, and checks what
 * the shadow NotificationManager received. It then follows a new device token from the service's
 * onNewToken, through a login on the app's screens, to the shop server. message() builds a
 * RemoteMessage from a Bundle of string pairs; which keys it contains decides whether it is a
 * notification message or a data-only one. withText() finds the login entry by its visible text.
 */
package com.velleren.ahmedsharifapp

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.velleren.ahmedsharifapp.constants.LANG
import com.velleren.ahmedsharifapp.constants.TOKEN
import com.velleren.ahmedsharifapp.local.FirebaseMessagingService
import com.velleren.ahmedsharifapp.ui.auth.activity.AuthActivity
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.velleren.ahmedsharifapp.utils.ResponseState
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages handed to the app's messaging service, and the device token it keeps for login. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * Each test gets its own service and notification shadow, since JUnit creates a new instance
     * of the class for every test method.
     */
    private val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
    private val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun message(vararg entries: Pair<String, String>) =
        RemoteMessage(Bundle().apply { entries.forEach { putString(it.first, it.second) } })

    @Test
    fun aMessageWithANotificationIsPostedAndOpensTheApp() {
        // The gcm.n. keys are where RemoteMessage finds its notification part; gcm.n.e set to 1
        // marks the message as carrying one.
        service.onMessageReceived(message("gcm.n.e" to "1", "gcm.n.title" to "Sale", "gcm.n.body" to "Your order is on the way"))
        val posted = notifications.allNotifications.single()
        assertEquals("channel-01", posted.channelId)
        // The posted title is a fixed app title, not the message's Sale; only the body is carried
        // over. The notification's content intent opens MainActivity.
        assertEquals("Ahmed Sharif", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your order is on the way", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aDataOnlyMessagePostsNothing() {
        // A message with only data keys posts nothing.
        service.onMessageReceived(message("order_id" to "42"))
        assertEquals(0, notifications.size())
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly; returns null when none
     * does.
     */
    private fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aNewTokenIsSentAsDeviceTokenAtLogin() {
        // Builds a phone number of 7 followed by seven digits from 1000000 to 9999998, so each run
        // registers a new account.
        val phone = "7" + (1000000 + (Math.random() * 8999999).toInt())
        runBlocking {
            TestShop.prefs().put(LANG, "en")
            assertTrue((TestShop.authRepo().register(TestShop.PHONE_CODE, phone, "KW", "", "secret1", "secret1", "Push Tester")
                .last() as ResponseState.Success).data.success)
        }
        // After registering, the preferences are cleared so the app starts signed out, in English.
        TestShop.prefs().clear()
        TestShop.prefs().put(LANG, "en")
        val main = TestShop.start()
        service.onNewToken("fcm-token-$phone")
        // The token is stored as a JSON string, so it is decoded with Gson before the comparison.
        assertEquals("fcm-token-$phone", Gson().fromJson(TestShop.prefs().sharedPreferences.getString(TOKEN, null), String::class.java))

        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.profileFragment
        TestShop.settle()
        // The login entry on the profile tab starts AuthActivity. That intent is taken from the
        // shadow, and the activity is built from it.
        TestShop.click(withText(main.window.decorView, main.getString(R.string.login))!!)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        TestShop.settle()
        auth.findViewById<EditText>(R.id.phone_edit_text).setText(phone)
        auth.findViewById<EditText>(R.id.password_edit_text).setText("secret1")
        TestShop.click(auth.findViewById(R.id.login_button))
        // At login the shop server must have received the stored token as the device token for
        // this phone.
        assertEquals("fcm-token-$phone", TestShop.server.deviceToken(TestShop.PHONE_CODE, phone))
    }
}
