/*
 * Shows Category tabs, one of which is highlighted as tracked by selectedItemPos. onBindViewHolder
 * binds each row, calls select or unSelect by comparing the row's position with selectedItemPos,
 * and wires the label's click. A click stores the new position, tells the CategoryListener, and
 * then rebinds every row, so the old highlight clears and the new one appears. Lists are copied on
 * submit and diffed by category id.
 */
package com.velleren.ahmedsharifapp.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.CellMainCategoryBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Category

class MainCategoryAdapter(private val categoryListener: MainCategoryAdapter.CategoryListener) :
    ListAdapter<Category, MainCategoryAdapter.CategoryViewHolder>(DiffCallback()) {

    private lateinit var binding: CellMainCategoryBinding

    /**
     * Starts at 0, so the first category shows as selected before any click.
     */
    var selectedItemPos = 0

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CategoryViewHolder {
        binding = CellMainCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun submitList(list: List<Category>?) {
        super.submitList(if (list != null) ArrayList(list) else null)
    }
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int)
    {
        val item = getItem(position)
        holder.bind(item,categoryListener)

        if (position == selectedItemPos) {
            holder.select()
        } else {
            holder.unSelect()
        }

        // The click handler keeps the position captured at bind time. notifyDataSetChanged rebinds
        // every row because both the previously selected row and the newly selected row must
        // change. The !! throws if the row view has no data binding attached.
        DataBindingUtil.getBinding<CellMainCategoryBinding>(holder.itemView)!!.tvCatgory.setOnClickListener {
            selectedItemPos = position
            categoryListener.onCategoryClicked(getItem(position),position)
            notifyDataSetChanged()
        }
    }

    override fun getItemId(position: Int): Long  = position.toLong()

    override fun getItemViewType(position: Int): Int = position

    interface CategoryListener {
        fun onCategoryClicked(category: Category, position: Int)
    }

    class CategoryViewHolder(private val binding: CellMainCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Category,
                 categoryListener: CategoryListener) {
            binding.category = category
        }

        fun select() {
            // Resource id 0 removes the background, so the selected row shows no grey fill.
            binding.layout2.setBackgroundResource(0)
        }

        fun unSelect() {
            binding.layout2.setBackgroundResource(R.color.grey_edit)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return  oldItem == newItem
        }

    }
}
