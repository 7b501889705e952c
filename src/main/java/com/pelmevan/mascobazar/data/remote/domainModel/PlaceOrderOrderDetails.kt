/*
 * Describes one line item of an order. PlaceOrderOrderMaster sends lists of these as orderDetails
 * and preOrderDetails, with quantity, prices and per-line discounts held as Doubles.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson uses it,
 * so any key absent from the JSON keeps its default value.
 */
class PlaceOrderOrderDetails(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("item_brand_id")
    var item_brand_id: Int = 0,
    @SerializedName("product_selling_id")
    var product_selling_id: Int = 0,
    @SerializedName("order_qty")
    var order_qty: Double = 0.0,
    @SerializedName("discount_amount")
    var discount_amount: Double = 0.0,
    @SerializedName("discounted_price")
    var discounted_price: Double = 0.0,
    @SerializedName("mrp_price")
    var mrp_price: Double = 0.0,

    @SerializedName("action_from")
    var action_from: String = "",
    @SerializedName("applied_offer")
    var applied_offer: String = "",
    @SerializedName("promo_discount")
    var promo_discount: Double = 0.0,
    @SerializedName("coupon_discount")
    var coupon_discount: Double = 0.0,

    )
