/*
 * RadioButton whose constructors all call initFont to set a font from assets based on locale.
 * Unlike the bold views, the "en" branch uses a regular-weight font, while any other locale value
 * gets a bold one.
 */
package com.velleren.ahmedsharifapp.reusable

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.RadioButton
import com.velleren.ahmedsharifapp.utils.Util

class CustomRadioButton : RadioButton {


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
        // Exact string comparison, so a value such as "en-US" takes the else branch.
        if (Util.getLocale(context) == "en")
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_regular.ttf")
        else
            typeface = Typeface.createFromAsset(context.assets, "fonts/tajawal_bold.ttf")

    }
}
