/*
 * Wraps a PlaceOrderRequest and exposes its three parts. Each property's type is inferred from its
 * getter, so it follows the wrapped field's type.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.PlaceOrderRequest

class PlaceOrderRequestCardData(val placeOrderRequest: PlaceOrderRequest) {

    val customerInfo
    get() = this.placeOrderRequest.customerInfo

    val addressInfo
    get() = this.placeOrderRequest.addressInfo

    val orderMaster
    get() = this.placeOrderRequest.orderMaster
}
