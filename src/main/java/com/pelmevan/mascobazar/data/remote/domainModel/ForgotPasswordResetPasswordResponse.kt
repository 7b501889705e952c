/*
 * Holds a JSON reply of error and message strings, which Gson reads from keys with the same names.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class ForgotPasswordResetPasswordResponse(@SerializedName("error")var error: String,
                                          @SerializedName("message")var message: String) {


}
