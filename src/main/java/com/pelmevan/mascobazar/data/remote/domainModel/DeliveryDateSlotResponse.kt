/*
 * Carries the error and curr_datetime strings plus the date entries that arrive under the JSON key
 * data.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

data class DeliveryDateSlotResponse(

    @SerializedName("error")
    val error: String = "",
    @SerializedName("curr_datetime")
    val curr_datetime: String = "",
    @SerializedName("data")
    val data: List<DeliveryDateSlotResponseData>

)
