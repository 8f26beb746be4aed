/*
 * Shows categories as data-bound rows, each with a Glide-loaded image, and reports taps through
 * CategoryListener. submitList copies each incoming list before handing it to ListAdapter.
 * DiffCallback then matches rows by id and redraws a row when the whole Category differs. Each
 * holder receives the adapter's listener at bind time, so clicks go back to whoever built the
 * adapter.
 */
package com.velleren.ahmedsharifapp.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.databinding.CellCategoryBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Category

class CategoryAdapter(private val categoryListener: CategoryListener) :
    ListAdapter<Category, CategoryAdapter.CategoryViewHolder>(DiffCallback()) {
    private lateinit var binding: CellCategoryBinding

    interface CategoryListener {
        fun onCategoryClicked(category: Category)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        binding = CellCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun submitList(list: List<Category>?) {
        // Copying into a new ArrayList gives ListAdapter a distinct instance, so resubmitting the
        // same mutated list is still diffed; a null list stays null.
        super.submitList(list?.let { ArrayList(it) })
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // getItem reads from the list last handed to submitList, so position always indexes that
        // copy.
        holder.bind(getItem(position), categoryListener)
    }

    class CategoryViewHolder(private val binding: CellCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Category, categoryListener: CategoryListener) {
            binding.category = category
            Glide.with(itemView.context).load(category.image).into(binding.ivImage)
            itemView.setOnClickListener {
                categoryListener.onCategoryClicked(category)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            // Uses Category equality, so any changed field counts as changed content.
            return oldItem == newItem
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only recycled for
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
