/*
 * Confirmation popup with a message, a cancel button and an ok button. Constructing it puts a
 * fresh Dialog in the companion's static field, and showPopup inflates the layout into that shared
 * dialog rather than into this instance. Cancel closes it, while the caller attaches the ok action
 * through buttonClick.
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
import android.widget.TextView
import com.velleren.ahmedsharifapp.R

class CancelDialog(context: Context) : Dialog(context) {

    companion object {
        /**
         * Static and shared by all instances, so each construction overwrites it and dismissing
         * always targets the latest one.
         */
        var dialog: Dialog? = null

        fun dismissPopup(): Unit? {
            // Returns null only when no dialog exists, and Unit after dismissing it.
            dialog?.dismiss()?:return null
            return Unit
        }
    }

    lateinit var dialogview: View
    lateinit var ok: Button
    init {
        dialog = Dialog(context)
    }

    @SuppressLint("SetTextI18n")
    fun showPopup(textValue: String) {
        dialogview = LayoutInflater.from(context).inflate(R.layout.dialog_cancel, null, false)

        val text = dialogview.findViewById<TextView>(R.id.text)
        val cancel = dialogview.findViewById<Button>(R.id.cancel)
        ok = dialogview.findViewById<Button>(R.id.ok)

        cancel.setOnClickListener {
            dismissPopup()
        }
        text.text = textValue

        dialog?.setCancelable(true)
        dialog?.setContentView(dialogview)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
    }

    fun buttonClick(): Button {
        return ok
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }


}
