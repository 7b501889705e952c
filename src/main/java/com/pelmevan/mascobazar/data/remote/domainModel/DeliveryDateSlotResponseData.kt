/*
 * Holds one date entry as a string, which defaults to empty.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

data class DeliveryDateSlotResponseData(

    @SerializedName("date")
    var date: String = ""

)
