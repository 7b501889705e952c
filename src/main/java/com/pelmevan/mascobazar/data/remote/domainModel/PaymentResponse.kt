/*
 * Reply holding an error string that defaults to empty and the session data under the
 * sslcommerzSessionRes key.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class PaymentResponse(
    @SerializedName("error")
    val error: String = "",
    @SerializedName("sslcommerzSessionRes")
    val sslcommerzSessionRes: PaymentDataResponse

)
