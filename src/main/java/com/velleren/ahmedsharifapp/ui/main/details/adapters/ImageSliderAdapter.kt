/*
 * Holds the product's images in a list that renewItems replaces wholesale before rebinding every
 * page. Each bind loads the image URL with Glide and attaches a click that passes the same URL to
 * the listener.
 */
package com.velleren.ahmedsharifapp.ui.main.details.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.network.pojo.models.Image
import com.smarteist.autoimageslider.SliderViewAdapter

/**
 * The product's pictures on the details screen; a tap on one hands its URL to the listener.
 */
class ImageSliderAdapter(private val sliderListener: SliderListener) :
    SliderViewAdapter<ImageSliderAdapter.Holder>() {

    /**
     * Starts empty, so the slider shows no pages until renewItems is called.
     */
    private var images = listOf<Image>()

    interface SliderListener {
        fun onSliderClicked(image: String)
    }

    fun renewItems(images: List<Image>) {
        this.images = images
        notifyDataSetChanged()
    }

    override fun getCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup?): Holder {
        return Holder(LayoutInflater.from(parent?.context).inflate(R.layout.item_slider, parent, false))
    }

    override fun onBindViewHolder(viewHolder: Holder, position: Int) {
        // The URL captured here is the one the click hands over, so the listener gets exactly the
        // image on that page.
        val image = images[position].image
        Glide.with(viewHolder.itemView.context).load(image).into(viewHolder.imageView)
        viewHolder.itemView.setOnClickListener { sliderListener.onSliderClicked(image) }
    }

    class Holder(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so binds reuse the view reference.
         */
        val imageView: ImageView = itemView.findViewById(R.id.iv_image)
    }
}
