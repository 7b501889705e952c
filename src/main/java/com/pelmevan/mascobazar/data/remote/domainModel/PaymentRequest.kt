/*
 * Describes a payment request as a flat set of JSON fields: the amount, a transaction id, customer
 * contact and address details, an item count, product details and four generic strings, value_a to
 * value_d.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null var, so each field, including the four value strings, must be given
 * at construction; total_amount is a Double.
 */
class PaymentRequest(
    @SerializedName("total_amount")
    var total_amount: Double,
    @SerializedName("tran_id")
    var tran_id: String,
    @SerializedName("cus_name")
    var cus_name: String,
    @SerializedName("cus_email")
    var cus_email: String,
    @SerializedName("cus_phone")
    var cus_phone: String,
    @SerializedName("num_of_item")
    var num_of_item: Int,
    @SerializedName("cus_add1")
    var cus_add1: String,
    @SerializedName("cus_city")
    var cus_city: String,
    @SerializedName("cus_postcode")
    var cus_postcode: String,
    @SerializedName("cus_country")
    var cus_country: String,
    @SerializedName("product_name")
    var product_name: String,
    @SerializedName("product_category")
    var product_category: String,
    @SerializedName("product_profile")
    var product_profile: String,
    @SerializedName("value_a")
    var value_a: String,
    @SerializedName("value_b")
    var value_b: String,
    @SerializedName("value_c")
    var value_c: String,
    @SerializedName("value_d")
    var value_d: String
)
