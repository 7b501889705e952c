/*
 * Holds a JSON reply of error and message strings plus integer id and data fields. Gson leaves
 * either integer at 0 when its key is absent.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class ForgotPasswordCheckOTPValidityResponse(@SerializedName("error")var error: String,
                                                  @SerializedName("message")var message: String,
                                                  @SerializedName("id")var id: Int,
                                                  @SerializedName("data")var data: Int) {
}
