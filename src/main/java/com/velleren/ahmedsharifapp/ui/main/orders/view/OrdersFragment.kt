/*
 * Builds a two-tab orders screen whose tab strip and swipeable pager follow each other. On view
 * creation it injects dependencies and wires the back arrow to navigate up. It adds the current
 * and previous tabs, and mirrors the strip right-to-left for Arabic. It then hands the tab count
 * to a pager adapter backed by the child fragment manager. Swipes move the tab indicator, and tab
 * taps move the pager.
 */
package com.velleren.ahmedsharifapp.ui.main.orders.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.FragmentOrdersBinding
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.orders.adapters.OrderPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.GsonBuilder
import javax.inject.Inject

class OrdersFragment : BaseFragment() {

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var binding : FragmentOrdersBinding
    private lateinit var orderPagerAdapter: OrderPagerAdapter

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrdersBinding.inflate(inflater, container, false)
        mListener?.hideToolbar()
        (requireActivity().application as MainApplication).component.inject(this)

        // Injection on the line above must run before sharedPrefsHelper is read for the language
        // below.
        binding.backIV.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.tabDots.addTab(binding.tabDots.newTab().setText(resources.getString(R.string.current_orders)))
        binding.tabDots.addTab(binding.tabDots.newTab().setText(resources.getString(R.string.previous_orders)))
        // The stored language is saved as a JSON string
        val lang: String? = GsonBuilder().create().fromJson(
            sharedPrefsHelper.sharedPreferences.getString("LANG", null),
            String::class.java
        )
        // lang.equals is Kotlin's null-safe String? comparison, so a missing LANG entry leaves the
        // default direction; only the exact value "ar" switches the tabs to right-to-left.
        if (lang.equals("ar")){
            binding.tabDots.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        val fragmentManager = childFragmentManager
        // Read after both addTab calls, so it is 2 here; reading it before them would give the
        // adapter 0 pages.
        val tabCount = binding.tabDots.tabCount
        orderPagerAdapter = OrderPagerAdapter(fragmentManager, tabCount)

        binding.tabDots.tabGravity = TabLayout.GRAVITY_FILL

       binding.pager.adapter = orderPagerAdapter
        binding.pager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(binding.tabDots))

        binding.tabDots.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions map directly to pager pages, so tapping the second tab shows page
                // 1.
                binding.pager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        return binding.root
    }
}
