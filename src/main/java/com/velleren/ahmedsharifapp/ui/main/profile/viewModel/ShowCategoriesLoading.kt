/*
 * Puts model._categories into Loading, overwriting whatever result or error it held.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

internal fun showCategoriesLoading(model: ProfileViewModel) {
    model._categories.value = ResponseState.Loading
}
