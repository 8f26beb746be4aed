/*
 * Shows NotificationPayload items in a RecyclerView. Each submitted list is diffed by
 * DiffCallback, each row inflates a CellNotificationBinding, and binding a row only hands its
 * payload to the layout's notification variable.
 */
package com.velleren.ahmedsharifapp.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velleren.ahmedsharifapp.databinding.CellNotificationBinding
import com.velleren.ahmedsharifapp.network.pojo.models.NotificationPayload

/**
 * The in-app notifications list; the cell's binding shows each notification's fields.
 */
class NotificationAdapter : ListAdapter<NotificationPayload, NotificationAdapter.NotificationViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // attachToRoot is false because the RecyclerView itself adds the row view.
        return NotificationViewHolder(CellNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class NotificationViewHolder(private val binding: CellNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(notification: NotificationPayload) {
            binding.notification = notification
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<NotificationPayload>() {
        override fun areItemsTheSame(oldItem: NotificationPayload, newItem: NotificationPayload): Boolean {
            // Rows count as the same item when their ids match, so a changed payload with an
            // unchanged id is updated in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: NotificationPayload, newItem: NotificationPayload): Boolean {
            // Uses equals, so any difference in a field rebinds the row.
            return oldItem == newItem
        }
    }
}
