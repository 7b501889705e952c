/*
 * Holds one order row from the order-list reply, mapping each snake_case JSON key to a same-named
 * Kotlin property through Gson's @SerializedName. Rows arrive nested in MyOrderResponse.orderList,
 * and the class has no logic, so a renamed property must keep its annotation string equal to the
 * server key.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so every value comes from the JSON. Money fields are Double and ids
 * and counts are Int. Dates such as action_date and customer_delivery_date stay raw Strings with
 * no parsing here. Status comes both as order_status_id and as order_status text.
 */
class MyOrderListDataResponse(
    @SerializedName("id")
    var id: Int,
    @SerializedName("order_gen_id")
    var order_gen_id: Int,
    @SerializedName("address_book_id")
    var address_book_id: Int,
    @SerializedName("others_address")
    var others_address: String,
    @SerializedName("mobile_acc")
    var mobile_acc: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("delivery_area_name_en")
    var delivery_area_name_en: String,
    @SerializedName("order_no")
    var order_no: String,
    @SerializedName("action_date")
    var action_date: String,
    @SerializedName("total_discount")
    var total_discount: Double,
    @SerializedName("shipping_charge")
    var shipping_charge: Double,
    @SerializedName("shipping_discount")
    var shipping_discount: Double,
    @SerializedName("wrapping_charge")
    var wrapping_charge: Double,
    @SerializedName("payable_total")
    var payable_total: Double,
    @SerializedName("paid_amount")
    var paid_amount: Double,
    @SerializedName("due_amount")
    var due_amount: Double,
    @SerializedName("total_items")
    var total_items: Int,
    @SerializedName("order_status_id")
    var order_status_id: Int,
    @SerializedName("order_status")
    var order_status: String,
    @SerializedName("cancel_status")
    var cancel_status: String,
    @SerializedName("payment_method")
    var payment_method: String,
    @SerializedName("customer_type_id")
    var customer_type_id: Int,
    @SerializedName("corp_total_discount")
    var corp_total_discount: Double,
    @SerializedName("order_type")
    var order_type: String,
    @SerializedName("customer_delivery_date")
    var customer_delivery_date: String,
    @SerializedName("delivery_slot")
    var delivery_slot: String

)
