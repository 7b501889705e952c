/*
 * A reply with an Int error, which defaults to 0, and the othersCheckouts list of
 * WrappingChargeResponseDetails.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class WrappingChargeResponse(
    @SerializedName("error")
    var error: Int = 0,
    @SerializedName("othersCheckouts")
    var othersCheckouts: List<WrappingChargeResponseDetails>
)
