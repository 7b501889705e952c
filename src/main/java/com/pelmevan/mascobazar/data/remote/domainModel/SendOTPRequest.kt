/*
 * Request body that carries the mobile number under the JSON key mobileNo.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class SendOTPRequest(

    @SerializedName("mobileNo")
    var mobileNo          : String

)
