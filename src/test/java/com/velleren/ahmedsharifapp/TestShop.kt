package com.velleren.ahmedsharifapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.velleren.ahmedsharifapp.constants.LANG
import com.velleren.ahmedsharifapp.dagger.modules.AppModule
import com.velleren.ahmedsharifapp.dagger.modules.NetModule
import com.velleren.ahmedsharifapp.repository.auth.AuthRepo
import com.velleren.ahmedsharifapp.repository.data.DataRepo
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.velleren.ahmedsharifapp.ui.splash.SplashActivity
import com.velleren.ahmedsharifapp.utils.ResponseState
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import shop.ShopServer
import java.util.concurrent.TimeUnit

/**
 * The replacement shop server on a free local port, once for the whole test run (RetrofitClient keeps
 * one Retrofit per process), the app's repositories joined as the modules join them, and the program's
 * start as the README's start command runs it.
 */
object TestShop {
    val server: ShopServer = ShopServer.start(0).also { System.setProperty("shop.baseUrl", it.baseUrl()) }

    /** The user that stubs/data/shop.json seeds. */
    const val PHONE_CODE = "+965"
    const val PHONE = "50000001"
    const val PASSWORD = "123456"

    fun prefs(): SharedPrefsHelper {
        val context = RuntimeEnvironment.getApplication()
        return AppModule(context).provideSharedPreferencesHelper(context)
    }

    fun dataRepo(): DataRepo {
        val context = RuntimeEnvironment.getApplication()
        val net = NetModule()
        return DataRepo(net.provideDataServices(net.provideRetrofitBuilder(context)), context, prefs())
    }

    fun authRepo(): AuthRepo {
        val context = RuntimeEnvironment.getApplication()
        val net = NetModule()
        return AuthRepo(net.provideAuthServices(net.provideRetrofitBuilder(context)), context, prefs())
    }

    /** Signs the seeded user in through AuthRepo.login, which saves the user and USER_TOKEN as the app does. */
    fun signIn(phone: String = PHONE, password: String = PASSWORD) = runBlocking {
        prefs().put(LANG, "en")
        val state = authRepo().login(PHONE_CODE, phone, password).last()
        check(state is ResponseState.Success && state.data.success) { "login refused" }
    }

    /** Registers a new user through AuthRepo.register, which saves it and its token as the app does; returns its phone. */
    fun newUser(name: String = "New User"): String = runBlocking {
        server
        prefs().put(LANG, "en")
        val phone = "6" + (1000000..8999999).random()
        val state = authRepo().register(PHONE_CODE, phone, "KW", "u$phone@shop.example", PASSWORD, PASSWORD, name).last()
        check(state is ResponseState.Success && state.data.success) { "register refused" }
        phone
    }

    /** SplashActivity, its splash time, then the MainActivity it opens, settled on its first screen. */
    fun start(): MainActivity {
        server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle()
        return main
    }

    fun nav(main: MainActivity): NavController =
        (main.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment).navController

    /** The fragment the main navigation shows now. */
    fun screen(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** The visible texts under [view], in layout order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    /** Clicks [view] and lets the server's answers arrive. */
    fun click(view: View, millis: Long = 1500) {
        view.performClick()
        settle(millis)
    }

    /** Runs the main looper for [millis] while the server's answers arrive on other threads. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until [data] holds a state other than Loading (the server answers on other threads). */
    fun <T> await(data: LiveData<T>): T? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = data.value
            if (value != null && value !is ResponseState.Loading) return value
            Thread.sleep(20)
        }
        return data.value
    }
}
