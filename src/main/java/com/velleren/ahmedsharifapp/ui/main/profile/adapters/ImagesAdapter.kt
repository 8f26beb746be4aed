/*
 * Shows picked image URIs in a RecyclerView, each with a delete icon that hands the URI back to
 * ImagesListener. The caller can then remove that URI and submit a new list. Glide loads each URI
 * straight into the cell. Diffing treats equal URIs as both the same item and unchanged content.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.databinding.CellImageBinding

class ImagesAdapter(private val imagesListener: ImagesListener) :
    ListAdapter<Uri, ImagesAdapter.ImageViewHolder>(DiffCallback()) {

    private lateinit var binding: CellImageBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        binding = CellImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    /**
     * Copying gives ListAdapter a new instance to diff, since resubmitting the same list does
     * nothing. Null empties the list.
     */
    override fun submitList(list: List<Uri>?) {
        super.submitList(if (list == null) null else ArrayList(list))
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val image = getItem(position)
        holder.bind(image, imagesListener)
    }

    class ImageViewHolder(private val binding: CellImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(uri: Uri, imagesListener: ImagesListener) {
            Glide.with(itemView.context).load(uri).into(binding.image)

            binding.ivDelete.setOnClickListener {
                imagesListener.onDeleteClicked(uri)
            }
        }
    }

    /**
     * Identity and content use the same equality, so a replaced URI is diffed as one removal plus
     * one insertion, never as a change.
     */
    class DiffCallback : DiffUtil.ItemCallback<Uri>() {
        override fun areItemsTheSame(oldItem: Uri, newItem: Uri): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Uri, newItem: Uri): Boolean {
            return oldItem == newItem
        }
    }

    interface ImagesListener {
        fun onDeleteClicked(
            image: Uri
        )
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
