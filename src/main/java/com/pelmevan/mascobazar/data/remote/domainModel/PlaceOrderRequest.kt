/*
 * Forms the top-level place-order body. Gson nests the customer, address and order-master objects
 * under the keys customerInfo, addressInfo and orderMaster.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class PlaceOrderRequest(
    @SerializedName("customerInfo")
    var customerInfo: PlaceOrderCustomerInfo,
    @SerializedName("addressInfo")
    var addressInfo: PlaceOrderAddressInfo,
    @SerializedName("orderMaster")
    var orderMaster: PlaceOrderOrderMaster
)
