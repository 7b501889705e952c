/*
 * Wraps a price-check reply: an error string plus the per-product results.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class CheckUpdatedPriceResponse(
    @SerializedName("error")
    var error: String,
    @SerializedName("data")
    var data: List<CheckUpdatedPriceResponseData>

)
