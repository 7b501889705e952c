/*
 * Holds the server's reply to a cancellation, as Gson maps it from JSON.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * response is a Boolean flag, and data is a plain Int.
 */
class CancelResponse(
    @SerializedName("response")
    var response: Boolean,
    @SerializedName("error")
    var error: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("data")
    var data: Int
)
