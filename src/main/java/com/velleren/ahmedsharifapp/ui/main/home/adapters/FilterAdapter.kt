/*
 * Shows filter options as a checkbox list in which at most one is selected, tracked by the index
 * selectedItemPos. Binding checks the row at that index and unchecks the others, then attaches a
 * listener that updates selectedItemPos, reports a new choice through FilterListener, and
 * refreshes every row so only one box stays checked.
 */
package com.velleren.ahmedsharifapp.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velleren.ahmedsharifapp.databinding.CellFilterBinding
import com.velleren.ahmedsharifapp.network.pojo.models.FilterPayload

class FilterAdapter(
    private val filterListener: FilterListener,
) :
    ListAdapter<FilterPayload, FilterAdapter.FilterViewHolder>(
        DiffCallback()
    ) {

    private lateinit var binding: CellFilterBinding
    /**
     * Starts at 0, so the first filter shows as checked before any tap; -1 means nothing is
     * selected.
     */
    var selectedItemPos = 0

    override fun submitList(list: List<FilterPayload>?) {
        super.submitList(list?.let { ArrayList(it) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        binding = CellFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(getItem(position), filterListener)
        if (position == selectedItemPos) {
            holder.select()
        } else {
            holder.unSelect()
        }
        // The listener captures this bind's position, so a recycled view reports the position it
        // was last bound to.
        DataBindingUtil.getBinding<CellFilterBinding>(holder.itemView)!!.check.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (selectedItemPos == position) {
                    // Checking the already selected filter clears the selection
                    selectedItemPos = -1
                } else {
                    selectedItemPos = position
                    // Only a new selection reaches the listener; clearing the current one does not
                    // call it.
                    filterListener.onFilterClicked(getItem(position).id)
                }
                // A full refresh is needed so the row that was selected before gets rebound and
                // unchecked.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so holders are never reused between positions.
        return position
    }

    class FilterViewHolder(private val binding: CellFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            filterPayload: FilterPayload,
            filterListener: FilterListener,
        ) {
            binding.filter = filterPayload
        }

        fun select() {
            binding.check.isChecked = true
        }

        fun unSelect() {
            binding.check.isChecked = false
        }
    }

    interface FilterListener {
        /**
         * Receives the id of the FilterPayload that was just selected.
         */
        fun onFilterClicked(colorId: Int)
    }

    class DiffCallback : DiffUtil.ItemCallback<FilterPayload>() {

        override fun areItemsTheSame(oldItem: FilterPayload, newItem: FilterPayload): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: FilterPayload, newItem: FilterPayload): Boolean = oldItem == newItem
    }
}
