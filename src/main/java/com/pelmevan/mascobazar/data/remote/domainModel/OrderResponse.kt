/*
 * Gson model of an order-list reply: response, error and message strings that default to empty,
 * plus data, a list of Orderlist entries from the db model package.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName
import com.pelmevan.mascobazar.data.model.db.Orderlist

data class OrderResponse(
        @SerializedName("response")
        val response: String = "",
        @SerializedName("error")
        val error: String = "",
        @SerializedName("message")
        val message: String = "",
        @SerializedName("data")
        val data: List<Orderlist>
)
