/*
 * Shows cart rows in a RecyclerView through ListAdapter, which diffs items by id and then by
 * equals. onBindViewHolder first calls the holder's bind to fill the image, the favourite heart
 * and the struck-through old price. It then sets the check's visibility from is_selected and wires
 * the check, plus and minus controls to CartListener. showCheckBoxes and hideCheckBoxes write
 * is_selected on every item of currentList in place. That flag is therefore state shared between
 * the caller's list objects and what each row shows.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.CellCartBinding
import com.velleren.ahmedsharifapp.network.pojo.models.CartData

class CartAdapter( private val cartListener: CartListener)  : ListAdapter<CartData, CartAdapter.CartViewHolder>(
        DiffCallback()
) {
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each holder keeps its own
     * binding, which is what bind uses.
     */
    private lateinit var binding : CellCartBinding

    public fun showCheckBoxes() {



            for (data: CartData in currentList) {
                data.is_selected = 1;
            }
            // The items were changed in place rather than through a new list, so only this call
            // makes every visible row rebind and pick up the new is_selected.
            notifyDataSetChanged()




    }

    public fun hideCheckBoxes() {



            for (data: CartData in currentList) {
                data.is_selected = 0;
            }
            notifyDataSetChanged()
        }





    class CartViewHolder(val binding: CellCartBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(
            product: CartData, cartListener: CartListener
        ) {
            binding.product = product

            if (product.is_fav) {
                binding.ivFav.setImageResource(R.drawable.blue_heart)
            } else {
                binding.ivFav.setImageResource(R.drawable.empty_heart)
            }
            Glide.with(itemView.context)
                .load(product .product_image)
                .into( binding.ivImage!!)
            // Comparing with true treats a null has_discount as no discount. The else branch
            // clears the strike flag because recycled views may still carry it from an earlier
            // row.
            if (product.has_discount == true) {
                binding.tvPriceBefore.paintFlags = binding.tvPriceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvPriceBefore.visibility = View.VISIBLE
            } else {
                binding.tvPriceBefore.paintFlags = binding.tvPriceBefore.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                binding.tvPriceBefore.visibility = View.GONE
            }
            // Flips is_fav on the bound object itself and passes the new state, so a later rebind
            // shows the same heart; product_id must be non-null here.
            binding.ivFav.setOnClickListener {
                if (product.is_fav){
                    product.is_fav = false
                    cartListener.onFavClicked(product.product_id!!,false)

                }else{
                    product.is_fav = true
                    cartListener.onFavClicked(product.product_id!!,true)
                }
            }



        }

        fun showCheck(){

            binding.check.visibility = View.VISIBLE
        }

        fun hideCheck(){

            binding.check.visibility = View.GONE
        }


    }

    class DiffCallback : DiffUtil.ItemCallback<CartData>() {
        override fun areItemsTheSame(oldItem: CartData, newItem: CartData): Boolean {
            // Rows count as the same item when their cart id matches; contents then use the equals
            // of CartData.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CartData, newItem: CartData): Boolean {
            return oldItem == newItem
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives each row its own view type, so a holder is reused only at the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
      parent: ViewGroup,
       viewType: Int
    ): CartViewHolder {
         binding = CellCartBinding.inflate(
               LayoutInflater.from(parent.context),
                parent,
                false
        )


        return CartViewHolder(binding)
    }

    // Submit a copy so the differ always receives a new list instance
    override fun submitList(list: List<CartData>?) {
        val newList = list?.toMutableList()
        super.submitList(newList)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
         holder.bind( getItem(position),cartListener)
        if (getItem(position).is_selected == 1){

            holder.showCheck()
        }else{
            holder.hideCheck()

        }

         // Listeners are replaced on every bind. They read the item at adapterPosition when
         // clicked, not the position captured at bind time, so a row that has moved reports its
         // current item.
         holder.binding.check.setOnCheckedChangeListener { buttonView, isChecked ->

             if (isChecked){

                 cartListener.ItemChecked(getItem(holder.adapterPosition).id,getItem(holder.adapterPosition).product_id!!)
             }else{


                 cartListener.ItemUnChecked(getItem(holder.adapterPosition).id,getItem(holder.adapterPosition).product_id!!)

             }
         }


        holder.binding.plusBT.setOnClickListener {
            cartListener.onPlusClicked(getItem(holder.adapterPosition).id)
        }
        holder.binding.minusBT.setOnClickListener {
            cartListener.onMinusClicked(getItem(holder.adapterPosition).id)
        }
    }

    interface CartListener {
        fun onFavClicked(productId:Int,checked:Boolean)
        fun onPlusClicked(cartId:Int)
        fun onMinusClicked(cartId:Int)
        fun ItemChecked(cartId:Int,productId: Int)
        fun ItemUnChecked(cartId:Int,productId: Int)



    }
}
