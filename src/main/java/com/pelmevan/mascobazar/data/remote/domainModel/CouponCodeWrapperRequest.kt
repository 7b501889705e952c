/*
 * Sends a user account id, a hints string and the purchase items list under "purchaseItems".
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class CouponCodeWrapperRequest (
    @SerializedName("user_accounts_id") var user_accounts_id: Int,
    @SerializedName("hints") var hints: String,
    @SerializedName("purchaseItems") var purchaseItems: List<PurchaseItemsDataRequest>,
) {

}
