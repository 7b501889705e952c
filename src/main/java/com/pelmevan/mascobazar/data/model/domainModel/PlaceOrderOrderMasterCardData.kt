/*
 * Wraps a PlaceOrderOrderMaster and exposes the order-level totals, charges, voucher and delivery
 * settings, plus two lists of line items. All of these are getters that read the wrapped object on
 * each access. No value is held here, so a later read reflects any change made to the wrapped
 * master. This is the order part of PlaceOrderRequestCardData's three sections.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.PlaceOrderOrderDetails
import com.pelmevan.mascobazar.data.remote.domainModel.PlaceOrderOrderMaster

import java.util.ArrayList

class PlaceOrderOrderMasterCardData(val placeOrderOrderMaster: PlaceOrderOrderMaster) {
    val order_type :String
    get() = this.placeOrderOrderMaster.order_type

    val shipping_charge :Double
    get() = this.placeOrderOrderMaster.shipping_charge

    val shipping_discount :Double
        get() = this.placeOrderOrderMaster.shipping_discount

    val wrapping_charge :Double
        get() = this.placeOrderOrderMaster.wrapping_charge

    /**
     * wrapping_status is nullable, while wrapping_charge is always a Double.
     */
    val wrapping_status :String?
        get() = this.placeOrderOrderMaster.wrapping_status

    val promocode_name_id :Int
        get() = this.placeOrderOrderMaster.promocode_name_id

    val coupon_code_entry_id :Int
        get() = this.placeOrderOrderMaster.coupon_code_entry_id

    val gift_voucher_details_id :Int
        get() = this.placeOrderOrderMaster.gift_voucher_details_id

    val gv_used_amount :Double
        get() = this.placeOrderOrderMaster.gv_used_amount

    val wallet_transfer_amt :Double
        get() = this.placeOrderOrderMaster.wallet_transfer_amt

    val total_discount :Double
        get() = this.placeOrderOrderMaster.total_discount

    val payable_total :Double
        get() = this.placeOrderOrderMaster.payable_total

    val order_note :String
        get() = this.placeOrderOrderMaster.order_note

    val ip_address :String
        get() = this.placeOrderOrderMaster.ip_address

    val customer_delivery_date :String
        get() = this.placeOrderOrderMaster.customer_delivery_date

    val delivery_slot_detail_id :Int
        get() = this.placeOrderOrderMaster.delivery_slot_detail_id

    val total_items :Int
        get() = this.placeOrderOrderMaster.total_items

    /**
     * The type is java.util.ArrayList, imported above, rather than a Kotlin read-only List, so the
     * list handed out is a mutable type.
     */
    val orderDetails : ArrayList<PlaceOrderOrderDetails>
    get() = this.placeOrderOrderMaster.orderDetails

    /**
     * Holds the same element type as orderDetails, PlaceOrderOrderDetails, but in a separate list
     * read from its own field of the master.
     */
    val preOrderDetails :ArrayList<PlaceOrderOrderDetails>
        get() = this.placeOrderOrderMaster.preOrderDetails
}
