package com.velleren.ahmedsharifapp.reusable

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.velleren.ahmedsharifapp.R

class UpdateDialog(context: Context) : Dialog (context)  {
    lateinit var dialogview: View
    lateinit var ok: Button

    // Each UpdateDialog shows and dismisses itself; the companion only tracks the one showing.
    public fun showPopup(textValue: String) {
        dialogview =
            LayoutInflater.from(context).inflate(R.layout.dialog_cancel, null, false)
        val text = dialogview.findViewById<TextView>(R.id.text)
        val cancel = dialogview.findViewById<Button>(R.id.cancel)
        cancel.text = context.resources.getString(R.string.later)
        ok = dialogview.findViewById(R.id.ok)
        cancel.setOnClickListener { dismissDialog() }
        text.text = textValue
        setCancelable(true)
        setContentView(dialogview)
        // The window is transparent, so only the inflated layout's own background is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog = this
        show()
    }

    /**
     * This is valid only after showPopup. Before that, ok is uninitialized and reading it throws.
     */
    fun buttonClick(): Button {

        return ok
    }

    companion object {
        // The dialog currently shown; cleared when its window goes away.
        var dialog: Dialog? = null
        fun dismissPopup() = if (dialog != null) {
            dialog!!.dismiss()
        } else {
            null
        }
    }

    fun dismissDialog() {
        dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (dialog === this) dialog = null
    }
}
