/*
 * Models a reply that Gson reads into five required fields, data, error, id, message and response,
 * each under its own JSON key.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class UpdatePasswordResponse(
    @SerializedName("data")
    var data: Int,
    @SerializedName("error")
    var error: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("message")
    var message: String,
    @SerializedName("response")
    var response: String
)
