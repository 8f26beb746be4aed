/*
 * Feeds an image slider from a list of Slider items. Each page is an item_slider view, with the
 * image loaded through Glide from image and the text set to desc. renewItems swaps in a new list
 * and tells the slider to redraw, and getCount reports that list's size.
 */
package com.velleren.ahmedsharifapp.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.network.pojo.models.Slider
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter: SliderViewAdapter<SliderAdapter.Holder>() {

    private var sliders = mutableListOf<Slider>()

    /**
     * A null argument keeps the current list but still redraws; a non-null list is kept by
     * reference, so later changes to it show on the next redraw.
     */
    fun renewItems(sliders: MutableList<Slider> ?) {
        if (sliders != null) {
            this.sliders = sliders
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: Holder, position: Int) {

        // Both the image and the text are read from the same position, so the page shows the
        // matching Slider's image and description.
        Glide.with(viewHolder.itemView.context)
            .load(sliders[position].image)
            .into(viewHolder.imageView)
        viewHolder.textView.text =sliders[position].desc
    }
    override fun getCount(): Int {
        return sliders.size
    }

    override fun onCreateViewHolder(parent: ViewGroup?): Holder {
        val inflate = LayoutInflater.from(parent?.context).inflate(R.layout.item_slider, parent, false)
        return Holder(inflate)
    }
    inner class Holder(itemView: View) : ViewHolder(itemView) {
        var layout: View = itemView.findViewById(R.id.layout)
        var imageView: ImageView = itemView.findViewById(R.id.iv_image)
        var textView: TextView = itemView.findViewById(R.id.tv_slider)
    }
}
