package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * The key "customerInfo " ends in a space and matches only a key spelled exactly so.
 */
class PlaceOrderCustomerDeliveryAddressInfo (
    @SerializedName("customerInfo ")
    var customerInfo: PlaceOrderCustomerInfo,
    @SerializedName("address_type")
    var address_type: String
)
