/*
 * Lists product sizes and keeps one row highlighted by adapter position. onBindViewHolder draws
 * the highlight from selectedItemPos and installs a click handler on layout_2 that toggles
 * selectedItemPos. The handler notifies SizeListener only when a size becomes selected, then
 * rebinds every row with notifyDataSetChanged so the stroke moves. selectedItemPos starts at 0, so
 * the first size is highlighted before any tap without the listener being called.
 */
package com.velleren.ahmedsharifapp.ui.main.details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.CellSizeBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Size

class SizeAdapter(
    private val sizeListener: SizeListener
) : ListAdapter<Size, SizeAdapter.SizeViewHolder>(DiffCallback()) {
    private lateinit var binding: CellSizeBinding
/**
 * Position of the highlighted row; -1 means none is selected.
 */
var selectedItemPos = 0
    interface SizeListener {
        fun onSizeClicked(size: Size)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeViewHolder {
        binding = CellSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SizeViewHolder(binding)
    }

    override fun submitList(list: List<Size>?) {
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
        DataBindingUtil.getBinding<CellSizeBinding>(holder.itemView)!!.layout_2.setOnClickListener {
            // The position is the one captured at this bind. For example, with selectedItemPos 2,
            // tapping row 2 sets it to -1 and reports nothing, while tapping row 3 sets it to 3
            // and reports the size at 3.
            if(selectedItemPos == position){
                selectedItemPos = -1
            }
            else {
                selectedItemPos = position
                sizeListener.onSizeClicked(getItem(position))
            }
            // A full refresh is needed because both the old and the new highlighted rows must be
            // rebound to swap their backgrounds.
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

    class SizeViewHolder(private val binding: CellSizeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(size: Size, sizeListener: SizeListener) {
            binding.size = size
        }

        fun select(){
            binding.layout_2.setBackgroundResource(R.drawable.blue_stroke)
        }
        fun unSelect(){
            // Resource 0 removes the background, so no stroke is drawn.
            binding.layout_2.setBackgroundResource(0)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Size>() {
        override fun areItemsTheSame(oldItem: Size, newItem: Size): Boolean {
            // Rows match by the nested size id.
            return oldItem.size.id == newItem.size.id
        }

        override fun areContentsTheSame(oldItem: Size, newItem: Size): Boolean {
            return oldItem == newItem
        }
    }


}
