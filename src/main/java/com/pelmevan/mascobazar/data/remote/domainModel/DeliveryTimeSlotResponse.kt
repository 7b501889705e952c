/*
 * Wraps the time-slot reply: error text, the server's current time, and slot groups by date.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Because data has no default, Gson skips every default here, and a key missing from the JSON
 * leaves its field null.
 */
data class DeliveryTimeSlotResponse(
    @SerializedName("error")
    val error: String = "",

    @SerializedName("curr_datetime")
    val curr_datetime: String = "",

    @SerializedName("data")
    val data: List<DeliveryTimeSlotResponseData>
)
