/*
 * Holds an order cancellation request that Gson serializes using the key in each annotation.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is required, since none has a default.
 */
class CancelRequest(
    @SerializedName("order_gen_id")
    var order_gen_id: Int,
    @SerializedName("gv_purchased_id")
    var gv_purchased_id: Int,
    @SerializedName("user_accounts_id")
    var user_accounts_id: Int,
    @SerializedName("operation_reason_id")
    var operation_reason_id: Int,
    @SerializedName("others_reason")
    var others_reason: String,
    @SerializedName("paid_amt")
    var paid_amt: Double
)
