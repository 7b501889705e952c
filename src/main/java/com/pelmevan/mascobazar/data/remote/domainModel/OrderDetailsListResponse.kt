/*
 * Gson target for one line item of an order: item name, quantity, unit price, discount, total
 * price, order number and thumbnail.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * The defaults turn missing keys into zero or empty. order_qty is a Double, so fractional
 * quantities parse.
 */
class OrderDetailsListResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("item_display_name")
    val item_display_name: String = "",
    @SerializedName("order_qty")
    val order_qty: Double = 0.0,
    @SerializedName("unit_price")
    val unit_price: Double = 0.0,
    @SerializedName("discount")
    val discount: Double = 0.0,
    @SerializedName("total_price")
    val total_price: Double = 0.0,
    @SerializedName("order_no")
    val order_no: String = "",
    @SerializedName("thumbnail")
    val thumbnail: String = ""

    )
