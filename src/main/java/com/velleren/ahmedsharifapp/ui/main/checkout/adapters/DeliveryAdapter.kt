/*
 * Lists delivery options, and a selected row expands to show its own date and time pickers. Rows
 * are diffed by id through DiffCallback, and selectedItemPos holds the expanded row. Checking a
 * row's box moves the selection there, reports the option's id, first day and first hour range to
 * the ShippingListener, and redraws all rows. The nested DateAdapter and TimeAdapter get the same
 * listener for later picks.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velleren.ahmedsharifapp.databinding.CellShippingMethodBinding
import com.velleren.ahmedsharifapp.network.pojo.models.DeliveryPayload

class DeliveryAdapter(  private val shippingListener: ShippingListener,)
    :
    ListAdapter<DeliveryPayload, DeliveryAdapter.ShippingViewHolder>(DiffCallback()) {
    private lateinit var binding: CellShippingMethodBinding
    /**
     * Starts at 0, so the first option is expanded on display; -1 means no row is expanded.
     */
    var selectedItemPos = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingViewHolder {
        binding = CellShippingMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShippingViewHolder(binding)
    }

    override fun submitList(list: List<DeliveryPayload>?) {
        // ListAdapter skips diffing when it receives the same list instance, so copying into a new
        // ArrayList lets a resubmitted, changed list still be diffed; null passes through and
        // clears the list.
        super.submitList(list?.let { ArrayList(it) })
    }


    override fun onBindViewHolder(holder: ShippingViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current,shippingListener)

        if (position == selectedItemPos) {
            holder.select()
        } else {
            holder.unSelect()
        }

        //handle shipping selection
        holder.binding.check.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->

            if(isChecked){
                // Checking the row that is already selected clears the selection to -1, so after
                // the redraw no row is expanded.
                if(selectedItemPos == position ){
                    selectedItemPos = -1
                }else{
                    selectedItemPos = position
                    // Defaults are sent for the new choice, so days and hours must each hold at
                    // least one entry; an option with days ["Mon","Tue"] reports "Mon".
                    shippingListener.onDeliverySelected(getItem(position).id)
                    shippingListener.onDateSelected(getItem(position).days[0])
                    shippingListener.onTimeSelected(
                        getItem(position).hours[0].from,
                        getItem(position).hours[0].to
                    )
                }
                // Redraws every row so only the row at selectedItemPos stays expanded and checked.
                notifyDataSetChanged()
            }
        })
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a view holder is only reused for the same
        // position.
        return position
    }

   class DiffCallback : DiffUtil.ItemCallback<DeliveryPayload>() {
        override fun areItemsTheSame(oldItem: DeliveryPayload, newItem: DeliveryPayload): Boolean {
            // Items match by id; areContentsTheSame then compares them with equals to decide
            // whether to rebind.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DeliveryPayload, newItem: DeliveryPayload): Boolean {
            return oldItem == newItem
        }
    }

   class ShippingViewHolder(val binding: CellShippingMethodBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(deliveryPayload: DeliveryPayload,shippingListener: ShippingListener) {
            binding.shipping = deliveryPayload

            // New nested adapters are built on every bind; dates go in through the constructor and
            // hours through submitList.
            val dateAdapter by lazy { DateAdapter(deliveryPayload.days,shippingListener) }
            val timeAdapter by lazy { TimeAdapter(shippingListener) }
            binding.rvDates.adapter = dateAdapter
            binding.rvTimes.adapter = timeAdapter

                timeAdapter.submitList(deliveryPayload.hours)
        }

        fun select() {
            binding.layoutDetail.visibility = View.VISIBLE
            binding.check.isChecked = true
        }

        fun unSelect() {
            binding.layoutDetail.visibility = View.GONE
            binding.check.isChecked = false
        }

    }

   /**
    * The same instance is handed to this adapter and to the nested date and time adapters, so all
    * selections arrive in one place.
    */
   interface ShippingListener {
        fun onDeliverySelected(deliveryId: Int)
        fun onDateSelected(date: String)
        fun onTimeSelected(time_from: String , time_to:String)
    }

}
