/*
 * Holds the data object of PlaceOrderResponse as Gson parses it. It carries the order number and
 * id, the item count, discount, payable and point totals, and customer contact fields. Amounts are
 * Doubles, while counts and points are Ints.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * There is no no-argument constructor, so Gson fills these vals by reflection without calling this
 * constructor. A key missing from the JSON therefore leaves a non-null String as null, or an Int
 * as 0, at runtime.
 */
class PlaceOrderDataResponse (
    @SerializedName("order_gen_id")
    val order_gen_id:Int,
    @SerializedName("order_no")
    val order_no:String,
    @SerializedName("total_mr_point")
    val total_mr_point:Int,
    @SerializedName("cashback_value")
    val cashback_value:Int,
    @SerializedName("corp_total_discount")
    val corp_total_discount:Double,
    @SerializedName("payable_total")
    val payable_total:Double,
    @SerializedName("user_accounts_id")
    val user_accounts_id:Int,
    @SerializedName("total_items")
    val total_items:Int,
    @SerializedName("total_discount")
    val total_discount:Double,
    @SerializedName("mobile_acc")
    val mobile_acc:String,
    @SerializedName("mobile_uab")
    val mobile_uab:String,
    @SerializedName("email")
    val email:String,
    @SerializedName("customer_type_id")
    val customer_type_id:Int,
)
