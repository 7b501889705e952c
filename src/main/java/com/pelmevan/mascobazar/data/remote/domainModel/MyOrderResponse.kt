/*
 * Order-list reply: an error string plus the MyOrderListDataResponse rows.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class MyOrderResponse (
    @SerializedName("error")
    var error: String,
    @SerializedName("orderList")
    var orderList: List<MyOrderListDataResponse>
)
