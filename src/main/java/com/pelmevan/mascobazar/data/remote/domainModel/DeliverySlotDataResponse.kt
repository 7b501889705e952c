/*
 * Holds one slot with a numeric id and its from and to times as strings, and every field has a
 * default.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class DeliverySlotDataResponse(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("from_time")
    var from_time: String = "",
    @SerializedName("to_time")
    var to_time: String = ""
)
