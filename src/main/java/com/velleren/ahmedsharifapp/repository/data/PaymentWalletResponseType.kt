/*
 * Gson type token that hands Gson SuccessResponse as the target type for parsing a JSON response.
 */
package com.velleren.ahmedsharifapp.repository.data

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.google.gson.reflect.TypeToken

class PaymentWalletResponseType  : TypeToken<SuccessResponse>()
