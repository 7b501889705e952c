/*
 * Wraps a DeliveryDateSlotResponseData and forwards only its date string to card code.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryDateSlotResponseData

class DeliveryDateSlotCardData (val deliverySlot: DeliveryDateSlotResponseData){

    val date: String
        get() = deliverySlot.date
}
