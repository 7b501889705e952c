/*
 * One delivery window read from JSON: an id, with start and end times kept as unparsed strings.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

data class DeliveryTimeSlot(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("from_time")
    val from_time: String = "",
    @SerializedName("to_time")
    val to_time: String = ""
)
