/*
 * Maps a delivery time slot from JSON. from_time and to_time are kept as unparsed lateinit strings
 * and throw if they are read while unset.
 */
package com.pelmevan.mascobazar.data.model.db

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TimeSlot {
    @SerializedName("id")
    @Expose
    var id = 0

    @SerializedName("slot_id")
    @Expose
    var slot_id = 0

    @SerializedName("from_time")
    @Expose
    lateinit var from_time: String

    @SerializedName("to_time")
    @Expose
    lateinit var to_time: String
}
