/*
 * Gson model of the reply to an order submit, with response, error and message strings that each
 * default to empty.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

data class OrderSubmitResponse(
        @SerializedName("response")
        val response: String = "",
        @SerializedName("error")
        val error: String = "",
        @SerializedName("message")
        val message: String = ""
)
