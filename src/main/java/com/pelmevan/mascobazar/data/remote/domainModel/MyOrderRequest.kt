/*
 * Request body carrying one order id under the JSON key orderId.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class MyOrderRequest(
    @SerializedName("orderId")
    var orderId: Int

)
