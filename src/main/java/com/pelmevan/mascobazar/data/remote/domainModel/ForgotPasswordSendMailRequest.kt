/*
 * Request body that Gson serializes as a JSON object with one email key.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class ForgotPasswordSendMailRequest(@SerializedName("email") var email: String) {
}
