/*
 * Gson fills these mutable fields for one product: its display id and name, the MRP and discount
 * as doubles, an expiry date kept as a raw string, and the SKU.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class ProductScannerResponseData (
    @SerializedName("item_display_id")
    var item_display_id: Int,
    @SerializedName("item_display_name")
    var item_display_name: String,
    @SerializedName("mrp_price")
    var mrp_price: Double,
    @SerializedName("discount_amount")
    var discount_amount: Double,
    @SerializedName("expire_date")
    var expire_date: String,
    @SerializedName("sku")
    var sku: String


)
