/*
 * Parses the place-order reply into a response flag, error and message strings, an id, and a data
 * object decoded as PlaceOrderDataResponse.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class PlaceOrderResponse (
    @SerializedName("response") val response: Boolean,
    @SerializedName("error") val error:String,
    @SerializedName("message") val message : String,
    @SerializedName("id") val id : Int,
    @SerializedName("data") val data : PlaceOrderDataResponse
)
