/*
 * Wraps a card-list reply: an error string and a list of card entries, each under its JSON key.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

data class PaymentDebitCreditCardResponse(
    @SerializedName("error")
    var error: String,
    @SerializedName("paymentDebitCreditCardList")
    var paymentDebitCreditCardList: List<PaymentDebitCreditCardDataResponse>
)
