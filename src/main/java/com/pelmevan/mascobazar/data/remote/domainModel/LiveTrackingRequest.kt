/*
 * Request body that names one order for live tracking by its id and its order_gen_id.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class LiveTrackingRequest(
    @field:SerializedName("id") var id: String,
    @field:SerializedName("order_gen_id") var order_gen_id: Int
)
