/*
 * Builds the home screen as a list of sections, each a Data item whose type_id picks both the view
 * type and the row holder. getItemViewType passes type_id to onCreateViewHolder, which inflates a
 * layout and wraps it in a holder. onBindViewHolder switches on type_id again and casts the holder
 * to the matching class, so the two switches must stay in step. Product, offer and category rows
 * fill a nested list through a child adapter that gets the shared DataListener; the slider row
 * feeds images to an auto-cycling slider, and the image row loads one picture.
 */
package com.velleren.ahmedsharifapp.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.databinding.CellDataImageBinding
import com.velleren.ahmedsharifapp.databinding.CellDataRecyclerBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Category
import com.velleren.ahmedsharifapp.network.pojo.models.Data
import com.velleren.ahmedsharifapp.network.pojo.models.Offer
import com.velleren.ahmedsharifapp.network.pojo.models.Product
import com.smarteist.autoimageslider.SliderView

class DataAdapter(
    private val dataListener: DataListener
) :
    ListAdapter<Data, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun submitList(list: List<Data>?) {
        // ListAdapter skips a submitted list that is the same reference as its current one, so
        // copying into a new ArrayList makes a re-submitted, mutated list still get diffed.
        super.submitList(list?.let { ArrayList(it) })
    }

    /**
     * Each field holds only the most recently inflated binding; every holder keeps its own
     * binding, so these fields are overwritten on each inflate.
     */
    private lateinit var cellDataImageBinding: CellDataImageBinding
    private lateinit var cellDataRecyclerBinding: CellDataRecyclerBinding

    override fun getItemViewType(position: Int): Int {
        // Passing type_id through as the view type is what lets onCreateViewHolder choose a layout
        // per section.
        return getItem(position).type_id
    }

    // View types: 1 image, 2 products, 3 categories, 4 offers, 5 slider; unknown types use the offers layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                cellDataImageBinding =
                    CellDataImageBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                DataImageViewHolder(cellDataImageBinding)
            }
            4 -> {
                cellDataRecyclerBinding =
                    CellDataRecyclerBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                DataOfferViewHolder(cellDataRecyclerBinding)
            }
            2 -> {
                cellDataRecyclerBinding =
                    CellDataRecyclerBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                DataProductViewHolder(cellDataRecyclerBinding)
            }
            3 -> {
                cellDataRecyclerBinding =
                    CellDataRecyclerBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                CategoryViewHolder(cellDataRecyclerBinding)
            }
            5 -> {
                cellDataRecyclerBinding =
                    CellDataRecyclerBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                SliderViewHolder(cellDataRecyclerBinding)
            }
            else -> {
                cellDataRecyclerBinding =
                    CellDataRecyclerBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                DataOfferViewHolder(cellDataRecyclerBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast in each branch is sound only because onCreateViewHolder built that holder class
        // for the same type_id. For example, type_id 4 gives a DataOfferViewHolder here and there.
        // A type_id matched by no branch got an offers holder on creation but is not bound here.
        when (getItem(position).type_id) {
            1 -> {
                (holder as DataAdapter.DataImageViewHolder).bind(getItem(position))
            }
            5 -> {
                (holder as DataAdapter.SliderViewHolder).bind(getItem(position))
            }
            2 -> {
                (holder as DataAdapter.DataProductViewHolder).bind(getItem(position),
                    dataListener)
            }
            4 -> {
                (holder as DataAdapter.DataOfferViewHolder).bind(getItem(position), dataListener)
            }
            3 -> {
                (holder as DataAdapter.CategoryViewHolder).bind(getItem(position), dataListener)
            }
        }
    }

    /**
     * Ids follow the position, so an item moved to another index is reported with a different id.
     */
    override fun getItemId(position: Int): Long = position.toLong()


    class CategoryViewHolder(private val binding: CellDataRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Data, dataListener: DataListener) {
            // The lazy local is evaluated at its first use below, so each bind call creates a
            // fresh HomeCategoryAdapter and attaches it to rvOffers.
            val homeCategoryAdapter: HomeCategoryAdapter by lazy {
                HomeCategoryAdapter(dataListener)
            }
            binding.data = data
            // Categories share the rvOffers list of the common recycler layout with the offer and
            // product rows.
            binding.rvOffers.adapter = homeCategoryAdapter
            homeCategoryAdapter.submitList(data.categories)
        }
    }

    class DataOfferViewHolder(private val binding: CellDataRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Data, dataListener: DataListener) {
            // As with categories, every bind creates a new offers adapter for this row's nested
            // list.
            val homeOffersAdapter: HomeOffersAdapter by lazy {
                HomeOffersAdapter(
                    dataListener
                )
            }
            binding.data = data
            binding.rvOffers.adapter = homeOffersAdapter
            homeOffersAdapter.submitList(data.offers)
        }
    }

    class DataProductViewHolder(private val binding: CellDataRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Data, dataListener: DataListener) {
            binding.data = data
            // A new ProductAdapter is made per bind and shows data.products in the shared rvOffers
            // list.
            val productAdapter by lazy { ProductAdapter(dataListener, false) }
            binding.rvOffers.adapter = productAdapter
            productAdapter.submitList(data.products)
        }
    }

    class SliderViewHolder(private val binding: CellDataRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Data) {
            val sliderImageAdapter: SliderImageAdapter by lazy { SliderImageAdapter() }
            // The slider is set up again on every bind: left-to-right auto-cycling, advancing
            // every 3 seconds, started immediately.
            binding.rvSlider.visibility = SliderView.VISIBLE
            binding.rvSlider.autoCycleDirection = SliderView.LAYOUT_DIRECTION_LTR
            binding.rvSlider.setSliderAdapter(sliderImageAdapter)
            binding.rvSlider.scrollTimeInSec = 3
            binding.rvSlider.isAutoCycle = true
            binding.rvSlider.startAutoCycle()
            binding.data = data
            // toMutableList gives the slider adapter a new list, separate from data.images.
            sliderImageAdapter.renewItems(data.images.toMutableList())
        }
    }

    class DataImageViewHolder(private val binding: CellDataImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Data) {
            binding.data = data
            // Glide loads data.image with the row's own context into ivImage.
            Glide.with(itemView.context)
                .load(data.image)
                .into(binding.ivImage)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Data>() {

        /**
         * Rows count as the same section when their ids match; a match then triggers a full equals
         * check to decide whether to rebind.
         */
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean = oldItem == newItem
    }

    /**
     * Implemented by the screen and passed down to the product, offer and category child adapters;
     * the slider and image rows do not receive it.
     */
    interface DataListener {
        fun onProductClicked(product: Product)
        fun onAddToCartClicked(product: Product)
        fun onFavClicked(product: Product, checked: Boolean)
        fun onCategoryClicked(category: Category)
        fun onOfferClicked(offer: Offer)
    }
}
