/*
 * Lists orders as clickable RecyclerView rows, each showing its order through data binding plus a
 * status button whose label and color come from status and follow. Lists come in through
 * submitList, and the ListAdapter differ matches rows by id and compares their contents by
 * equality. Each bind installs a click listener that reports the order's id to the OrdersListener
 * passed to the constructor, so the owner of the adapter decides what a click does.
 */
package com.velleren.ahmedsharifapp.ui.main.orders.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.CellOrderBinding
import com.velleren.ahmedsharifapp.network.pojo.models.OrderPayload

class OrdersAdapter(private val ordersListener: OrdersListener): ListAdapter<OrderPayload,OrdersAdapter.OrderViewHolder>(DiffCallback()) {

    /**
     * Keeps only the most recently inflated binding; each OrderViewHolder binds through its own.
     */
    private lateinit var binding: CellOrderBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        binding = CellOrderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return OrderViewHolder(binding)
    }

    // Submit a copy so the differ always receives a new list instance
    override fun submitList(list: List<OrderPayload>?) {
        super.submitList(if (list != null) ArrayList(list) else null)
    }


    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,ordersListener)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row a separate view type, so a holder is only reused at
     * the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The owner of the adapter implements this, and it receives the id of the tapped order, not
     * its row position.
     */
    interface OrdersListener {
        fun onOrderClicked(orderId: Int)
    }

    class OrderViewHolder(private val binding: CellOrderBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(orderPayload: OrderPayload,ordersListener: OrdersListener) {
            binding.order = orderPayload
            // Set again on each bind, replacing the earlier listener, so a click always reports
            // the order bound at that moment.
            itemView.setOnClickListener  {
                ordersListener.onOrderClicked(orderPayload.id)
            }
            // Status 0 gives pending, 2 gives refused in red, and 1 is split by follow into
            // processing, deliver or delivered. For example, status 1 with follow 2 shows the
            // deliver label. Any other combination leaves the button unchanged.
            when(orderPayload.status) {

                0 -> {
                    binding.btnStatus.text = itemView.context.resources.getString(R.string.pending)
                    binding.btnStatus.setBackgroundColor(itemView.context.resources.getColor(R.color.pending))
                }
                1 -> {
                    when(orderPayload.follow) {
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

    }

    /**
     * The same id means the same order, and contents that differ under == make that row rebind.
     */
    class DiffCallback : DiffUtil.ItemCallback<OrderPayload>() {
        override fun areItemsTheSame(
            oldItem: OrderPayload,
            newItem: OrderPayload
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: OrderPayload,
            newItem: OrderPayload
        ): Boolean {
            return oldItem == newItem
        }
    }
}
