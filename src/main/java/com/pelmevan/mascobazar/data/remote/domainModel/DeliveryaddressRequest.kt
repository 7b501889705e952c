/*
 * Request body carrying one hints string, serialized as {"hints": ...}.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class DeliveryaddressRequest(
    @SerializedName("hints")
    var hints: String
)
