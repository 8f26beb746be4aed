/*
 * Hosts the main navigation graph, showing the bottom navigation only on five top-level
 * destinations and giving fragments toolbar controls through MainActivityListener. onCreate must
 * inject first, because setLang and getHomeLock read the lateinit injected fields. The locale is
 * applied before the layout is inflated. getHomeLock compares the installed versionName with a
 * server version to show a lock or update dialog. dynamicLink turns a productId deep link into
 * navigation to the home destination.
 */
package com.velleren.ahmedsharifapp.ui.main.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.ActivityMainBinding
import com.velleren.ahmedsharifapp.reusable.LockDialog
import com.velleren.ahmedsharifapp.reusable.UpdateDialog
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModel
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.gson.GsonBuilder
import java.util.Locale
import javax.inject.Inject

class MainActivity : AppCompatActivity(), MainActivityListener {
    /**
     * Filled by component.inject in onCreate; reading either field earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
     lateinit var  homeViewModelFactory: HomeViewModelFactory
    @Inject
     lateinit var  sharedPrefsHelper: SharedPrefsHelper
    lateinit var binding: ActivityMainBinding
    lateinit var navController: NavController
    /**
     * Installed versionName set by getHomeLock; stays null if the package lookup fails.
     */
    var currentVersion :String?=null
    /**
     * The delegate is lazy, so the factory is first read in getHomeLock, after injection.
     */
    private val viewModel : HomeViewModel by viewModels {
        homeViewModelFactory
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (this.application as MainApplication).component.inject(this)
        // setLang runs before setContentView so views inflated afterward resolve resources with
        // the chosen locale.
        statusBar()
        setLang()
        getHomeLock()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Assumes myNavHostFragment in activity_main is a NavHostFragment; anything else throws
        // ClassCastException.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController)
        // Any destination outside these five, for example a detail screen, hides the bottom
        // navigation.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.homeFragment || destination.id == R.id.categoriesFragment ||
                destination.id == R.id.cartFragment ||destination.id == R.id.offersFragment ||
                destination.id == R.id.profileFragment) {
                binding.bottomNavigation.visibility = View.VISIBLE
            } else {
                binding.bottomNavigation.visibility = View.GONE
            }
        }

        // Called after navController is assigned, because its success listener navigates with it.
        dynamicLink()
        binding.ivBack.setOnClickListener {
            // Pops the navigation back stack instead of finishing the activity.
            navController.navigateUp()
        }
    }

    private fun getHomeLock() {
        try {
            currentVersion = this.packageManager.getPackageInfo(this.packageName, 0).versionName;
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Starts the fetch; results arrive through homeLock_2, observed with this activity as
        // lifecycle owner.
        viewModel.getHomeLock()
        viewModel.homeLock_2.observe(this) { state ->
            when (state) {
                is ResponseState.Success -> {
                    // Only Success is handled. An app_lock of "1" shows the lock dialog, whose
                    // button opens android_link without dismissing it; any other value falls
                    // through to the update check.
                    if (state.data.app_lock == "1") {
                        val popup = LockDialog(this)
                        popup.showPopup(state.data.app_lock_msg)
                        popup.buttonClick().setOnClickListener {
                            val i = Intent(Intent.ACTION_VIEW)
                            // If no app can open the link, the exception is swallowed and nothing
                            // happens.
                            try {
                                i.data = Uri.parse(state.data.android_link)
                                startActivity(i)
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                    } else {
                        // The update dialog appears only when the server version is strictly
                        // newer, e.g. "2.1" against "2.0.9".
                        if (isNewerVersion(state.data.android_version, currentVersion!!)){

                            val popup = UpdateDialog(this)
                            popup.showPopup(state.data.app_lock_msg)
                            popup.buttonClick().setOnClickListener {
                                popup.dismissDialog()
                                val i = Intent(Intent.ACTION_VIEW)
                                try {
                                    i.data = Uri.parse(state.data.android_link)
                                    startActivity(i)
                                } catch (e: ActivityNotFoundException) {
                                }
                            }
                        }

                    }
                }

            }

        }

    }

    /**
     * Compares dot-separated numeric parts left to right, reading missing parts as 0. For "1.10"
     * against "1.9", the parts [1,10] and [1,9] differ at index 1 and 10 > 9 gives true. "1.0"
     * against "1" is equal and gives false. Each part keeps only its leading digits, so "2b"
     * becomes 2 and "beta" becomes 0.
     */
    private fun isNewerVersion(remote: String, local: String): Boolean {
        fun parts(version: String) = version.split(".").map { p -> p.trim().takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        val r = parts(remote)
        val l = parts(local)
        for (i in 0 until maxOf(r.size, l.size)) {
            val a = r.getOrElse(i) { 0 }
            val b = l.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return false
    }

    private fun dynamicLink() {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {

                 val deepLink = pendingDynamicLinkData.link
                 // The link itself may be null; a null productId means no navigation happens.
                 val param1 =deepLink?.getQueryParameter("productId")
                 val bundle = Bundle()
                 bundle.putString("productId", param1)
                 if (param1!=null) {
                  // The productId is handed to homeFragment as a navigation argument.
                  navController.navigate(R.id.homeFragment, bundle)
                 }
                }else{
                    // A null result means the launching intent carried no dynamic link.
                    Log.w("ooooo", "getDynamicLink:onFailure")
                }
            }
            .addOnFailureListener { e ->
                Log.w("ooooo", "getDynamicLink:onFailure    "+e.message)
            }
    }

    private fun statusBar() {
        // Content draws behind the system bars, so layouts must apply window insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }


    /**
     * These listener methods touch binding views, so they work only after setContentView in
     * onCreate.
     */
    override fun changeToolbarTxt(title: String) {
        binding.tvTitle.text = title
    }

    override fun showToolbar() {
        binding.toolbar.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        binding.toolbar.visibility = View.GONE
    }

    override fun hideBack() {
        binding.ivBack.visibility = View.GONE
    }

    override fun showBack() {
        binding.ivBack.visibility = View.VISIBLE
    }
    fun setLang(){  //ar or en
        // LANG is stored JSON-encoded and decoded with Gson. A missing key yields null, which
        // toString turns into "null", so it falls to the English branch.
        val language = sharedPrefsHelper.sharedPreferences.getString("LANG", null)
        val gson = GsonBuilder().create()
        val parsed: String? = gson.fromJson(language, String::class.java)
        val str = parsed.toString()

        if (str.equals("ar")){
            val locale = Locale("ar")
            val res = resources
            val dm = res.displayMetrics
            val conf = res.configuration
            conf.locale = locale
            res.updateConfiguration(conf, dm)
            // For "ar" this sets a right-to-left layout direction on the configuration.
            conf.setLayoutDirection(Locale("ar"))
        }else {
            val locale = Locale("en")
            val res = resources
            val dm = res.displayMetrics
            val conf = res.configuration
            conf.locale = locale
            res.updateConfiguration(conf, dm)
            conf.setLayoutDirection(Locale("en"))
        }
    }


}
