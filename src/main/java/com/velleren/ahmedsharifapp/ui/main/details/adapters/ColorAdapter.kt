/*
 * Keeps the index of the selected swatch in selectedItemPos and draws the highlight from it on
 * each bind. A tap moves the index, reports the colour, and rebinds every row so the old highlight
 * clears. Submitting a new list resets the index to 0 and rebinds everything once the diff is
 * applied.
 */
package com.velleren.ahmedsharifapp.ui.main.details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.CellColorBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Color

/**
 * The colour swatches of the details screen. The first colour starts selected, as the screen
 * preselects it; a tap selects another and tells the listener.
 */
class ColorAdapter(private val colorListener: ColorListener) :
    ListAdapter<Color, ColorAdapter.ColorViewHolder>(DiffCallback()) {
    var selectedItemPos = 0

    interface ColorListener {
        fun onColorClicked(color: Color)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        return ColorViewHolder(CellColorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * A new list (another size's colours) starts again from its first colour.
     */
    override fun submitList(list: List<Color>?) {
        selectedItemPos = 0
        // Copying into a new ArrayList gives ListAdapter a new instance, since it skips the diff
        // when handed the list it already holds. The commit callback then rebinds all rows so the
        // reset highlight on position 0 is drawn.
        super.submitList(list?.let { ArrayList(it) }) { notifyDataSetChanged() }
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.bind(getItem(position), position == selectedItemPos)
        holder.itemView.setOnClickListener {
            // Read at tap time so a recycled holder reports its current row; NO_POSITION while
            // updates are pending, and a tap on the swatch already selected, are ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION && pos != selectedItemPos) {
                selectedItemPos = pos
                colorListener.onColorClicked(getItem(pos))
                notifyDataSetChanged()
            }
        }
    }

    class ColorViewHolder(private val binding: CellColorBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(color: Color, selected: Boolean) {
            binding.color = color
            // Short hex form (#RGB) is expanded to #RRGGBB before parsing
            val hexa = color.color.hexa.replace("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])$".toRegex(), "#$1$1$2$2$3$3")
            // parseColor gets the expanded form, so "#0af" arrives as "#00aaff"; six- and
            // eight-digit values fail the three-digit pattern and pass through unchanged.
            binding.layout_2.setBackgroundColor(android.graphics.Color.parseColor(hexa))
            // Resource 0 removes the background, so unselected swatches show no stroke.
            binding.layoutBackground.setBackgroundResource(if (selected) R.drawable.blue_stroke else 0)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Color>() {
        override fun areItemsTheSame(oldItem: Color, newItem: Color): Boolean {
            return oldItem.color.id == newItem.color.id
        }

        override fun areContentsTheSame(oldItem: Color, newItem: Color): Boolean {
            return oldItem == newItem
        }
    }
}
