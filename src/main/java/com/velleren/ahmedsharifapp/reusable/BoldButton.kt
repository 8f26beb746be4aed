/*
 * Button that picks its bold typeface from the value returned by Util.getLocale: one bold font
 * asset when it equals "en", another for any other value. Every constructor runs initFont, so
 * buttons built in code or inflated from layouts both get the font.
 */
package com.velleren.ahmedsharifapp.reusable

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.Button
import com.velleren.ahmedsharifapp.utils.Util

class BoldButton : Button {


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
