/*
 * Address list reply: error text plus the addresses the server returned.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class DeliveryaddressResponse(
    @SerializedName("error")
    val error:String = "",

    @SerializedName("data")
    val data: List<DeliveryaddressDataResponse>
)
