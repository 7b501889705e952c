package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Serializes under the same "customerInfo" key as PlaceOrderRequest.
 */
class PlaceOrderCustomerDeliveryAddressInfo (
    @SerializedName("customerInfo")
    var customerInfo: PlaceOrderCustomerInfo,
    @SerializedName("address_type")
    var address_type: String
)
