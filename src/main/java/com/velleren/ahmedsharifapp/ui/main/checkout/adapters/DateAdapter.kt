/*
 * Shows a fixed list of delivery dates, highlights one row and reports taps to a
 * DeliveryAdapter.ShippingListener. selectedItemPos holds the highlighted index. Binding a row
 * colours it from that index, and a tap on the date text moves the index, notifies the listener
 * and redraws every row.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.CellDateBinding

class DateAdapter(
    private val dates: List<String>,
    private val shippingListener: DeliveryAdapter.ShippingListener
) : RecyclerView.Adapter<DateAdapter.DateViewHolder>() {
    private lateinit var binding: CellDateBinding
    /**
     * Starts at 0, so the first date is highlighted before any tap, though the listener is not
     * told about it.
     */
    var selectedItemPos = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        binding = CellDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DateViewHolder(binding)
    }

    override fun getItemCount() = dates.size

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        holder.bind(dates[position], shippingListener)
        if (position == selectedItemPos) {
            holder.select()
        } else {
            holder.unSelect()
        }
        //handle date selection
        holder.binding.dateTV.setOnClickListener {
            selectedItemPos = position
            shippingListener.onDateSelected(dates[position])
            // A full redraw repaints the previous row as well; tapping row 2 while row 0 is
            // highlighted turns row 0 white and row 2 blue.
            notifyDataSetChanged()
        }

    }

    class DateViewHolder(val binding: CellDateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(date: String, shippingListener: DeliveryAdapter.ShippingListener) {
            binding.date = date

            // Tapping layout_2 only notifies the listener. It does not change the highlighted row.
            binding.layout_2.setOnClickListener(
                View.OnClickListener {
                    shippingListener.onDateSelected(date)
                }
            )
        }

        /**
         * onBindViewHolder calls either select or unSelect on every bind, so a recycled row never
         * keeps an old colour.
         */
        fun select() {
            binding.layout_2.setBackgroundColor(itemView.context.getColor(R.color.blue))
        }

        fun unSelect() {
            binding.layout_2.setBackgroundColor(itemView.context.getColor(R.color.white))
        }
    }
}
