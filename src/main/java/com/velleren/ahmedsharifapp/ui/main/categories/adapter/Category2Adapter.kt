/*
 * Shows one category's children as cells. Each bind sets the cell's data-binding variable, loads
 * the image with Glide, and sends taps on the cell's layout_2 view to the listener. The list is
 * diffed by id first, so a category that keeps its id but changes other fields is rebound in place
 * rather than removed and inserted again.
 */
package com.velleren.ahmedsharifapp.ui.main.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.databinding.CellCategory2Binding
import com.velleren.ahmedsharifapp.network.pojo.models.Category

/**
 * The sub-categories of one category on the categories tab, each with its image and title.
 */
class Category2Adapter(private val categoryListener: CategoryListener) :
    ListAdapter<Category, Category2Adapter.CategoryViewHolder>(DiffCallback()) {

    /**
     * The same listener instance reaches every nested adapter, because CategoryScreenAdapter hands
     * its own listener down to each row.
     */
    interface CategoryListener {
        fun onCategoryClicked(category: Category)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(CellCategory2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position), categoryListener)
    }

    class CategoryViewHolder(private val binding: CellCategory2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Category, categoryListener: CategoryListener) {
            binding.category = category
            Glide.with(itemView.context).load(category.image).into(binding.ivImage)
            // The click listener is replaced on every bind, so a recycled cell always reports the
            // category it currently shows.
            binding.layout_2.setOnClickListener {
                categoryListener.onCategoryClicked(category)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem == newItem
        }
    }
}
