/*
 * Wraps a db TimeSlot and forwards its id and from and to times, keeping the entity's snake_case
 * names.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.model.db.TimeSlot

class DeliverySlotCardData (val deliverySlot: TimeSlot){
    val id: Int
        get() = deliverySlot.id
    val from_time: String
        get() = deliverySlot.from_time
    val to_time: String
        get() = deliverySlot.to_time
}
