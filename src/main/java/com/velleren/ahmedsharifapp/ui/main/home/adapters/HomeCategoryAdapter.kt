/*
 * Shows a list of Category items in a RecyclerView: each submitted list is copied and diffed by
 * id, each row is inflated from CellCategoryHomeBinding, and binding sets the category on the row,
 * loads its image with Glide and passes row clicks to the shared DataAdapter.DataListener.
 */
package com.velleren.ahmedsharifapp.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.databinding.CellCategoryHomeBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Category

class HomeCategoryAdapter (private  val dataListener: DataAdapter.DataListener): ListAdapter<Category, HomeCategoryAdapter.CategoryViewHolder>(DiffCallback()) {

    /**
     * Holds only the most recently inflated binding; each CategoryViewHolder keeps its own
     * binding, and rows never read this field.
     */
    private lateinit var binding: CellCategoryHomeBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int
    ): CategoryViewHolder {
        binding=CellCategoryHomeBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CategoryViewHolder(binding)
    }

    /**
     * The list is copied because ListAdapter skips diffing when it is handed the list instance it
     * already holds, so a list changed in place and resubmitted would otherwise leave the screen
     * unchanged; null clears the list.
     */
    override fun submitList(list: List<Category>?) {
        super.submitList(if (list != null) ArrayList(list) else null)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,dataListener)
    }

    override fun getItemId(position: Int): Long  = position.toLong()

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int = position

    class CategoryViewHolder(private val binding: CellCategoryHomeBinding) :RecyclerView.ViewHolder(binding.root){
        fun bind(category: Category, dataListener: DataAdapter.DataListener){
            binding.category=category
            Glide.with(itemView.context).load(category.image).into(binding.ivImage)
            itemView.setOnClickListener {
                dataListener.onCategoryClicked(category)
            }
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
