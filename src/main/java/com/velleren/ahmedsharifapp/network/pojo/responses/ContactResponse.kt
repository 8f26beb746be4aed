/*
 * Carries a contact response: a ContactPayload list with message, status code and success flag.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.ContactPayload

data class ContactResponse(
    val msg: String,
    val payload: List<ContactPayload>,
    val statusCode: Int,
    val success: Boolean
)
