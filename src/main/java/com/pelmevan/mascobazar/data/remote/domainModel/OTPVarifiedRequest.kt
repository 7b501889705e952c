/*
 * Request body pairing a mobile number with an OTP, both Strings.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class OTPVarifiedRequest (
    @SerializedName("mobileNo")
    var mobileNo: String,
    @SerializedName("OTP")
    var OTP: String

)
