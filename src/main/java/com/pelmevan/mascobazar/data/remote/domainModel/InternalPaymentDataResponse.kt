/*
 * Holds the payment entry nested inside InternalPaymentResponse: an integer payment_transaction_id
 * and a status string.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class InternalPaymentDataResponse(@SerializedName("payment_transaction_id") var payment_transaction_id: Int,
                                  @SerializedName("status")var status:String) {
}
