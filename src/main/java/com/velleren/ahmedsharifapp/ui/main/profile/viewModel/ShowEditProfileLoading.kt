/*
 * Resets model._update to Loading, replacing any previous Success or Error.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

internal fun showEditProfileLoading(model: ProfileViewModel) {
    model._update.value = ResponseState.Loading
}
