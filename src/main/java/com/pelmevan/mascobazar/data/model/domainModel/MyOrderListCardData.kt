/*
 * Wraps a MyOrderListDataResponse so that an order list row can read address, totals, status and
 * delivery details by name. Every getter forwards to the response field of the same name, with no
 * formatting of dates or amounts.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.MyOrderListDataResponse

class MyOrderListCardData (val myOrder: MyOrderListDataResponse){

    val id: Int
        get() = myOrder.id
    val order_gen_id: Int
        get() = myOrder.order_gen_id
    val address_book_id: Int
        get() = myOrder.address_book_id
    val others_address: String
        get() = myOrder.others_address
    val email: String
        get() = myOrder.email
    val mobile_acc: String
        get() = myOrder.mobile_acc
    val delivery_area_name_en: String
        get() = myOrder.delivery_area_name_en
    val order_no: String
        get() = myOrder.order_no
    val action_date: String
        get() = myOrder.action_date
    /**
     * The money fields come straight from the response. payable_total, paid_amount and due_amount
     * are not recomputed from the charges and discounts, so any relation between them holds only
     * if the response already keeps it.
     */
    val total_discount: Double
        get() = myOrder.total_discount
    val shipping_charge: Double
        get() = myOrder.shipping_charge
    val shipping_discount: Double
        get() = myOrder.shipping_discount
    val wrapping_charge: Double
        get() = myOrder.wrapping_charge
    val payable_total: Double
        get() = myOrder.payable_total
    val paid_amount: Double
        get() = myOrder.paid_amount
    val due_amount: Double
        get() = myOrder.due_amount
    val total_items: Int
        get() = myOrder.total_items
    /**
     * Status appears both as a numeric id and as text, and each is forwarded separately.
     */
    val order_status_id: Int
        get() = myOrder.order_status_id
    val order_status: String
        get() = myOrder.order_status
    val cancel_status: String
        get() = myOrder.cancel_status
    val payment_method: String
        get() = myOrder.payment_method
    val customer_type_id: Int
        get() = myOrder.customer_type_id
    val corp_total_discount: Double
        get() = myOrder.corp_total_discount
    val order_type: String
        get() = myOrder.order_type
    val customer_delivery_date: String
        get() = myOrder.customer_delivery_date
    val delivery_slot: String
        get() = myOrder.delivery_slot
}
