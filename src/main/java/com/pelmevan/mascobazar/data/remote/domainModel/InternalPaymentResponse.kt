/*
 * Gson reads a payment reply into this class: an error string plus a nested
 * InternalPaymentDataResponse built from the paymentTransactionEntryResponse object.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class InternalPaymentResponse(@SerializedName("error") var error: String,
        @SerializedName("paymentTransactionEntryResponse") var paymentTransactionEntryResponse: InternalPaymentDataResponse) {
}
