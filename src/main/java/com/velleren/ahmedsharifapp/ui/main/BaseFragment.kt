package com.velleren.ahmedsharifapp.ui.main

import android.content.Context
import androidx.fragment.app.Fragment
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivityListener

/**
 * The parent of the app's screens: hands them the hosting MainActivity's toolbar controls, or null
 * under an activity that has none (AuthActivity).
 */
open class BaseFragment : Fragment() {
    @JvmField
    var mListener: MainActivityListener? = null

    fun getMListener(): MainActivityListener? = mListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mListener = context as? MainActivityListener
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }
}
