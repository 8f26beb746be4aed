/*
 * Adapts a mutable list of Category items for a spinner-style ArrayAdapter. Both the collapsed
 * view and each drop-down row come from the same cell_category_shipping layout, built by one
 * private method. Each call inflates a fresh data-bound cell instead of reusing convertView.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.CellCategoryShippingBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Category

class CategoriesShippingAdapter(context: Context, list: MutableList<Category>) : ArrayAdapter<Category>(context, ViewHolder.LAYOUT, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = onBindView(parent, position, 0)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = onBindView(parent, position, 1)

    /**
     * Sets the item both as the binding variable and directly as categoryTV's text. A null item
     * from getItem leaves that text null.
     */
    private fun onBindView(parent: ViewGroup, position: Int, flag: Int): View {
        val item = getItem(position)
        val binding: CellCategoryShippingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), ViewHolder.LAYOUT, parent, false)
        // Zeroing the root padding makes the cell fill the spinner's row without the layout's own
        // insets.
        binding.root.setPadding(0, 0, 0, 0)
        binding.category = item
        binding.categoryTV.text = item?.title
        return binding.root
    }

    private class ViewHolder {
        companion object {
            val LAYOUT = R.layout.cell_category_shipping
        }
    }
}
