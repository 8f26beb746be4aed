/*
 * Holds one cart response as immutable values. Each optional charge (VAT, coupon, discount,
 * points, delivery cost) has a Boolean flag beside its string amounts and messages, and the
 * address, cart lines and similar products are nested as other model types.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

/**
 * Amounts are all Strings; only VAT_percentage and used_points are Int.
 */
data class CartPayload(
    val VAT: Boolean,
    val VAT_percentage: Int,
    val VAT_value: String,
    val VAT_value_number: String,
    val address: AddressPayload,
    val code_message: String,
    val coupon: Boolean,
    val coupon_percentage: String,
    val coupon_value: String,
    val data: List<CartData>,
    val discount: Boolean,
    val discount_percentage: String,
    val discount_value: String,
    val discount_value_number: String,
    val netTotal: String,
    val netTotal_value: String,
    val points: Boolean,
    val points_discount_value: String,
    val points_message: String,
    val points_text: String,
    val similar: List<Product>,
    val subTotal: String,
    val subTotal_value: String,
    val used_points: Int,
    val delivery_cost: Boolean,
    val delivery_cost_value: String
)
