/*
 * Holds one redirect record read from JSON, with ids tying a bank and a card option to a gateway,
 * its redirect URL, and is_active stored as an Int rather than a Boolean.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class PaymentGatewayDataResponse(
    @SerializedName("gateway_redirect_id")
    val gateway_redirect_id: Int,
    @SerializedName("bank_id")
    val bank_id: Int,
    @SerializedName("debit_credit_card_id")
    val debit_credit_card_id: Int,
    @SerializedName("payment_gateway")
    val payment_gateway: String,
    @SerializedName("redirect_url")
    val redirect_url: String,
    @SerializedName("is_active")
    val is_active: Int
)
