/*
 * Holds one cart entry: product, color, size, quantity, and prices and totals kept as strings,
 * with a few mutable fields for favorite, selection and order state.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

/**
 * Being a data class, equality, hashCode and copy cover every constructor property, including the
 * var ones, so changing id, is_fav or status alters its hash while it sits in a hashed collection.
 */
data class CartData(
    val color: ColorX,
    val discount: String,
    val discount_percentage: Int,
    val has_discount: Boolean,
    var id: Int,
    var is_fav: Boolean,
    val note: String,
    val price_after: String,
    val price_after_number: String,
    val price_before: String,
    val product_id: Int,
    val product_image: String,
    val product_title: String,
    val quantity: Int,
    val size: SizeX,
    val stock_quantity: Int,
    val total_after: String,
    val total_after_number: String,
    val total_before: String,
    val price: String,


    var date: String,
    var is_selected: Int,
    var status: Int,
    var follow: Int,
    var order_id: Int,


)
