/*
 * Wraps a db Delivery entity and exposes its order, payment, photo and location fields through
 * getters that forward to the entity. Each read therefore shows the entity's current values rather
 * than a copy taken at construction.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.model.db.Delivery

class DeliveryCardData (val delivery: Delivery){

    val id: Int
        get() = delivery.id
    val orderGenId: Int
        get() = delivery.orderGenId
    val invoice: String
        get() = delivery.invoice
    val dueAmount: Double
        get() = delivery.dueAmount
    val receivedAmount: Double
        get() = delivery.receivedAmount
    val deliveryManDataId: String
        get() = delivery.deliveryManDataId
    val actionBy: String
        get() = delivery.actionBy
    val picture: String
        get() = delivery.picture
    val latitude: Double
        get() = delivery.latitude
    val longitude: Double
        get() = delivery.longitude
}
