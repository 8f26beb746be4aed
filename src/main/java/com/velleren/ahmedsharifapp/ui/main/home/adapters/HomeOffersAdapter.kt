/*
 * Shows Offer items in a RecyclerView: submitted lists are copied and diffed by offer id, each row
 * gets its Offer through data binding, and a click on a row passes that offer to the shared
 * DataAdapter.DataListener.
 */
package com.velleren.ahmedsharifapp.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velleren.ahmedsharifapp.databinding.CellOfferHomeBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Offer

class HomeOffersAdapter (private  val dataListener: DataAdapter.DataListener): ListAdapter<Offer, HomeOffersAdapter.OfferViewHolder>(DiffCallback()) {

    private lateinit var binding: CellOfferHomeBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        binding=CellOfferHomeBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return OfferViewHolder(binding)
    }

    /**
     * The list is copied so that ListAdapter, which ignores a resubmitted identical instance,
     * still diffs a list the caller changed in place.
     */
    override fun submitList(list: List<Offer>?) {
        super.submitList(if (list != null) ArrayList(list) else null)
    }
    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,dataListener)
    }

    /**
     * Ids equal positions, so an offer's id changes whenever it moves in the list.
     */
    override fun getItemId(position: Int): Long  = position.toLong()

    /**
     * Each position is its own view type, so onCreateViewHolder runs for every position the first
     * time it is shown.
     */
    override fun getItemViewType(position: Int): Int = position

    interface CategoryListener {
        fun onCategoryClicked()
    }

    class DiffCallback : DiffUtil.ItemCallback<Offer>() {
        override fun areItemsTheSame(oldItem: Offer, newItem: Offer): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Offer, newItem: Offer): Boolean {
            return  oldItem == newItem
        }

    }
    class OfferViewHolder(private val binding: CellOfferHomeBinding) :RecyclerView.ViewHolder(binding.root){
        fun bind(offer: Offer, dataListener: DataAdapter.DataListener){
            binding.offer=offer
            itemView.setOnClickListener { dataListener.onOfferClicked(offer) }
        }
    }
}
