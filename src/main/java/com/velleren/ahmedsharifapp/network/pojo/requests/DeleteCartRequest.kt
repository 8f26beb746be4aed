/*
 * Groups integer ids in one list, so several can be sent in one request.
 */
package com.velleren.ahmedsharifapp.network.pojo.requests

data class DeleteCartRequest(
    val ids: List<Int>
)
