/*
 * Reply to an OTP send request that keeps response, error, message, id and data as plain strings;
 * any key the JSON omits stays an empty string.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class SendOTPResponse(

    @SerializedName("response")
    val response          : String = "",

    @SerializedName("error")
    val error          : String = "",

    @SerializedName("message")
    val message          : String = "",

    @SerializedName("id")
    val id          : String = "",

    @SerializedName("data")
    val data          : String = ""




)
