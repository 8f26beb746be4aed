/*
 * Feeds an image slider from a list of image sources, loading each into an item_slider page with
 * Glide. renewItems swaps in a new list and tells the slider to redraw, and getCount reports its
 * size.
 */
package com.velleren.ahmedsharifapp.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.R
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderImageAdapter: SliderViewAdapter<SliderImageAdapter.Holder>() {

    private var sliders = mutableListOf<String>()

    /**
     * A null argument keeps the current list but still redraws; a non-null list is kept by
     * reference rather than copied.
     */
    fun renewItems(sliders: MutableList<String> ?) {
        if (sliders != null) {
            this.sliders = sliders
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: Holder, position: Int) {

       // Only the image is bound; the page's text view keeps whatever the layout gives it.
       Glide.with(viewHolder.itemView.context)
            .load(sliders[position])
            .into(viewHolder.imageView)
    }
    override fun getCount(): Int {
        return sliders.size
    }

    override fun onCreateViewHolder(parent: ViewGroup?): Holder {
        val inflate = LayoutInflater.from(parent?.context).inflate(R.layout.item_slider, parent, false)
        return Holder(inflate)
    }
    /**
     * The holder looks up the same three views as the item_slider layout provides, even though
     * only the image view is filled.
     */
    inner class Holder(itemView: View) : ViewHolder(itemView) {
        var layout: View = itemView.findViewById(R.id.layout)
        var imageView: ImageView = itemView.findViewById(R.id.iv_image)
        var textView: TextView = itemView.findViewById(R.id.tv_slider)
    }
}
