/*
 * Shows contact entries in a RecyclerView through ListAdapter, which diffs each submitted list
 * against the previous one on a background thread. Each row binds a ContactPayload and loads its
 * image with Glide. Taps are forwarded to the ContactListener given at construction, together with
 * the row's position.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.CellContactBinding
import com.velleren.ahmedsharifapp.network.pojo.models.ContactPayload

class ContactUsAdapter(private val contactListener: ContactListener) :
    ListAdapter<ContactPayload, ContactUsAdapter.CountryViewHolder>(DiffCallback()) {

    private lateinit var binding: CellContactBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        binding = CellContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryViewHolder(binding)
    }

    /**
     * ListAdapter ignores a submit of the same list instance, so copying into a new ArrayList lets
     * a caller's mutated list still trigger a diff. Null clears the list.
     */
    override fun submitList(list: List<ContactPayload>?) {
        super.submitList(if (list == null) null else ArrayList(list))
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val contact = getItem(position)
        holder.bind(contact, contactListener)
    }

    class CountryViewHolder(private val binding: CellContactBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(contact: ContactPayload, contactListener: ContactListener) {
            binding.contact = contact


            Glide.with(itemView.context)
                .load(contact.image)
                .error(R.drawable.rounded_logo)
                .into(binding.ivContact)


            itemView.setOnClickListener {
                // adapterPosition is read at tap time, so it reflects moves made since binding. It
                // can be -1 (NO_POSITION) if the holder no longer belongs to the adapter.
                contactListener.onContactClicked(contact, adapterPosition)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ContactPayload>() {
        /**
         * Rows are the same contact when their keys match. Content changes are found by equals.
         */
        override fun areItemsTheSame(oldItem: ContactPayload, newItem: ContactPayload): Boolean {
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(oldItem: ContactPayload, newItem: ContactPayload): Boolean {
            return oldItem == newItem
        }
    }

    interface ContactListener {
        fun onContactClicked(
            contact: ContactPayload, position: Int
        )
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only ever reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
