/*
 * Gson model of an order-details reply, holding error and master strings beside a list of
 * OrderDetailsListResponse rows.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class OrderDetailsResponse(
    @SerializedName("error")
    val error: String = "",
    @SerializedName("master")
    val master: String = "",
    @SerializedName("orderDetailsList")
    val orderDetailsList: List<OrderDetailsListResponse>
)
