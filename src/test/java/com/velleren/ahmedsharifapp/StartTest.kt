package com.velleren.ahmedsharifapp

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's start, as the README's start command runs it: the launcher SplashActivity, after its
 * splash time, opens MainActivity on the home tab, with MainApplication, the Dagger component and the
 * app-lock check answered by the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashOpensHomeWithTheFiveTabs() {
        val main = TestShop.start()
        val destination = TestShop.nav(main).currentDestination!!.id
        assertEquals(R.id.homeFragment, destination)
        assertEquals(5, main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.menu.size())
        println("\nScreen: ${main.javaClass.simpleName}, destination ${main.resources.getResourceEntryName(destination)}" +
                "\nTexts: ${TestShop.texts(main.window.decorView).joinToString(" | ")}\n")
    }
}
