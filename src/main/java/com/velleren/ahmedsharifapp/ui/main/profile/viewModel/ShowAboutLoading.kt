/*
 * Marks model._about as Loading, replacing any earlier Success or Error value.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

internal fun showAboutLoading(model: ProfileViewModel) {
    model._about.value = ResponseState.Loading
}
