/*
 * Sets the view model's _wishlist state to Loading each time it is invoked, replacing whatever
 * success or error it previously held.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.WishListResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class WishlistOnStart(private val model: ProfileViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ResponseState<WishListResponse>>) {
        model._wishlist.value = ResponseState.Loading
    }
}
