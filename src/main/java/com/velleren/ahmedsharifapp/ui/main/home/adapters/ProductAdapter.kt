/*
 * Shows products as RecyclerView cells. Each cell gets the Product through its binding, loads the
 * product's first image, and fills the price, old price, colour count and colour strip from the
 * variant list that the product's type selects. DiffCallback matches rows by id and redraws a row
 * when the Product no longer compares equal. Taps on the heart, the cart button and the card go to
 * the DataListener given at construction. The heart tap flips is_fav on the Product itself before
 * reporting it.
 */
package com.velleren.ahmedsharifapp.ui.main.home.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.CellProductBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Product

/**
 * flag is not used by the adapter itself; it is handed unchanged to every bind call.
 */
class ProductAdapter(private val dataListener: DataAdapter.DataListener,private val flag : Boolean) : ListAdapter<Product, ProductAdapter.ProductViewHolder>(DiffCallback()) {

    /**
     * Each holder keeps its own binding, so this field only carries the newly inflated cell inside
     * onCreateViewHolder.
     */
    private lateinit var binding: CellProductBinding

    class DiffCallback : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            // An equal id means the same row, so DiffUtil updates or moves it instead of removing
            // one row and inserting another.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Compared with ==, so whether a change triggers a rebind depends on how Product
            // defines equals.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        binding = CellProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun submitList(list: List<Product>?) {
        // ListAdapter ignores a submission of the very same list instance, so copying into a new
        // ArrayList lets a caller resubmit a list it mutated and still get a diff; null clears the
        // adapter.
        super.submitList(if (list != null) ArrayList(list) else null)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val curr = getItem(position)
        holder.bind(curr, dataListener,flag)
    }

    override fun getItemId(position: Int): Long {
        // Ids follow the position, so an item's id changes whenever items before it are added or
        // removed.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a holder is only reused for the position it was
        // created for, and a new holder is inflated for each distinct position.
        return position
    }

    class ProductViewHolder(private val binding: CellProductBinding) : RecyclerView.ViewHolder(binding.root) {
        @delegate:SuppressLint("SetTextI18n")
        private val homeColorAdapter : HomeColorAdapter by lazy { HomeColorAdapter() }

        @SuppressLint("SetTextI18n")
        fun bind(product: Product, dataListener: DataAdapter.DataListener,flag:Boolean) {
            binding.product = product
            with(binding) {
                // The new state is written into the shared Product before the listener is told;
                // the heart image is only chosen again on the next bind.
                ivFav.setOnClickListener {
                    if (product.is_fav){
                        product.is_fav = false
                        dataListener.onFavClicked(product,false)
                    }else{
                        product.is_fav = true
                        dataListener.onFavClicked(product,true)
                    }
                }
                btnCart.setOnClickListener {
                    dataListener.onAddToCartClicked(product)
                }
                Glide.with(itemView.context)
                    .load(product.images[0].image)
                    .into(ivImage)

                if (product.is_fav == true) {
                    binding.ivFav.setImageResource(R.drawable.blue_heart)
                }else{
                    binding.ivFav.setImageResource(R.drawable.empty_heart)
                }

                // type chooses which list supplies the price, old price and colours. Only its
                // first entry is shown; the old price only when it has a discount.
                tvPriceBefore.visibility = View.GONE
                when(product.type) {

                    "size_colors" -> {
                        if (product.size_colors != null && product.size_colors!!.isNotEmpty()) {

                            // For example, a first size entry with 3 colours shows "3 " followed
                            // by the colors string.
                            tvColors.text =
                                product.size_colors?.get(0)?.colors?.size.toString() + " " + itemView.context.getString(
                                    R.string.colors
                                )
                            // Price and discount come from the first colour of the first size
                            // entry.
                            tvPrice.text = product.size_colors?.get(0)?.colors!![0].price_after

                            if (product.size_colors?.get(0)?.colors!![0].has_discount) {

                                tvPriceBefore.visibility = View.VISIBLE
                                tvPriceBefore.text = product.size_colors!![0].colors[0].price_before
                            }

                            rvColors.adapter = homeColorAdapter
                            homeColorAdapter.submitList(product.size_colors!![0].colors)

                        }
                    }
                    "sizes" -> {
                        if (product.sizes != null && product.sizes!!.isNotEmpty()) {
                            // This branch fills only the prices from the first size; the colour
                            // count and colour strip are not touched.
                            tvPrice.text = product.sizes?.get(0)?.price_after


                            if (product.sizes?.get(0)?.has_discount == true) {

                                tvPriceBefore.visibility = View.VISIBLE
                                tvPriceBefore.text = product.sizes?.get(0)?.price_before
                            }

                        }
                    }

                    "colors" -> {
                        if (product.colors != null && product.colors!!.isNotEmpty()) {
                            tvPrice.text = product.colors?.get(0)?.price_after
                             // Here the count is every colour of the product, not of one size.
                             tvColors.text =
                                 product.colors?.size.toString() + " " + itemView.context.getString(
                                R.string.colors
                            )
                            if (product.colors?.get(0)?.has_discount == true) {

                                tvPriceBefore.visibility = View.VISIBLE
                                tvPriceBefore.text = product.colors?.get(0)?.price_before
                            }

                            rvColors.adapter = homeColorAdapter
                            homeColorAdapter.submitList(product.colors!!)


                        }
                    }
                }


            }
            // A tap on this container reports the whole product to the listener.
            binding.layout_2.setOnClickListener {
                dataListener.onProductClicked(product)
            }
        }
    }
}
