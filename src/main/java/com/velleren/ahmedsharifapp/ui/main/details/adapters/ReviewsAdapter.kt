/*
 * Shows reviews in a RecyclerView and lets the current client delete only their own. Lists pass
 * through submitList and are diffed by DiffCallback. ReviewViewHolder binds each row with the
 * listener and clientId held by the adapter, and reports a delete back through ReviewsListener
 * with the review id.
 */
package com.velleren.ahmedsharifapp.ui.main.details.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velleren.ahmedsharifapp.databinding.CellReviewBinding
import com.velleren.ahmedsharifapp.network.pojo.models.ReviewPayload

class ReviewsAdapter(
    private val reviewsListener: ReviewsListener,
    private val clientId:Int
) :
    ListAdapter<ReviewPayload, ReviewsAdapter.ReviewViewHolder>(DiffCallback()) {
    /**
     * Reassigned on every onCreateViewHolder, so it only holds the most recently inflated row;
     * each holder keeps its own binding.
     */
    private lateinit var binding: CellReviewBinding


    interface ReviewsListener {
        fun onDeleteClicked(id: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        binding = CellReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewViewHolder(binding)
    }

    /**
     * The list is copied because ListAdapter ignores a submission that is the same instance as its
     * current list, so re-submitting a mutated list would otherwise show no change.
     */
    override fun submitList(list: List<ReviewPayload>?) {
        super.submitList(if (list != null) ArrayList(list) else null)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        holder.bind(getItem(position), reviewsListener,clientId)
    }

    override fun getItemId(position: Int): Long {
        // The id is the position, so it changes whenever items shift.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position
    }

    class ReviewViewHolder(private val binding: CellReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(reviewPayload: ReviewPayload, reviewsListener: ReviewsListener, clientId: Int) {
            binding.review = reviewPayload

            // Only the author of a review may delete it
            if(clientId == reviewPayload.client.id){
                binding.ivDelete.visibility = View.VISIBLE
                binding.ivDelete.setOnClickListener {
                    // Sends the review's own id, not the adapter position.
                    reviewsListener.onDeleteClicked(reviewPayload.id)
                }
            }else
                binding.ivDelete.visibility = View.GONE
        }

    }

    /**
     * Rows match by review id, and contents compare with equals, so a change to any compared field
     * rebinds that row.
     */
    class DiffCallback : DiffUtil.ItemCallback<ReviewPayload>() {
        override fun areItemsTheSame(oldItem: ReviewPayload, newItem: ReviewPayload): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ReviewPayload, newItem: ReviewPayload): Boolean {
            return oldItem == newItem
        }
    }


}
