/*
 * Supplies the pages of an orders pager. Position 0 builds CurrentOrdersFragment, position 1
 * builds PreviousOrdersFragment, and any other position falls back to CurrentOrdersFragment.
 */
package com.velleren.ahmedsharifapp.ui.main.orders.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.velleren.ahmedsharifapp.ui.main.orders.view.CurrentOrdersFragment
import com.velleren.ahmedsharifapp.ui.main.orders.view.PreviousOrdersFragment

class OrderPagerAdapter(fm: FragmentManager, internal var totalTabs: Int): FragmentPagerAdapter(
    fm
) {
    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> CurrentOrdersFragment()
            1 -> PreviousOrdersFragment()
            else -> CurrentOrdersFragment()
        }
    }

    /**
     * The count is taken from totalTabs as passed in, whatever the number of cases in getItem.
     */
    override fun getCount(): Int {
        return totalTabs
    }
}
