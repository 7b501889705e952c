/*
 * Gson model of one purchased item in a request: id and order_qty as Ints, and purchase_amount,
 * discounted_price and mrp_price as Doubles.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to zero, so a bare constructor call yields an item with every field at 0.
 */
class PurchaseItemsDataRequest(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("purchase_amount")
    var purchase_amount: Double = 0.0,
    @SerializedName("discounted_price")
    var discounted_price: Double = 0.0,
    @SerializedName("mrp_price")
    var mrp_price: Double = 0.0,
    @SerializedName("order_qty")
    var order_qty: Int = 0
)
