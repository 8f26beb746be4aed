/*
 * Renders the top-level categories, each row holding a nested RecyclerView fed by its own
 * Category2Adapter. The listener given to this adapter is passed through every row to the child
 * adapters, so one object receives the taps from all of them. Rows are diffed by id, then by full
 * equality.
 */
package com.velleren.ahmedsharifapp.ui.main.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velleren.ahmedsharifapp.databinding.CellCategoryScreenBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Category

/**
 * The categories tab: one row per top-level category, its title over the list of its children.
 * A tap on a child goes to the listener.
 */
class CategoryScreenAdapter(private val categoryListener: Category2Adapter.CategoryListener) :
    ListAdapter<Category, CategoryScreenAdapter.CategoryViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(CellCategoryScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position), categoryListener)
    }

    class CategoryViewHolder(private val binding: CellCategoryScreenBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Category, categoryListener: Category2Adapter.CategoryListener) {
            binding.category = category
            // A fresh child adapter is created on each bind, so a recycled row never shows the
            // previous category's children; the nested list is rebuilt rather than diffed against
            // the old one.
            val childrenAdapter = Category2Adapter(categoryListener)
            binding.rvCategories.adapter = childrenAdapter
            childrenAdapter.submitList(category.children)
        }
    }

    /**
     * Same two-stage comparison as the child list: identity by id, then full equality of the
     * Category.
     */
    class DiffCallback : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem == newItem
        }
    }
}
