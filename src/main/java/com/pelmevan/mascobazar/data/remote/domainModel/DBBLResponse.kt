/*
 * Holds three string fields, and the mixed-case key transactioN_ID must match the JSON exactly for
 * it to bind.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class DBBLResponse(

    @SerializedName("transactioN_ID")
    var transactioN_ID: String,

    @SerializedName("error")
    var error: String,

    @SerializedName("clientip")
    var clientip: String

)
