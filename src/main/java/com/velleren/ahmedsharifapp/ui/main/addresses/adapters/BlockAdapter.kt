/*
 * Supplies BlockPayload items to an adapter view, showing each item's block text in a row built
 * from the cell_region layout.
 */
package com.velleren.ahmedsharifapp.ui.main.addresses.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.CellRegionBinding
import com.velleren.ahmedsharifapp.network.pojo.models.BlockPayload

class BlockAdapter(context: Context, list: List<BlockPayload>): ArrayAdapter<BlockPayload>(context, ViewHolder.LAYOUT, list) {
    private class ViewHolder {
        companion object {
            /**
             * Layout id passed to ArrayAdapter and inflated for each row.
             */
            val LAYOUT:Int = R.layout.cell_region
        }
    }
    /**
     * convertView is ignored, so every call inflates a new row rather than reusing one.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return onBindView(parent,position)
    }
    private fun onBindView(parent: ViewGroup, position: Int): View {
        val city = getItem(position)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), ViewHolder.LAYOUT, parent, false) as CellRegionBinding
        // A null item sets the text to null, which a TextView shows as empty.
        binding.regionTV.text = city?.block
        return binding.root
    }
}
