/*
 * Bundles mobileNo, OTP and recovery_with strings for Gson. The JSON keys match the property names
 * exactly, including the uppercase OTP and the camel-case mobileNo.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class ForgotPasswordCheckOTPValidityRequest(@SerializedName("mobileNo") var mobileNo: String,
                                            @SerializedName("OTP") var OTP: String,
                                            @SerializedName("recovery_with")
                                            var recovery_with: String) {

}
