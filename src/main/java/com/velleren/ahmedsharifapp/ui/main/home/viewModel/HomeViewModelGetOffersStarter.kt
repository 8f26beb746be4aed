/*
 * Sets _offers to Loading, a state its collector never writes.
 */
package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

fun HomeViewModel.startOffers() {
  _offers.value = ResponseState.Loading
}
