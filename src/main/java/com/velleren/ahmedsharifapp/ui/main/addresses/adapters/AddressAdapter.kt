/*
 * Lists addresses in a RecyclerView with at most one row checked at a time. selectedItemPos is the
 * only selection state. Every bind sets the row's check box from it. The check box listener
 * updates it, reports a newly chosen address to the AddressListener, then rebinds all rows.
 */
package com.velleren.ahmedsharifapp.ui.main.addresses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velleren.ahmedsharifapp.databinding.CellAddressBinding
import com.velleren.ahmedsharifapp.network.pojo.models.AddressPayload

class AddressAdapter(private val addressListener: AddressListener)
    : ListAdapter<AddressPayload, AddressAdapter.AddressViewHolder>(DiffCallback()) {

    /**
     * Position of the checked row. Starting at 0 means the first row comes up checked, and -1
     * means no row is checked.
     */
    var selectedItemPos:Int = 0
    private lateinit var binding:CellAddressBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        binding = CellAddressBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return AddressViewHolder(binding)
    }
    override fun  submitList(list: List<AddressPayload>?) {
        // Copying into a new ArrayList means ListAdapter never gets the same list instance twice,
        // which it would skip without diffing. Passing null clears the list.
        super.submitList(if (list != null) ArrayList(list) else null)
    }
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getItemViewType(position: Int): Int = position
    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current, addressListener)
        if (position == selectedItemPos) holder.select()
        else holder.unSelect()

        DataBindingUtil.getBinding<CellAddressBinding>(holder.itemView)!!.check.setOnCheckedChangeListener { compoundButton, b ->
            if(b) {
                // Checking the row already recorded clears the selection to -1 with no callback.
                // Otherwise, with 0 selected and row 2 checked, selectedItemPos becomes 2, item 2
                // goes to the listener, and the rebind unchecks row 0.
                if(selectedItemPos == position) selectedItemPos = -1
                else {
                    selectedItemPos = position
                    addressListener.onAddressClicked(getItem(position))
                }
                notifyDataSetChanged()
            }

        }
    }
    class AddressViewHolder(private val binding: CellAddressBinding)
        :RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AddressPayload, addressListener: AddressListener){
            binding.address = item
        }
        fun select(){
            binding.check.isChecked = true
        }
        fun unSelect(){
            binding.check.isChecked = false
        }
    }
    class DiffCallback : DiffUtil.ItemCallback<AddressPayload>(){
        override fun areItemsTheSame(oldItem: AddressPayload, newItem: AddressPayload): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: AddressPayload, newItem: AddressPayload): Boolean {
            return oldItem == newItem
        }
    }
    interface AddressListener{
        fun onAddressClicked(addres: AddressPayload)
    }
}
