/*
 * Shows the items of an order as RecyclerView rows, each with a Glide-loaded image, a date, a
 * colored status button and a check mark that is switched for all rows at once. Lists come in
 * through submitList, and the ListAdapter differ matches rows by id and then compares them by
 * equality. onBindViewHolder hands each item to CartViewHolder.bind, then reads the item's
 * is_selected flag to show or hide the check. showCheckBoxes and hideCheckBoxes set that flag on
 * every current item and redraw all rows.
 */
package com.velleren.ahmedsharifapp.ui.main.orders.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.CellOrderItemBinding
import com.velleren.ahmedsharifapp.network.pojo.models.CartData

class OrderItemAdapter: ListAdapter<CartData,OrderItemAdapter.CartViewHolder>(DiffCallback()) {

    /**
     * Holds only the binding from the latest onCreateViewHolder call; each CartViewHolder keeps
     * and uses its own binding.
     */
    private lateinit var binding: CellOrderItemBinding

    /**
     * Writes is_selected = 1 into each item of currentList in place, so every row shows its check
     * when it is next bound. notifyDataSetChanged is needed because no new list reaches the
     * differ.
     */
    fun showCheckBoxes() {
        currentList.forEach {
            it.is_selected = 1
        }
        this.notifyDataSetChanged()
    }

    /**
     * Sets is_selected back to 0 on every current item and rebinds all rows, which hides their
     * checks.
     */
    fun hideCheckBoxes() {
        currentList.forEach {
            it.is_selected = 0
        }
        this.notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        binding = CellOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartViewHolder(binding)
    }

    // Submit a copy so the differ always receives a new list instance
    override fun submitList(list: List<CartData>?) {
        super.submitList(if (list != null) ArrayList(list) else null)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Only a value of exactly 1 shows the check, and any other value hides it, so a reused row
        // never keeps an old check.
        if (getItem(position).is_selected == 1) {
            holder.showCheck()
        } else {
            holder.hideCheck()
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder made for position 3 is only reused at
     * position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class CartViewHolder(private val binding: CellOrderItemBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * Status 0 and 2 map straight to a label and color, and status 1 is refined by follow (1,
         * 2 or 3). Any other status, or follow value under status 1, sets nothing, so the button
         * keeps its earlier text and color.
         */
        fun bind(product: CartData){
            binding.product = product
            Glide.with(itemView.context)
                .load(product.product_image)
                .into(binding.ivImage)
            binding.date.text = product.date
            when(product.status) {

                0 -> {
                    binding.btnStatus.text = itemView.context.resources.getString(R.string.pending)
                    binding.btnStatus.setBackgroundColor(itemView.context.resources.getColor(R.color.pending))
                }
                1 -> {
                    when(product.follow) {
                        1 -> {
                            binding.btnStatus.text = itemView.context.resources.getString(R.string.processing)
                            binding.btnStatus.setBackgroundColor(itemView.context.resources.getColor(R.color.processing))
                        }
                        2 -> {
                            binding.btnStatus.text = itemView.context.resources.getString(R.string.deliver)
                            binding.btnStatus.setBackgroundColor(itemView.context.resources.getColor(R.color.deliver))
                        }
                        3 -> {
                            binding.btnStatus.text = itemView.context.resources.getString(R.string.delivered)
                            binding.btnStatus.setBackgroundColor(itemView.context.resources.getColor(R.color.delivered))
                        }
                    }
                }
                2 -> {
                    binding.btnStatus.text = itemView.context.resources.getString(R.string.refused)
                    binding.btnStatus.setBackgroundColor(itemView.context.resources.getColor(R.color.red))
                }
            }


        }

        fun showCheck() {
            binding.check.visibility = View.VISIBLE
        }

        fun hideCheck() {
            binding.check.visibility = View.GONE
        }


    }

    /**
     * Rows are matched by id, and a matched row is redrawn only when == reports a change.
     */
    class DiffCallback : DiffUtil.ItemCallback<CartData>() {
        override fun areItemsTheSame(
            oldItem: CartData,
            newItem: CartData
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CartData,
            newItem: CartData
        ): Boolean {
            return oldItem == newItem
        }
    }
}
