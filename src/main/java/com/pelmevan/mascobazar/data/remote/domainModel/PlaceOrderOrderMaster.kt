/*
 * Holds the order header that Gson writes as the orderMaster object of PlaceOrderRequest. It
 * carries charges, discounts, voucher and wallet amounts, the payable total, the delivery date and
 * slot, and two lists of PlaceOrderOrderDetails. Each ArrayList becomes a JSON array of line-item
 * objects.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * No parameter has a default, so a caller must supply every field to build the header.
 * wrapping_status alone may be null, and Gson's default settings then omit it. An empty list is
 * written as an empty JSON array, not left out.
 */
class PlaceOrderOrderMaster(
    @SerializedName("order_generation_media")
    var order_generation_media: String,
    @SerializedName("order_type")
    var order_type: String,
    @SerializedName("shipping_charge")
    var shipping_charge: Double,
    @SerializedName("shipping_discount")
    var shipping_discount: Double,
    @SerializedName("wrapping_charge")
    var wrapping_charge: Double,
    @SerializedName("wrapping_status")
    var wrapping_status: String?,

    @SerializedName("promocode_name_id")
    var promocode_name_id: Int,
    @SerializedName("coupon_code_entry_id")
    var coupon_code_entry_id: Int,
    @SerializedName("gift_voucher_details_id")
    var gift_voucher_details_id: Int,
    @SerializedName("gv_used_amount")
    var gv_used_amount: Double,
    @SerializedName("wallet_transfer_amt")
    var wallet_transfer_amt: Double,
    @SerializedName("total_discount")
    var total_discount: Double,
    @SerializedName("payable_total")
    var payable_total: Double,
    @SerializedName("order_note")
    var order_note: String,
    @SerializedName("ip_address")
    var ip_address: String,
    @SerializedName("customer_delivery_date")
    var customer_delivery_date: String,
    @SerializedName("delivery_slot_detail_id")
    var delivery_slot_detail_id: Int,
    @SerializedName("total_items")
    var total_items: Int,
    @SerializedName("orderDetails")
    var orderDetails: ArrayList<PlaceOrderOrderDetails>,
    @SerializedName("preOrderDetails")
    var preOrderDetails: ArrayList<PlaceOrderOrderDetails>,
)
