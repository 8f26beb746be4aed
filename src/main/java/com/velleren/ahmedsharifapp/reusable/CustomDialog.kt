/*
 * Single-button message popup: showPopup inflates the success layout into the dialog held in the
 * companion's static field, sets the text and shows it, with ok wired to dismissPopup. The shared
 * field is replaced each time a CustomDialog is constructed.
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

class CustomDialog(context: Context) : Dialog(context) {

    companion object {
        var dialog: Dialog? = null

        fun dismissPopup(): Unit? {
            // Yields null only when no dialog has been created.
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
        dialogview = LayoutInflater.from(context).inflate(R.layout.dialog_success, null, false)

        val text = dialogview.findViewById<TextView>(R.id.text)
         ok = dialogview.findViewById<Button>(R.id.ok)


        // A listener set later through buttonClick replaces this one, so that listener has to
        // dismiss the dialog itself if it should close.
        ok.setOnClickListener {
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
