/*
 * Shows a list of payment methods, each with a title and an image loaded through Glide, and keeps
 * one of them highlighted. The adapter stores the highlighted row in selectedItemPos.
 * onBindViewHolder reads it to choose each row's background, and a tap on a row's layout_2 changes
 * it and then redraws every row. When a tap picks a new method, its id goes to PaymentListener.
 * Callers push data through submitList and can preset the highlight with setItemPosition.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.CellPaymentBinding
import com.velleren.ahmedsharifapp.network.pojo.models.PaymentPayload

class PaymentAdapter(
    private val paymentListener: PaymentListener
) : ListAdapter<PaymentPayload, PaymentAdapter.PaymentViewHolder>(PaymentAdapter.DiffCallback()) {

    private lateinit var binding: CellPaymentBinding
    /**
     * Position of the highlighted row, where -1 means none; the default of 0 highlights the first
     * item until a tap or setItemPosition changes it.
     */
    var selectedItemPos = 0

    interface PaymentListener {
        fun onPaymentClicked(paymentId: Int)
    }

    class DiffCallback : DiffUtil.ItemCallback<PaymentPayload>() {
        override fun areItemsTheSame(oldItem: PaymentPayload, newItem: PaymentPayload): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PaymentPayload,
            newItem: PaymentPayload
        ): Boolean {
            return oldItem == newItem
        }
    }

    class PaymentViewHolder(private val binding: CellPaymentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(paymentPayload: PaymentPayload, paymentListener: PaymentListener) {
            binding.payment = paymentPayload
            Glide.with(itemView.context).load(paymentPayload.image).into(binding.image)
            binding.tvPayment.text = paymentPayload.title
        }

        fun select(){
            binding.layout_2.setBackgroundResource(R.drawable.checked_payment)
        }

        fun unSelect(){
            binding.layout_2.setBackgroundResource(R.drawable.empty_payment)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        binding = CellPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentAdapter.PaymentViewHolder(binding)
    }

    override fun submitList(list: List<PaymentPayload>?) {
        // A fresh ArrayList is handed on because ListAdapter skips diffing when it receives the
        // same list instance it already holds, so a list that was mutated and resubmitted would
        // otherwise not refresh.
        super.submitList(list?.let { ArrayList(it) })
    }

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Every position gets its own view type, so a recycled holder is only reused at the position
     * it was created for.
     */
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val payment: PaymentPayload = getItem(position)
        holder.bind(payment, paymentListener)
        if (position == selectedItemPos) holder.select() else holder.unSelect()

        DataBindingUtil.getBinding<CellPaymentBinding>(holder.itemView)!!.layout_2.setOnClickListener {
            // Tapping the highlighted row clears the selection and does not call the listener.
            // Tapping another row, for example position 2 while 0 is selected, moves the highlight
            // to 2 and reports that item's id. The position used here is the one captured when the
            // row was bound.
            if (selectedItemPos == position)
                selectedItemPos = -1
            else {
                selectedItemPos = position
                paymentListener.onPaymentClicked(getItem(position).id)
            }
            notifyDataSetChanged()
        }
    }


    fun setItemPosition(position: Int){
        // This only records the position; rows change colour at their next bind.
        selectedItemPos = position
    }
}
