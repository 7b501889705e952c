/*
 * Holds one product's refreshed values from a price check: ids that match it to a request line,
 * mrp_price, discounted price, stock quantity and an integer flag.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class CheckUpdatedPriceResponseData(
    @SerializedName("id")
    var id: Int,
    @SerializedName("product_selling_id")
    var product_selling_id: Int,
    @SerializedName("mrp_price")
    var mrp_price: Double,
    @SerializedName("discounted_price")
    var discounted_price: Double,
    @SerializedName("stock_qty")
    var stock_qty: Double,
    @SerializedName("flag")
    var flag: Int,
)
