/*
 * Gson reads a two-field JSON reply into this class as an error string and a message string, both
 * declared non-null.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class ForgotPasswordCheckDuplicateMobileResponse(@SerializedName("error")var error: String,
                                                 @SerializedName("message")var message: String) {

}
