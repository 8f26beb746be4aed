/*
 * Gives a TextView a locale-dependent typeface from the app's assets. When Util.getLocale returns
 * "en" it uses medium Almarai; otherwise it uses bold Tajawal.
 */
package com.velleren.ahmedsharifapp.reusable

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

import com.velleren.ahmedsharifapp.utils.Util

class MediumTextView : TextView {
    constructor(context: Context) : super(context) {
        initFont()
    }

    constructor(context: Context, attr: AttributeSet? = null) : super(context, attr) {
        initFont()
    }

    constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyleAttr: Int
    ) : super(context, attr, defStyleAttr) {
        initFont()
    }

    /**
     * Every constructor calls this, so each instance builds its own new Typeface from the asset
     * file.
     */
    fun initFont() {
        val typeface: Typeface

        if (Util.getLocale(context).equals("en")) {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_medium.ttf")

        } else {
            typeface = Typeface.createFromAsset(context.assets, "fonts/tajawal_bold.ttf")

        }
        // This runs after the superclass constructor has read the XML attributes, so any typeface
        // or font family set in the layout is overridden.
        super.setTypeface(typeface)
    }
}
