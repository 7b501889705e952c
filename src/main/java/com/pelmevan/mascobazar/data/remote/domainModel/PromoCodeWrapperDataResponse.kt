/*
 * Holds one promo code entry read by Gson, and its item_display_id uses the same key as in
 * ProductScannerResponseData.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class PromoCodeWrapperDataResponse (
    @SerializedName("promocode_name_id")
    var promocode_name_id: Int,
    @SerializedName("promo_code")
    var promo_code: String,
    @SerializedName("promo_value")
    var promo_value: Double,
    @SerializedName("item_display_id")
    var item_display_id: Int

)
