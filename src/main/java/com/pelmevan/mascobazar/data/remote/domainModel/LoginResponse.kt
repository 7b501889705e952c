/*
 * Login reply that Gson fills from its JSON keys, carrying account ids, error and message text, a
 * permission flag, the customer type and a token.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, equals, hashCode and copy use all eleven properties, so two
 * replies that differ only in token are not equal.
 */
data class LoginResponse(
    @field:SerializedName("user_accounts_id") var user_accounts_id: String,
    @field:SerializedName("userId") var userId: String,
    @field:SerializedName("userbase") var userbase: String,
    @field:SerializedName("loginMedia") var loginMedia: String,
    @field:SerializedName("imgUrl") var imgUrl: String,
    @field:SerializedName("error") var error: String,
    @field:SerializedName("message") var message: String,
    @field:SerializedName("isPermitted") var isPermitted: Int,
    @field:SerializedName("code") var code: String,
    @field:SerializedName("customer_type_id") var customer_type_id: Int,
    @field:SerializedName("token") var token: String
)
