/*
 * Gson model of one debit or credit card option: an id, card_name, is_active as an integer and
 * action_date as a string, with zero or empty defaults.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

data class PaymentDebitCreditCardDataResponse(
        @SerializedName("debit_credit_card_id")
        var debit_credit_card_id: Int = 0,
        @SerializedName("card_name")
        var card_name: String = "",
        @SerializedName("is_active")
        var is_active: Int = 0,
        @SerializedName("action_date")
        var action_date: String = ""
)
