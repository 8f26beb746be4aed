/*
 * Message popup that only its ok button closes. It follows the same layout and shared companion
 * dialog pattern as the success popup but turns cancelation off.
 */
package com.velleren.ahmedsharifapp.reusable

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.velleren.ahmedsharifapp.R

class LockDialog(context: Context) : Dialog(context) {

    companion object {
        var dialog: Dialog? = null

        fun dismissPopup(): Unit? {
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


        ok.setOnClickListener {
            dismissPopup()
        }
        text.text = textValue

        // With cancelable off, the back button does not close it, leaving the ok listener (or one
        // set through buttonClick, which replaces it) to dismiss it.
        dialog?.setCancelable(false)
        dialog?.setContentView(dialogview)
        // Color int 0 is fully transparent, the same value as Color.TRANSPARENT.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.show()
    }

    fun buttonClick(): Button {
        return ok
    }
}
