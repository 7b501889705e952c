/*
 * Holds one delivery-charge row from the server, binding each snake_case JSON key to a property of
 * the same name. The row mixes integer ids, a charge type and criteria, an amount range, a
 * quantity, charge figures and a from/to date pair. The dates stay plain strings and are not
 * parsed here.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default of zero, 0.0 or an empty string, so Kotlin also generates a
 * no-argument constructor. A row can therefore be built naming only the fields a caller needs.
 */
class DeliveryChargesResponseData(
    @SerializedName("delivery_charge_set_id")
    var delivery_charge_set_id: Int = 0,
    @SerializedName("area_name_id")
    var area_name_id: Int = 0,
    @SerializedName("charge_type")
    var charge_type: String = "",
    @SerializedName("charge_amount")
    var charge_amount: Int = 0,
    @SerializedName("criteria")
    var criteria: String = "",
    @SerializedName("from_amount")
    var from_amount: Double = 0.0,
    @SerializedName("to_amount")
    var to_amount: Double = 0.0,
    @SerializedName("relative_factor")
    var relative_factor: String = "",
    @SerializedName("item_head_id")
    var item_head_id: Int = 0,
    @SerializedName("item_name_id")
    var item_name_id: Int = 0,
    @SerializedName("quantity")
    var quantity: Int = 0,
    @SerializedName("charge")
    var charge: Double = 0.0,
    @SerializedName("charge_percent")
    var charge_percent: Double = 0.0,
    @SerializedName("final_charge")
    var final_charge: Double = 0.0,
    @SerializedName("from_date")
    var from_date: String = "",
    @SerializedName("to_date")
    var to_date: String = "",
    @SerializedName("shipping_text")
    var shipping_text: String = ""

)
