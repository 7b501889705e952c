/*
 * Reply holding an error string that defaults to empty and one PaymentGatewayDataResponse redirect
 * record.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class PaymentGatewayResponse(
    @SerializedName("error")
    val error: String = "",
    @SerializedName("paymentGatewayRedirect")
    val paymentGatewayRedirect: PaymentGatewayDataResponse
)
