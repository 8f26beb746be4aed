/*
 * Supplies the fragments for a tabbed pager: position 0 gives PrivacyFragment, 1 gives
 * TermsFragment and 2 gives AboutFragment. The page count is the totalTabs passed in.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.velleren.ahmedsharifapp.ui.main.profile.view.AboutFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.PrivacyFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.TermsFragment

class PagerSubAdapter(fm: FragmentManager, internal var totalTabs: Int) :
    FragmentPagerAdapter(fm) {
    // this is for fragment tabs

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                PrivacyFragment()
            }
            1 -> {
                TermsFragment()
            }
            2 -> {
                AboutFragment()
            }
            else -> {
                PrivacyFragment()
            }
        }
    }

    // this counts total number of tabs
    override fun getCount(): Int {
        return totalTabs
    }
}
