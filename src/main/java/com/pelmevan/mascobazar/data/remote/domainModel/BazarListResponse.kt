/*
 * Gson reads a reply into an error string, a success flag, an integer id and message text, each
 * under its own JSON key.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class BazarListResponse(

    @SerializedName("error")
    var error:String,

    @SerializedName("success")
    var success:Boolean,

    @SerializedName("id")
    var id:Int,

    @SerializedName("message")
    var message:String

)
