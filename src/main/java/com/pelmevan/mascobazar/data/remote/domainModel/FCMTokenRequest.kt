/*
 * Pairs a required mac string with a required token string, which Gson writes under the keys mac
 * and token.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class FCMTokenRequest(@SerializedName("mac")
                         var mac: String,
                      @SerializedName("token")
                      var token: String){

}
