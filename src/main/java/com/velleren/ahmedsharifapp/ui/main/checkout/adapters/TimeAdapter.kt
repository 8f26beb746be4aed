/*
 * Lists delivery time slots and keeps one highlighted, reporting the chosen slot's from and to
 * values to a DeliveryAdapter.ShippingListener. selectedItemPos decides whether onBindViewHolder
 * paints a row blue or white. There are two click paths. A tap on layout_2 only reports the slot.
 * A tap on dateTV also moves the highlight and redraws every row.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.CellTimeBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Hour

class TimeAdapter(
    private val shippingListener: DeliveryAdapter.ShippingListener
) : ListAdapter<Hour, TimeAdapter.HourViewHolder>(TimeAdapter.DiffCallback()) {

    private lateinit var binding: CellTimeBinding
    /**
     * Index of the highlighted slot; it starts at 0, so the first slot is blue before any tap.
     */
    var selectedItemPos = 0

    class DiffCallback : DiffUtil.ItemCallback<Hour>() {
        override fun areItemsTheSame(oldItem: Hour, newItem: Hour): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Hour, newItem: Hour): Boolean {
            return oldItem == newItem
        }
    }

    class HourViewHolder(private val binding: CellTimeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(hour: Hour, shippingListener: DeliveryAdapter.ShippingListener) {
            binding.hour = hour
            // This click reports the slot but leaves selectedItemPos and the colours unchanged.
            binding.layout_2.setOnClickListener {
                shippingListener.onTimeSelected(hour.from, hour.to)
            }
        }

        fun select(){
            binding.layout_2.setBackgroundColor(itemView.context.getColor(R.color.blue))
        }

        fun unSelect(){
            binding.layout_2.setBackgroundColor(itemView.context.getColor(R.color.white))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourViewHolder {
        binding = CellTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HourViewHolder(binding)
    }

    override fun submitList(list: List<Hour>?) {
        // Copying into a new list makes ListAdapter diff again even when the caller resubmits the
        // same mutated list instance.
        super.submitList(list?.let { ArrayList(it) })
    }

    override fun getItemId(position: Int) = position.toLong()

    /**
     * A distinct view type per position keeps each holder tied to one position when it is
     * recycled.
     */
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(holder: HourViewHolder, position: Int) {
        val hour: Hour = getItem(position)
        holder.bind(hour, shippingListener)
        if (position == selectedItemPos) holder.select() else holder.unSelect()
        // Reads the binding attached to the row's root view, and !! throws if there is none.
        // Tapping a slot that is already selected still reports it and redraws every row.
        DataBindingUtil.getBinding<CellTimeBinding>(holder.itemView)!!.dateTV.setOnClickListener {
            selectedItemPos = position
            shippingListener.onTimeSelected(getItem(position).from, getItem(position).to)
            notifyDataSetChanged()
        }
    }
}
