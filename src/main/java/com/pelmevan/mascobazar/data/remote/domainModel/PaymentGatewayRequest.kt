/*
 * Request body carrying a bank id and a card id under snake_case JSON keys.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class PaymentGatewayRequest(
    @SerializedName("bank_id")
    var bank_id: Int,
    @SerializedName("debit_credit_card_id")
    var debit_credit_card_id: Int,
)
