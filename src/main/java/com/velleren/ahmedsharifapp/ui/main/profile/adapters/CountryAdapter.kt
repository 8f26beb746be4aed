/*
 * Lists countries with a checkbox in each row and keeps at most one row checked, tracked by
 * position in selectedItemPos. Tapping a row's checkbox toggles that selection and reports a newly
 * chosen country's id to the CountryListener. It then rebinds every row so the previous check
 * clears. Lists are diffed by country id through ListAdapter.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.databinding.CellCountrySettingsBinding
import com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload

class CountryAdapter(private val countryListener: CountryListener) :
    ListAdapter<CountryPayload, CountryAdapter.CountryViewHolder>(DiffCallback()) {

    private lateinit var binding: CellCountrySettingsBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        binding = CellCountrySettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryViewHolder(binding)
    }

    override fun submitList(list: List<CountryPayload>?) {
        super.submitList(if (list == null) null else ArrayList(list))
    }

    /**
     * Index of the checked row, or -1 for none. It is a position, not an id, so after a new list
     * it points at whatever item now sits at that index.
     */
    var selectedItemPos = -1


    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val country = getItem(position)
        holder.bind(country, countryListener)

        // Check the box of the selected row only
        if (position == selectedItemPos) {
            holder.select()
        } else {
            holder.unSelect()
        }
        // The click handler captures position at bind time. Example: with row 2 selected, tapping
        // row 2 resets the selection to -1 with no callback, while tapping row 5 sets it to 5 and
        // reports item 5's id. notifyDataSetChanged then rebinds all rows so only the selected one
        // stays checked.
        DataBindingUtil.getBinding<CellCountrySettingsBinding>(holder.itemView)!!.check.setOnClickListener {
            if (selectedItemPos == position) {
                selectedItemPos = -1
            } else {
                selectedItemPos = position
                countryListener.onCountrySelected(getItem(position).id)
            }
            notifyDataSetChanged()
        }

    }

    class CountryViewHolder(private val binding: CellCountrySettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(country: CountryPayload, countryListener: CountryListener) {
            binding.country = country

            Glide.with(itemView.context).load(country.image).into(binding.countryIV)
        }

        fun select() {
            binding.check.isChecked = true
        }

        fun unSelect() {
            binding.check.isChecked = false
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<CountryPayload>() {
        override fun areItemsTheSame(oldItem: CountryPayload, newItem: CountryPayload): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CountryPayload, newItem: CountryPayload): Boolean {
            return oldItem == newItem
        }
    }

    interface CountryListener {
        fun onCountrySelected(
            countryId: Int
        )
    }

    /**
     * Ids follow position rather than country identity.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
