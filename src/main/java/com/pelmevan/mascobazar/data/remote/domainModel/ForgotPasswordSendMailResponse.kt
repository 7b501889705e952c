/*
 * Gson reads into this class a reply that carries only error and message strings under matching
 * JSON keys.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class ForgotPasswordSendMailResponse(@SerializedName("error") var error: String,
                                     @SerializedName("message") var message: String){
}
