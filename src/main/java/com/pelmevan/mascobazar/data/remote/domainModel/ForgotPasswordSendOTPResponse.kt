/*
 * Holds a JSON reply with error and message strings and integer id and data fields, the same shape
 * as ForgotPasswordCheckOTPValidityResponse.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class ForgotPasswordSendOTPResponse(@SerializedName("error") var error: String,
                                    @SerializedName("message") var message: String,
                                    @SerializedName("id") var id: Int,
                                    @SerializedName("data") var data: Int){
}
