/*
 * Shows saved addresses in a RecyclerView, one data-bound cell per AddressPayload. A list passed
 * to submitList is copied, then diffed by DiffCallback. DiffCallback matches rows by id and
 * rebinds a row when equals reports that its payload changed. Each holder binds its payload and
 * forwards taps to the AddressListener given to the constructor: delete passes only the id, and
 * edit passes the whole payload.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velleren.ahmedsharifapp.databinding.CellAddressManageBinding
import com.velleren.ahmedsharifapp.network.pojo.models.AddressPayload

class ManageAddressesAdapter(private val addressListener: AddressListener) :
    ListAdapter<AddressPayload, ManageAddressesAdapter.AddressViewHolder>(DiffCallback()) {
    /**
     * Every onCreateViewHolder call overwrites this, so it refers only to the cell inflated last;
     * each holder binds through its own binding.
     */
    private lateinit var binding: CellAddressManageBinding
    var selectedItemPos: Int=0
    interface AddressListener {
        fun onDeleteClicked(addresId: Int)
        fun onEditClicked(addres: AddressPayload)
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        binding =
            CellAddressManageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(binding)
    }

    /**
     * ListAdapter ignores a submit of the list instance it already holds, so copying into a new
     * ArrayList still diffs a list that was changed in place and submitted again; null clears the
     * list.
     */
    override fun submitList(list: List<AddressPayload>?) {
        super.submitList(
            if (list != null) {
                ArrayList(list)
            } else {
                null
            }
        )
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val operation = getItem(position)
        holder.bind(operation, addressListener)
    }

    class AddressViewHolder(private val binding: CellAddressManageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(addressPayload: AddressPayload, addressListener: AddressListener) {
            binding.address = addressPayload
            binding.ivDelete.setOnClickListener {
                // The id must be non-null here; the !! throws when delete is tapped on an address
                // without an id.
                addressListener.onDeleteClicked(addressPayload.id!!)
            }
            binding.ivEdit.setOnClickListener {
                addressListener.onEditClicked(addressPayload)

            }
        }

        fun select() {
            binding.check.isChecked = true

        }
        fun unSelect() {
            binding.check.isChecked = false

        }
    }

    class DiffCallback : DiffUtil.ItemCallback<AddressPayload>() {
        override fun areItemsTheSame(oldItem: AddressPayload, newItem: AddressPayload): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AddressPayload, newItem: AddressPayload): Boolean {
            return oldItem == newItem
        }
    }
}
