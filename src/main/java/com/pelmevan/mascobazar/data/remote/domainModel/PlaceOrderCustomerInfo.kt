/*
 * Holds the customer part of PlaceOrderRequest. Gson writes each property under the JSON key named
 * in its SerializedName annotation.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Only dob may be null. With Gson's default settings, a null field is left out of the JSON.
 */
class PlaceOrderCustomerInfo(
    @SerializedName("user_accounts_id")
    var user_accounts_id: Int,
    @SerializedName("customer_type_id")
    var customer_type_id: Int,
    @SerializedName("user_nickname")
    var user_nickname: String,
    @SerializedName("user_fullname")
    var user_fullname: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("dob")
    var dob: String?,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("keep_update")
    var keep_update: Int
)
