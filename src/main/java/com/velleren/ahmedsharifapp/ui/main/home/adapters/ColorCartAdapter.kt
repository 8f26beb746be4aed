/*
 * Shows a row per color with a swatch and a checkbox, and keeps at most one row selected through
 * selectedItemPos. Binding ticks or clears each checkbox from that index. Checking a box either
 * clears the selection or moves it there and reports the chosen color id to ColorListener, then
 * redraws every row so the other boxes follow. Lists are copied on submit and diffed by the nested
 * color id.
 */
package com.velleren.ahmedsharifapp.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velleren.ahmedsharifapp.databinding.CellColorCartBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Color

class ColorCartAdapter(private val colorListener: ColorListener) :
    ListAdapter<Color, ColorCartAdapter.ColorViewHolder>(DiffCallback()) {
    private lateinit var binding: CellColorCartBinding
    /**
     * Starts at 0, so the first row shows as checked before any tap; -1 means nothing is selected.
     */
    var selectedItemPos = 0

    interface ColorListener {
        fun onColorClicked(colorId: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        binding = CellColorCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorViewHolder(binding)
    }

    override fun submitList(list: List<Color>?) {
        super.submitList(list?.let { ArrayList(it) })
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.bind(getItem(position), colorListener)
        when(position){
            selectedItemPos -> {
                holder.select()
            }
            else -> {
                holder.unSelect()
            }
        }
        // The listener is set after select or unSelect, so the programmatic check during this bind
        // does not reach it. It captures position, so it acts on the row this holder was bound to.
        DataBindingUtil.getBinding<CellColorCartBinding>(holder.itemView)!!.check.setOnCheckedChangeListener { compoundButton, b ->
            if(b){
                // Checking the already selected item clears the selection
                if (selectedItemPos == position){
                    selectedItemPos = -1
                }else{
                    selectedItemPos = position
                    colorListener.onColorClicked(getItem(position).color.id)
                }
                // Redrawing everything rebinds each row, which re-applies select or unSelect from
                // the new selectedItemPos.
                notifyDataSetChanged()

            }

        }
    }

    class ColorViewHolder(private val binding: CellColorCartBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(color: Color, colorListener: ColorListener) {
            binding.color = color
            // Strings shorter than six characters are treated as the #RGB form; for example "#A1F"
            // becomes "#AA11FF" before parsing. Short strings of any other shape don't match the
            // pattern and reach parseColor unchanged.
            if (color.color.hexa.length < 6) {
                // Expand short hex form (#RGB) to #RRGGBB
                val hexa = color.color.hexa
                val pattern = "#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])".toRegex()
                val mapped = hexa.replace(pattern, "#$1$1$2$2$3$3")
                binding.layout_2.setBackgroundColor(android.graphics.Color.parseColor(mapped))
            } else {
                // parseColor throws IllegalArgumentException for strings it cannot read.
                binding.layout_2.setBackgroundColor(android.graphics.Color.parseColor(color.color.hexa))
            }
        }
        fun select() {
            binding.check.isChecked = true
        }

        fun unSelect() {
            binding.check.isChecked = false
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Color>() {
        override fun areItemsTheSame(oldItem: Color, newItem: Color): Boolean {
            // Rows are matched by the nested color's id, not by the Color wrapper itself.
            return oldItem.color.id == newItem.color.id
        }

        override fun areContentsTheSame(oldItem: Color, newItem: Color): Boolean {
            return oldItem == newItem
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
