/*
 * Binds each Item to its cell through data binding alone; the adapter keeps no listener and no
 * selection state.
 */
package com.velleren.ahmedsharifapp.ui.main.details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velleren.ahmedsharifapp.databinding.CellSectionItemBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Item

/**
 * The title/description lines of one section on the details screen; the cell's binding formats
 * each line.
 */
class SectionItemAdapter : ListAdapter<Item, SectionItemAdapter.ItemViewHolder>(DiffCallback()) {

    /**
     * Inflated without attaching to the parent, as RecyclerView attaches the cell itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(CellSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ItemViewHolder(private val binding: CellSectionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item) {
            binding.item = item
        }
    }

    /**
     * Both checks use full equality, so an item whose text changes counts as a removal plus an
     * insertion rather than an update in place, and two equal items count as the same row.
     */
    class DiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }
    }
}
