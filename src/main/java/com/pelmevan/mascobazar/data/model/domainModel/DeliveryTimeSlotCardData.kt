/*
 * Has the same shape as the TimeSlot wrapper but wraps the remote DeliveryTimeSlot model,
 * forwarding its id and both time strings unchanged.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryTimeSlot

class DeliveryTimeSlotCardData (val deliverySlot: DeliveryTimeSlot){

    val id: Int
        get() = deliverySlot.id
    val from_time: String
        get() = deliverySlot.from_time
    val to_time: String
        get() = deliverySlot.to_time
}
