/*
 * A request body pairing a hints string with an Int offset; both are required.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

data class MyOrderIdRequest(
    @SerializedName("hints")
    var hints: String,

    @SerializedName("offset")
    var offset: Int
)
