/*
 * Lists sizes paired with their available colors and keeps one row highlighted by position.
 * Selecting a row sends its size id and that entry's color list through SizeListener, so the
 * caller gets the colors for that size; deselecting sends nothing. After every tap,
 * notifyDataSetChanged rebinds all rows so the stroke follows selectedItemPos. That field starts
 * at 0, so the first entry is highlighted before any tap.
 */
package com.velleren.ahmedsharifapp.ui.main.details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.CellSizeColorBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Color
import com.velleren.ahmedsharifapp.network.pojo.models.SizeColor

class SizeColorAdapter(
    private val sizeListener: SizeListener
) : ListAdapter<SizeColor, SizeColorAdapter.SizeViewHolder>(DiffCallback()) {
    private lateinit var binding: CellSizeColorBinding
/**
 * Position of the highlighted row; -1 means none is selected.
 */
var selectedItemPos = 0
    interface SizeListener {
        /**
         * Receives the selected entry's size id and its colors.
         */
        fun onSizeClicked(size: Int,colors: List<Color>)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeViewHolder {
        binding = CellSizeColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SizeViewHolder(binding)
    }

    override fun submitList(list: List<SizeColor>?) {
        // Copied so ListAdapter diffs a re-submitted list instead of skipping the identical
        // instance.
        super.submitList(if (list != null) ArrayList(list) else null)
    }

    override fun onBindViewHolder(holder: SizeViewHolder, position: Int) {
        holder.bind(getItem(position), sizeListener)

        if(position == selectedItemPos){
            holder.select()
        }
        else
            holder.unSelect()

        // Tapping the selected item clears the selection, otherwise selects it
        DataBindingUtil.getBinding<CellSizeColorBinding>(holder.itemView)!!.layout_2.setOnClickListener {
            // Uses the position captured at bind. For example, with selectedItemPos 0, tapping row
            // 0 clears it to -1 with no callback, while tapping row 1 sets it to 1 and sends
            // getItem(1).size.id with getItem(1).colors.
            if(selectedItemPos == position){
                selectedItemPos = -1
            }
            else {
                selectedItemPos = position
                sizeListener.onSizeClicked(getItem(position).size.id,getItem(position).colors)
            }
            // Rebinds every row so the previously highlighted row loses its stroke and the new one
            // gains it.
            notifyDataSetChanged()
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type.
        return position
    }

    class SizeViewHolder(private val binding: CellSizeColorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(size: SizeColor, sizeListener: SizeListener) {
            binding.size = size
        }

        fun select(){
            binding.layout_2.setBackgroundResource(R.drawable.blue_stroke)
        }
        fun unSelect(){
            // Resource 0 clears the background.
            binding.layout_2.setBackgroundResource(0)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<SizeColor>() {
        override fun areItemsTheSame(oldItem: SizeColor, newItem: SizeColor): Boolean {
            // Compares the whole size objects with equals, while the listener only receives
            // size.id.
            return oldItem.size == newItem.size
        }

        override fun areContentsTheSame(oldItem: SizeColor, newItem: SizeColor): Boolean {
            return oldItem == newItem
        }
    }


}
