/*
 * Gson model of the registration reply: account and user identifiers, userbase, loginMedia,
 * imgUrl, an error and message pair, and a token.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * isPermitted and customer_type_id are read as Ints, while user_accounts_id, userId and code are
 * read as Strings.
 */
class RegistrationResponse(
    @SerializedName("user_accounts_id")
    var user_accounts_id: String,
    @SerializedName("userId")
    var userId: String,
    @SerializedName("userbase")
    var userbase: String,
    @SerializedName("loginMedia")
    var loginMedia: String,
    @SerializedName("imgUrl")
    var imgUrl: String,
    @SerializedName("error")
    var error: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("isPermitted")
    var isPermitted: Int,
    @SerializedName("code")
    var code: String,
    @SerializedName("customer_type_id")
    var customer_type_id: Int,
    @SerializedName("token")
    var token: String
)
