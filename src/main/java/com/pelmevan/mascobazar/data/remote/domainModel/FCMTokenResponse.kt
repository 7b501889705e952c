/*
 * Holds a JSON reply made of token_id, mac, token, error and success, which Gson reads from keys
 * with the same names.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Every property has a non-null type, but Gson fills them without calling this constructor, so an
 * absent key leaves null, 0 or false.
 */
class FCMTokenResponse (@SerializedName("token_id")
                           var token_id: Int,
                        @SerializedName("mac")
                        var mac: String,
                        @SerializedName("token")
                        var token: String,
                        @SerializedName("error")
                        var error: String,
                        @SerializedName("success")
                        var success: Boolean) {


}
