/*
 * Pairs a required mobileNo with a required smsGateway string, which Gson writes under those exact
 * keys.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class ForgotPasswordSendOTPRequest(@SerializedName("mobileNo") var mobileNo: String,
                                      @SerializedName("smsGateway") var smsGateway: String) {
}
