/*
 * Lists a user's favorite products, binding the Product inside each FavoritePayload rather than
 * the payload itself. Each row loads the first product image and fills the current price and a
 * struck-through old price from the first variant that matches the product's type. Taps on the row
 * body, the cart button and the delete icon go to the FavListener. When a new list is diffed, rows
 * are matched by product id.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.databinding.CellFavoriteBinding
import com.velleren.ahmedsharifapp.network.pojo.models.FavoritePayload
import com.velleren.ahmedsharifapp.network.pojo.models.Product

class FavoriteAdapter(
    private val favListener: FavListener
) : ListAdapter<FavoritePayload, FavoriteAdapter.ProductViewHolder>(DiffCallback()) {

    private lateinit var binding: CellFavoriteBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        binding = CellFavoriteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    /**
     * Copies into a new list because ListAdapter skips a resubmit of the same instance. Null
     * clears all rows.
     */
    override fun submitList(list: List<FavoritePayload>?) {
        super.submitList(if (list == null) null else ArrayList(list))
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item.product,favListener)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position as the view type gives every row its own type, so a view holder is
     * only reused for the row it was made for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ProductViewHolder(private val binding: CellFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Needs product.images to hold at least one entry, since the first one is indexed without
         * a check.
         */
        fun bind(product: Product, favListener: FavListener) {
            binding.product = product

            Glide.with(itemView.context)
                    .load(product.images[0].image)
                .into(binding.ivImage)


            // type picks which variant list supplies the price, and the old price shows only for a
            // discount. Any other value leaves the price as bound.
            binding.tvPriceBefore.visibility = View.GONE
            // Hiding the old price first means that a rebind with a product that has no discount
            // does not keep an earlier visible strike-through price.
            when(product.type){
                "colors" -> {
                    product.colors?.let {
                        if(product.colors.isNotEmpty()){
                            // Only the first color's prices are used. price_after fills tvPrice
                            // whether or not there is a discount.
                            binding.tvPrice.setText(product.colors[0].price_after)
                            if(product.colors[0].has_discount){
                                binding.tvPriceBefore.visibility = View.VISIBLE
                                binding.tvPriceBefore.setText(product.colors[0].price_before)
                                // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the TextView's other paint
                                // flags and draws a line through the old price.
                                binding.tvPriceBefore.paintFlags = binding.tvPriceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            }
                        }
                    }
                }

                "sizes" -> {

                    product.sizes?.let {
                        if(product.sizes.isNotEmpty()){
                            // Same rule as for colors, taken from the first size entry.
                            binding.tvPrice.setText(product.sizes[0].price_after)
                            if(product.sizes[0].has_discount){
                                binding.tvPriceBefore.visibility = View.VISIBLE
                                binding.tvPriceBefore.setText(product.sizes[0].price_before)
                                binding.tvPriceBefore.paintFlags = binding.tvPriceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            }
                        }
                    }

                }


                "size_colors" -> {

                    product.size_colors?.let {
                        if(product.size_colors.isNotEmpty()){
                            // Takes the first color of the first size. That size's colors list
                            // must not be empty, because only size_colors itself is checked.
                            binding.tvPrice.setText(product.size_colors[0].colors[0].price_after)
                            if(product.size_colors[0].colors[0].has_discount){
                                binding.tvPriceBefore.visibility = View.VISIBLE
                                binding.tvPriceBefore.setText(product.size_colors[0].colors[0].price_before)
                                binding.tvPriceBefore.paintFlags = binding.tvPriceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            }
                        }
                    }

                }

            }



            // Each listener gets the Product, not the FavoritePayload or a position, so callers
            // identify the row by its product.
            binding.layout_2.setOnClickListener {
                favListener.onProductClicked(product)
            }

            binding.btnCart.setOnClickListener {
                favListener.onAddToCartClicked(
                    product
                )
            }

            binding.ivDelete.setOnClickListener {
                favListener.onDeleteClicked(
                    product
                )
            }
        }
    }

    interface FavListener {
        fun onProductClicked(product: Product)

        fun onAddToCartClicked(
            product: Product
        )

        fun onDeleteClicked(product: Product)
    }

    class DiffCallback : DiffUtil.ItemCallback<FavoritePayload>() {
        override fun areItemsTheSame(oldItem: FavoritePayload, newItem: FavoritePayload): Boolean {
            // Rows count as the same item when their product ids match, so an updated payload for
            // one product animates as a change, not as a removal and an insert.
            return oldItem.product.id == newItem.product.id
        }

        override fun areContentsTheSame(oldItem: FavoritePayload, newItem: FavoritePayload): Boolean {
            // Any difference found by equals in the payload, including its product, rebinds the
            // row.
            return oldItem == newItem
        }
    }

}
