/*
 * Sends hints, a double subtotal and the purchase items as a list of PurchaseItemsDataRequest
 * under the purchaseItems key.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class PromoCodeWrapperRequest(
    @SerializedName("hints")
    var hints: String,
    @SerializedName("subtotal")
    var subtotal: Double,
    @SerializedName("purchaseItems")
    var purchaseItems: List<PurchaseItemsDataRequest>

)
