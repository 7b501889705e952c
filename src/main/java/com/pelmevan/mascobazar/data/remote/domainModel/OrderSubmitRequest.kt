/*
 * Request body for submitting an order, which Gson writes under p_-prefixed keys: ids, invoice
 * text, received and due amounts as doubles, actor, image and coordinates as strings.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Only picture has a Kotlin name that differs from its JSON key; it is sent as p_image1.
 */
data class OrderSubmitRequest(
    @SerializedName("p_order_gen_id")
    var p_order_gen_id: Int,
    @SerializedName("p_delivery_man_data_id")
    var p_delivery_man_data_id: Int,
    @SerializedName("p_issue_invoice")
    var p_issue_invoice: String,
    @SerializedName("p_received_amount")
    var p_received_amount: Double,
    @SerializedName("p_dueamount")
    var p_dueamount: Double,
    @SerializedName("p_action_by")
    var p_action_by: String,
    @SerializedName("p_image1")
    var picture: String,
    @SerializedName("p_latitude")
    var p_latitude: String,
    @SerializedName("p_longitude")
    var p_longitude: String
)
