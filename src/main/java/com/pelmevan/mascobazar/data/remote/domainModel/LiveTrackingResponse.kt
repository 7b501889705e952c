/*
 * Live tracking reply that pairs an error string with a single nested tracking detail read from
 * the orderTracking key.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class LiveTrackingResponse(
    @field:SerializedName("error") var error: String,
    @field:SerializedName("orderTracking") var orderTracking: LiveTrackingResponseDetail
)
