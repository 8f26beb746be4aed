/*
 * Pairs one product with a list of similar products.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class ProductPayload(val product: Product,val similar : List<Product>)
