/*
 * Holds one order's details as a single immutable value, nesting address, client, shipping and
 * product-list objects beside flat numeric and string fields.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

/**
 * As a data class, equals, hashCode and copy cover every constructor property. Money amounts are
 * Strings and percentages are Doubles, so amounts must be parsed before any arithmetic.
 */
data class OrderDetailsPayload(
    val VAT_percentage: Int,
    val address: AddressPayload,
    val address_id: Int,
    val branch_id: Any,
    val charge_cost: String,
    val client: User,
    val client_id: Int,
    val client_points: Int,
    val coupon: String,
    val coupon_percentage: Double,
    val coupon_value: String,
    val created_at: String,
    val date: String,
    val delivery_id: Int,
    val discount: String,
    val discount_percentage: Double,
    val follow: Int,
    val gained_points: Int,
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
    val vat: String,
    val delivery_cost: Boolean,
    val delivery_cost_value: String
)
