/*
 * Two-choice popup showing a title, a details line and cancel and ok buttons whose labels the
 * caller supplies. The constructor stores a new Dialog in the companion's static field, and
 * showPopup fills and shows that shared dialog, wiring only the close icon to dismissPopup.
 * Callers reach ok and cancel through buttonClick and cancelClick after showPopup has run, because
 * both stay lateinit until then.
 */
package com.velleren.ahmedsharifapp.reusable

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.velleren.ahmedsharifapp.R

class CartDialog(context: Context) : Dialog(context) {

    companion object {
        /**
         * Static, so every CartDialog and dismissPopup refer to the most recently constructed
         * dialog.
         */
        var dialog: Dialog? = null

        fun dismissPopup(): Unit? {
            dialog?.dismiss()?:return null
            return Unit
        }
    }

    lateinit var dialogview: View
    lateinit var ok: Button
    lateinit var cancel: Button

    init {
        dialog = Dialog(context)
    }

    @SuppressLint("SetTextI18n")
    fun showPopup(textValue: String, detailsValue: String, cancelButton: String, okButton: String) {
        dialogview = LayoutInflater.from(context).inflate(R.layout.dialog_cart, null, false)

        val text = dialogview.findViewById<TextView>(R.id.text)
        val details_text = dialogview.findViewById<TextView>(R.id.text_desc)
        val close = dialogview.findViewById<ImageView>(R.id.iv_close)
         cancel = dialogview.findViewById<Button>(R.id.cancel)
         ok = dialogview.findViewById<Button>(R.id.ok)

        close.setOnClickListener {
            dismissPopup()
        }
        text.text = textValue
        details_text.text = detailsValue
        cancel.text = cancelButton
        ok.text = okButton

        // Cancelable, so the back button also closes it without either button's listener running.
        dialog?.setCancelable(true)
        dialog?.setContentView(dialogview)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
    }

    fun buttonClick(): Button {
        return ok
    }

    fun cancelClick(): Button {
        return cancel
    }
    fun dismissDialog() {
        dialog?.dismiss()
    }


}
