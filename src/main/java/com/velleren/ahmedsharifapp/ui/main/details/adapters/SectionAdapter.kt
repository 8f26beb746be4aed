/*
 * Renders titled sections, each holding a nested RecyclerView of its items. Submitted lists are
 * copied and diffed by section title. Binding a row sets the section on the layout and hands
 * section.items to a SectionItemAdapter attached to that row's rvItems.
 */
package com.velleren.ahmedsharifapp.ui.main.details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velleren.ahmedsharifapp.databinding.CellSectionBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Section

class SectionAdapter :
    ListAdapter<Section, SectionAdapter.SectionViewHolder>(DiffCallback()) {
    private lateinit var binding: CellSectionBinding



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        binding = CellSectionBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SectionViewHolder(binding)
    }

    override fun submitList(list: List<Section>?) {
        // Copied so that re-submitting the same, mutated list instance is still diffed rather than
        // ignored by ListAdapter.
        super.submitList(if (list != null) ArrayList(list) else null)
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so holders are never shared between positions.
        return position
    }

    class SectionViewHolder(private val binding: CellSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(section: Section) {
            binding.section = section
            // The lazy delegate is local to this call, so every bind creates a new
            // SectionItemAdapter; it is attached to rvItems before its list is submitted.
            val sectionItemAdapter by lazy {
                SectionItemAdapter()
            }
            binding.rvItems.adapter = sectionItemAdapter
            sectionItemAdapter.submitList(section.items)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Section>() {
        override fun areItemsTheSame(oldItem: Section, newItem: Section): Boolean {
            // Sections with equal titles count as the same item, so two sections sharing a title
            // are matched against each other while diffing.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: Section, newItem: Section): Boolean {
            return oldItem == newItem
        }
    }


}
