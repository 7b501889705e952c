/*
 * Wraps a DeliveryChargesResponseData and exposes the from and to amounts and the final charge as
 * Doubles, read from the wrapped response each time.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryChargesResponseData

class DeliveryChargesCardData(val deliveryCharges: DeliveryChargesResponseData) {

    val from_amount: Double
        get() = deliveryCharges.from_amount
    val to_amount: Double
        get() = deliveryCharges.to_amount
    val final_charge: Double
        get() = deliveryCharges.final_charge
}
