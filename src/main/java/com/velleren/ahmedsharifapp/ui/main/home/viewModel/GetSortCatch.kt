package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

/**
 * Reports an exception from the sort flow as an error carrying its own message.
 */
class GetSortCatch(private val viewModel:HomeViewModel) {

    fun invoke(e:Throwable){
        // A throwable without a message clears the state instead of reporting an error
        viewModel._getSort.value = e.message?.let{
            ResponseState.Error(UiText.DynamicString(
                it
            ))
        }    }
}
