/*
 * Groups the slots offered on one date, and any slot entry may be null.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

data class DeliveryTimeSlotResponseData(
    @SerializedName("date")
    var date: String = "",

    @SerializedName("slot")
    val slot: List<DeliveryTimeSlot?>
)
