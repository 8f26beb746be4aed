/*
 * TextView counterpart of the bold button: each constructor calls initFont, which loads a bold
 * font from assets, choosing one file when Util.getLocale returns "en" and a different one
 * otherwise. The font file is read from assets every time a view is constructed.
 */
package com.velleren.ahmedsharifapp.reusable

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import com.velleren.ahmedsharifapp.utils.Util

class BoldTextView : TextView {


    constructor(context: Context, attr: AttributeSet? = null) : super(context, attr) {
        initFont()
    }

    constructor(context: Context) : super(context) {
        initFont()

    }

    constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int)
            : super(context, attr, defStyleAttr) {
        initFont()
    }

    fun initFont() {
        if (Util.getLocale(context) == "en")
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_bold.ttf")
        else
            typeface = Typeface.createFromAsset(context.assets, "fonts/tajawal_bold.ttf")

    }
}
