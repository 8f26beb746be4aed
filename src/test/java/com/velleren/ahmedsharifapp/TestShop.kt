package com.velleren.ahmedsharifapp

import android.os.Looper
import androidx.lifecycle.LiveData
import com.velleren.ahmedsharifapp.dagger.modules.AppModule
import com.velleren.ahmedsharifapp.dagger.modules.NetModule
import com.velleren.ahmedsharifapp.repository.auth.AuthRepo
import com.velleren.ahmedsharifapp.repository.data.DataRepo
import com.velleren.ahmedsharifapp.utils.ResponseState
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shop.ShopServer

/**
 * The replacement shop server on a free local port, once for the whole test run (RetrofitClient keeps
 * one Retrofit per process), and the app's repositories joined as the modules join them.
 */
object TestShop {
    val server: ShopServer = ShopServer.start(0).also { System.setProperty("shop.baseUrl", it.baseUrl()) }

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
