/*
 * Shows wishlist products in a RecyclerView, with each submitted list copied and then diffed by id
 * and equality. Binding loads the first image with Glide. It then takes the price from the
 * product's first variant, chosen by the type string, and shows the old price struck through when
 * that variant has a discount. Taps on the product area, the cart button and the delete icon go to
 * the WishlistListener with the whole payload.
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
import com.velleren.ahmedsharifapp.databinding.CellWishlistBinding
import com.velleren.ahmedsharifapp.network.pojo.models.WishListPayload

class WishListAdapter(private val wishlistListener: WishlistListener) :
    ListAdapter<WishListPayload, WishListAdapter.WishListViewHolder>(DiffCallback()) {
    /**
     * Every onCreateViewHolder call replaces this; holders bind through their own binding, not
     * this field.
     */
    private lateinit var binding: CellWishlistBinding

    interface WishlistListener {
        fun onProductClicked(wishListPayload: WishListPayload)
        fun onDeleteClicked(wishListPayload: WishListPayload)
        fun onAddToCartClicked(wishListPayload: WishListPayload)
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListViewHolder {
        binding = CellWishlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WishListViewHolder(binding)
    }

    /**
     * Copying hands ListAdapter a new list instance, so a list changed in place and submitted
     * again is still diffed rather than ignored.
     */
    override fun submitList(list: List<WishListPayload>?) {
        super.submitList(
            if (list != null) {
                ArrayList(list)
            } else {
                null
            }
        )
    }

    override fun onBindViewHolder(holder: WishListViewHolder, position: Int) {
        val operation = getItem(position)
        holder.bind(operation, wishlistListener)
    }

    class WishListViewHolder(private val binding: CellWishlistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(wishListPayload: WishListPayload, wishlistListener: WishlistListener) {
            binding.product = wishListPayload

            // images must hold at least one entry, because [0] throws on an empty list.
            Glide.with(itemView.context).load(wishListPayload.images[0].image)
                .into(binding.ivImage)
            binding.tvPriceBefore.visibility = View.GONE
            // The and with inv() clears only the strike-through bit and keeps the view's other
            // paint flags.
            binding.tvPriceBefore.paintFlags =
                binding.tvPriceBefore.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            // For a type string that matches no branch, or an empty variant list, tvPrice is not
            // set in this bind.
            val type = wishListPayload.type
            when (type) {
                "colors" -> {
                    if (!wishListPayload.colors.isNullOrEmpty()) {
                        binding.tvPrice.text = wishListPayload.colors!![0].price_after
                        // The comparison with true makes a null has_discount count as no discount.
                        // For example, price_after 80 and price_before 100 with has_discount true
                        // show 80 next to a struck-through 100.
                        if (wishListPayload.colors!![0].has_discount == true) {
                            // Visibility is set to VISIBLE here. Bind hides the old price first
                            // for items without a discount.
                            binding.tvPriceBefore.visibility = View.VISIBLE
                            binding.tvPriceBefore.text =
                                wishListPayload.colors!![0].price_before
                            binding.tvPriceBefore.paintFlags =
                                binding.tvPriceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                    }
                }
                "sizes" -> {
                    if (!wishListPayload.sizes.isNullOrEmpty()) {
                        binding.tvPrice.text = wishListPayload.sizes!![0].price_after
                        if (wishListPayload.sizes!![0].has_discount == true) {
                            binding.tvPriceBefore.visibility = View.VISIBLE
                            binding.tvPriceBefore.text =
                                wishListPayload.sizes!![0].price_before
                            binding.tvPriceBefore.paintFlags =
                                binding.tvPriceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                    }

                }
                "size_colors" -> {
                    if (!wishListPayload.size_colors.isNullOrEmpty()) {
                        // Uses the first color of the first size; only size_colors is checked for
                        // emptiness, so a null colors list throws at !! and an empty one throws at
                        // [0].
                        binding.tvPrice.text = wishListPayload.size_colors!![0].colors!![0].price_after
                        if (wishListPayload.size_colors!![0].colors!![0].has_discount == true) {
                            binding.tvPriceBefore.visibility = View.VISIBLE
                            binding.tvPriceBefore.text =
                                wishListPayload.size_colors!![0].colors!![0].price_before
                            binding.tvPriceBefore.paintFlags =
                                binding.tvPriceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                    }
                }
            }
            // Listeners are set again on each bind, so taps report the payload currently bound to
            // this holder.
            binding.layout_2.setOnClickListener {
                wishlistListener.onProductClicked(wishListPayload)
            }
            binding.btnCart.setOnClickListener {
                wishlistListener.onAddToCartClicked(wishListPayload)
            }
            binding.ivDelete.setOnClickListener {
                wishlistListener.onDeleteClicked(wishListPayload)
            }
        }

    }


    /**
     * Rows with the same id count as the same wishlist entry, and areContentsTheSame uses equals
     * to decide whether that row must be rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<WishListPayload>() {
        override fun areItemsTheSame(oldItem: WishListPayload, newItem: WishListPayload): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: WishListPayload,
            newItem: WishListPayload
        ): Boolean {
            return oldItem == newItem
        }
    }
}
