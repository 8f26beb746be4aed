/*
 * Holds one order as an immutable data class. Money amounts such as subTotal, netTotal, vat and
 * discount are strings, while ids, percentages and point counts are ints. The order embeds its
 * AddressPayload, client User, Shipping record and a list of CartData products.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

/**
 * branch_id is typed Any, so callers must check its runtime type. coupon and delivery_cost are
 * only flags, and their amounts sit in separate string fields.
 */
data class OrderPayload(
    val VAT_percentage: Int,
    val address: AddressPayload,
    val address_id: Int,
    val branch_id: Any,
    val charge_cost: String,
    val client: User,
    val client_id: Int,
    val client_points: Int,
    val coupon: Boolean,
    val coupon_percentage: String,
    val coupon_value: String,
    val created_at: String,
    val date: String,
    val delivery_id: Int,
    val discount: String,
    val discount_percentage: Int,
    val follow: Int,
    val gained_points: Int,
    val delivery_cost: Boolean,
    val delivery_cost_value: String,
    val id: Int,
    val mobile_type: String,
    val netTotal: String,
    val payment_id: Int,
    val points_number: Int,
    val products: List<CartData>,
    val shipping: Shipping,
    val status: Int,
    val subTotal: String,
    val time: String,
    val use_points: Int,
    val vat: String
)
