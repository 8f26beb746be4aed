package com.velleren.ahmedsharifapp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.velleren.ahmedsharifapp.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * The program's start, as the README's start command runs it: the launcher SplashActivity, after its
 * splash time, opens MainActivity on the home tab, with MainApplication, the Dagger component and the
 * app-lock check answered by the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashOpensHomeWithTheFiveTabs() {
        TestShop.server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        TestShop.settle()
        val host = main.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        assertEquals(5, tabs.menu.size())
        report(main, host)
    }

    private fun report(main: MainActivity, host: NavHostFragment) {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(main.window.decorView)
        val destination = main.resources.getResourceEntryName(host.navController.currentDestination!!.id)
        println("\nScreen: ${main.javaClass.simpleName}, destination $destination\nTexts: ${texts.joinToString(" | ")}\n")
    }
}
