/*
 * Gson target for the OTP verification reply, carrying error and message text plus the user's ids,
 * image URL, token and login details.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps empty strings
 * or zeros for missing keys.
 */
class OTPVarifiedResponse (
    @SerializedName("error")
    val error: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("data")
    val data: Int = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("isPermitted")
    val isPermitted: Int = 0,
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("imgUrl")
    val imgUrl: String = "",
    @SerializedName("token")
    val token: String = "",
    @SerializedName("customer_type_id")
    val customer_type_id: Int = 0,
    @SerializedName("loginMedia")
    val loginMedia: String = "",
    @SerializedName("userbase")
    val userbase: String = ""
)
