/*
 * Holds one order record for Gson mapping, with properties named like their snake_case JSON keys.
 * Gson builds it through the default constructor, so a numeric field whose key is absent keeps
 * zero. A lateinit String field whose key is absent stays unset and throws
 * UninitializedPropertyAccessException when read. Amounts are stored as received, and no totals
 * are computed here.
 */
package com.pelmevan.mascobazar.data.model.db

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyOrder {
    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("order_gen_id")
    @Expose
    var order_gen_id: Int = 0

    @SerializedName("order_no")
    @Expose
    lateinit var order_no: String

    @SerializedName("address_book_id")
    @Expose
    var address_book_id: Int = 0

    @SerializedName("customer_type_id")
    @Expose
    var customer_type_id: Int = 0

    /**
     * Held as a Double, so a JSON integer such as 2 is read as 2.0.
     */
    @SerializedName("order_type")
    @Expose
    var order_type: Double = 0.0

    @SerializedName("order_status")
    @Expose
    lateinit var order_status: String

    @SerializedName("order_status_id")
    @Expose
    var order_status_id: Int = 0

    @SerializedName("cancel_status")
    @Expose
    lateinit var cancel_status: String

    @SerializedName("payment_method")
    @Expose
    lateinit var payment_method: String

    @SerializedName("others_address")
    @Expose
    lateinit var others_address: String

    @SerializedName("action_date")
    @Expose
    lateinit var action_date: String

    @SerializedName("delivery_area_name_en")
    @Expose
    lateinit var delivery_area_name_en: String

    /**
     * These amounts are binary Doubles: summing 0.1 and 0.2 gives 0.30000000000000004, not 0.3.
     */
    @SerializedName("payable_total")
    @Expose var payable_total: Double = 0.0

    @SerializedName("paid_amount")
    @Expose var paid_amount: Double = 0.0

    @SerializedName("due_amount")
    @Expose var due_amount: Double = 0.0

    @SerializedName("total_discount")
    @Expose var total_discount: Double = 0.0

    @SerializedName("corp_total_discount")
    @Expose var corp_total_discount: Double = 0.0

    @SerializedName("wrapping_charge")
    @Expose var wrapping_charge: Double = 0.0

    @SerializedName("shipping_discount")
    @Expose var shipping_discount: Double = 0.0

    @SerializedName("shipping_charge")
    @Expose var shipping_charge: Double = 0.0

    /**
     * A fractional JSON number such as 2.5 makes Gson throw JsonSyntaxException for this Int.
     */
    @SerializedName("total_items")
    @Expose var total_items: Int = 0

}
