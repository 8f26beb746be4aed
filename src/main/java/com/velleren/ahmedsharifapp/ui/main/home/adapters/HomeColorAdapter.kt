/*
 * Shows a list of Color entries as swatches: submitted lists are copied and diffed by the nested
 * color id, each row gets its Color through data binding, and bind paints layout2 with the entry's
 * hex value after widening a three-digit form.
 */
package com.velleren.ahmedsharifapp.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velleren.ahmedsharifapp.databinding.CellColorHomeBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Color

class HomeColorAdapter : ListAdapter<Color, HomeColorAdapter.ColorViewHolder>(DiffCallback()) {

    private lateinit var binding: CellColorHomeBinding


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int
    ): ColorViewHolder {
        binding=CellColorHomeBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ColorViewHolder(binding)
    }

    /**
     * A new ArrayList is passed so that ListAdapter still diffs when the caller resubmits the same
     * list after changing it; null empties the adapter.
     */
    override fun submitList(list: List<Color>?) {
        super.submitList(if (list != null) ArrayList(list) else null)
    }
    override fun onBindViewHolder(holder: ColorViewHolder, position: Int)
    {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemId(position: Int): Long  = position.toLong()

    /**
     * One view type per position, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int = position

    interface CategoryListener {
        fun onCategoryClicked()
    }

    class ColorViewHolder(private val binding: CellColorHomeBinding
    ) :RecyclerView.ViewHolder(binding.root) {
        fun bind(color: Color){
            binding.color=color
            // Short hex form (#RGB) is expanded to #RRGGBB before parsing
            if (color.color.hexa.length < 6)
                // For example, "#1aF" has length 4 and becomes "#11aaFF". parseColor throws
                // IllegalArgumentException for any string it cannot read, such as a short value
                // with no leading #, which the regex leaves unchanged.
                binding.layout2.setBackgroundColor(android.graphics.Color.parseColor(color.color.hexa.replace("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])".toRegex(), "#$1$1$2$2$3$3")))
            else
                binding.layout2.setBackgroundColor(android.graphics.Color.parseColor(color.color.hexa))
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Color>() {
        override fun areItemsTheSame(oldItem: Color, newItem: Color): Boolean {
            // Identity comes from the id of the nested color, not from the outer Color entry.
            return oldItem.color.id == newItem.color.id
        }

        override fun areContentsTheSame(oldItem: Color, newItem: Color): Boolean {
            return  oldItem == newItem
        }

    }
}
