/*
 * Sets model._contact to Loading, discarding whatever state it held before.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

internal fun showContactLoading(model: ProfileViewModel) {
    model._contact.value = ResponseState.Loading
}
