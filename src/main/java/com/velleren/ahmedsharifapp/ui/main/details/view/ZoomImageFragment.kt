package com.velleren.ahmedsharifapp.ui.main.details.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.R

/**
 * One product picture, full size, from the "image" URL that DetailsFragment passes.
 */
class ZoomImageFragment : Fragment(R.layout.fragment_zoom_image) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this).load(arguments?.getString("image")).into(view.findViewById<ImageView>(R.id.photoView))
    }
}
