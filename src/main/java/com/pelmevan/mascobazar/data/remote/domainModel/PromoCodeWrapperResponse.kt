/*
 * Gson model of a promo-code reply: an error string, hints, a subtotal as a Double, and a list of
 * PromoCodeWrapperDataResponse entries under promoResponse.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class PromoCodeWrapperResponse(
    @SerializedName("error")
    var error: String,
    @SerializedName("hints")
    var hints: String,
    @SerializedName("subtotal")
    var subtotal: Double,
    @SerializedName("promoResponse")
    var promoResponse: List<PromoCodeWrapperDataResponse>
)
