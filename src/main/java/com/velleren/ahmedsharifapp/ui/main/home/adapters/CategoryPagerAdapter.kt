/*
 * Supplies one ProductsFragment per ViewPager2 page and passes it a category id and an offer id
 * through its arguments bundle. The page count comes from mNumOfTabs, not from the size of the
 * category list.
 */
package com.velleren.ahmedsharifapp.ui.main.home.adapters

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velleren.ahmedsharifapp.network.pojo.models.Category
import com.velleren.ahmedsharifapp.ui.main.home.view.ProductsFragment

class CategoryPagerAdapter(
    activity: FragmentActivity,
    private val mNumOfTabs: Int,
    private val categories: List<Category>?,
    private val categoryId:Int,
    private val offerId: Int
) :
    FragmentStateAdapter(activity) {

    private val mFragmentList: MutableList<Fragment> = ArrayList()

    override fun createFragment(position: Int): Fragment {
        var itemID: Int? = categories?.getOrNull(position)?.id
        var itemName: String? = categories?.getOrNull(position)?.title
        Log.d("fragmentttt", "$itemID   $itemName   $position")
        val bundle = Bundle()
        // With a non-empty list, each page uses its own category's id, so position must be a valid
        // index into categories. Otherwise every page gets the fixed categoryId: an empty list
        // with categoryId 5 gives each page 5.
        if (categories?.isNotEmpty() == true) {
            bundle.putInt("categoryId", categories!![position].id)
        } else {
            bundle.putInt("categoryId", categoryId)
        }
        // Every page receives the same offerId.
        bundle.putInt("offerId", offerId)
        val fragment = ProductsFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount(): Int {
        return mNumOfTabs
    }


}
