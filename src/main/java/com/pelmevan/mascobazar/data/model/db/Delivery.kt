/*
 * Holds one delivery record for Gson mapping: each property is bound to a JSON key through
 * SerializedName and marked Expose. Numeric fields start at zero, and lateinit String fields throw
 * if read before being assigned.
 */
package com.pelmevan.mascobazar.data.model.db

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Delivery {
    @SerializedName("orderGenId")
    @Expose
    var orderGenId: Int = 0

    @SerializedName("actionBy")
    @Expose
    lateinit var actionBy: String

    @SerializedName("deliveryManDataId")
    @Expose
    lateinit var deliveryManDataId: String

    @SerializedName("invoice")
    @Expose
    lateinit var invoice: String

    @SerializedName("dueAmount")
    @Expose
    var dueAmount: Double = 0.0

    /**
     * Gson reads either the key with a trailing space or the plain key, and writes the
     * trailing-space key.
     */
    @SerializedName(value = "receivedAmount ", alternate = ["receivedAmount"])
    @Expose
    var receivedAmount: Double = 0.0

    @SerializedName("latitude")
    @Expose
    var latitude: Double = 0.0

    @SerializedName("longitude")
    @Expose
    var longitude: Double = 0.0

    @SerializedName("picture")
    @Expose
    lateinit var picture: String

    @SerializedName("id")
    @Expose
    var id: Int = 0

}
