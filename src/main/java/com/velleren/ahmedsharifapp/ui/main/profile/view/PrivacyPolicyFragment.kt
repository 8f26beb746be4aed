/*
 * Hosts three pages, privacy policy, terms and about, under a tab strip and keeps tabs, pager and
 * title in step. A page swipe selects the matching tab through TabLayoutOnPageChangeListener. A
 * tab selection sets the pager item and the title text. Before the pager is wired, the stored
 * language is read from shared preferences, and for Arabic the tabs are laid out right to left.
 * Injection must run before sharedPrefsHelper is read.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.FragmentPrivacyPolicyBinding
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.profile.adapters.PagerSubAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.GsonBuilder
import javax.inject.Inject

class PrivacyPolicyFragment : BaseFragment() {

    lateinit var binding: FragmentPrivacyPolicyBinding
    private lateinit var pagerSubAdapter: PagerSubAdapter

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        mListener?.hideToolbar()
        (requireActivity().application as MainApplication).component.inject(this)
        binding.backIV.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.tabDots.addTab(binding.tabDots.newTab()
            .setText(resources.getString(R.string.privacy_policy)))
        binding.tabDots.addTab(binding.tabDots.newTab()
            .setText(resources.getString(R.string.terms)))
        binding.tabDots.addTab(binding.tabDots.newTab()
            .setText(resources.getString(R.string.about)))

        val sharedPreferences = sharedPrefsHelper.sharedPreferences
        // The value under "LANG" is a JSON-encoded string that Gson decodes. If the key is
        // missing, json is null and Gson returns null.
        val json = sharedPreferences.getString("LANG", null)
        val prfs: String? = GsonBuilder().create().fromJson(json, String::class.java)
        // Kotlin's nullable equals gives false for a null prfs, so the default direction stays.
        // The comparison is case-sensitive, so "AR" would not switch to right to left.
        if (prfs.equals("ar",ignoreCase = false)) {
            binding.tabDots.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        val fm: FragmentManager = childFragmentManager
        // Runs after the three addTab calls, so the adapter gets a page count of 3. Called before
        // them, it would get 0.
        pagerSubAdapter = PagerSubAdapter(fm, binding.tabDots.tabCount)
        binding.tabDots.tabGravity = TabLayout.GRAVITY_FILL
        binding.pager.adapter = pagerSubAdapter
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabDots))

        // Completes the two-way link. Tapping tab 1 sets the pager to page 1 and the title to the
        // terms string.
        binding.tabDots.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // When a swipe has already moved the pager to this position, setting the same item
                // again does not loop back into the tab listener chain.
                binding.pager.currentItem = tab.position
                when (tab.position) {
                    0 -> binding.tvTitle.text = resources.getString(R.string.privacy_policy)
                    1 -> binding.tvTitle.text = resources.getString(R.string.terms)
                    2 -> binding.tvTitle.text = resources.getString(R.string.about)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // The binding is lateinit and never cleared, so it keeps pointing at the last inflated
        // view.
        return binding.root
    }

}
