/*
 * Gson type token whose captured type lets Gson parse JSON into SuccessResponse.
 */
package com.velleren.ahmedsharifapp.repository.data

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.google.gson.reflect.TypeToken

class PaymentResponseType  : TypeToken<SuccessResponse>()
