/*
 * Gson model for one delivery order, filled from the JSON keys given in each @SerializedName. The
 * class has a no-arg constructor, so Gson builds it through that constructor, and id stays 0 when
 * its key is absent.
 */
package com.pelmevan.mascobazar.data.model.db

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One delivery order head. Every value but id is kept as text, and a lateinit field whose key was
 * missing throws when read.
 */
class Orderlist {
    @SerializedName("id")
    @Expose
    var id = 0

    @SerializedName("deliveryId")
    @Expose
    lateinit var deliveryId: String

    @SerializedName("invoice")
    @Expose
    lateinit var invoice: String

    @SerializedName("orderNo")
    @Expose
    lateinit var orderNo: String

    @SerializedName("orderGenId")
    @Expose
    lateinit var orderGenId: String

    /**
     * totalAmount and totalDue are text, so a caller doing arithmetic on them must handle a blank
     * or non-numeric value.
     */
    @SerializedName("totalAmount")
    @Expose
    lateinit var totalAmount: String

    @SerializedName("totalDue")
    @Expose
    lateinit var totalDue: String

    @SerializedName("customerName")
    @Expose
    lateinit var customerName: String

    @SerializedName("customerId")
    @Expose
    lateinit var customerId: String

    @SerializedName("address")
    @Expose
    lateinit var address: String

    /**
     * fromTime and toTime arrive as two separate strings, and nothing here checks that they are in
     * order.
     */
    @SerializedName("fromTime")
    @Expose
    lateinit var fromTime: String

    @SerializedName("toTime")
    @Expose
    lateinit var toTime: String

    @SerializedName("orderDate")
    @Expose
    lateinit var orderDate: String

    @SerializedName("deliveryDate")
    @Expose
    lateinit var deliveryDate: String

    @SerializedName("customerMobile")
    @Expose
    lateinit var customerMobile: String

    @SerializedName("receiverMobile")
    @Expose
    lateinit var receiverMobile: String

    /**
     * late and longe are kept as text like the other fields, so callers must parse them before
     * using them as numbers.
     */
    @SerializedName("late")
    @Expose
    lateinit var late: String

    @SerializedName("longe")
    @Expose
    lateinit var longe: String
}
