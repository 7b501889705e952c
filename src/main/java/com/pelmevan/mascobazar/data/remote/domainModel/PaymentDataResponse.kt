/*
 * Gson model of a payment session reply: status, failedreason, sessionkey and the two URLs
 * redirectGatewayURL and gatewayPageURL, all held as mutable strings.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class PaymentDataResponse(
        @SerializedName("status")
        var status: String,
        @SerializedName("failedreason")
        var failedreason: String,
        @SerializedName("sessionkey")
        var sessionkey: String,
        @SerializedName("redirectGatewayURL")
        var redirectGatewayURL: String,
        @SerializedName("gatewayPageURL")
        var gatewayPageURL: String
)
