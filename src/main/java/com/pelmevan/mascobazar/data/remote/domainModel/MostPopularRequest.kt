/*
 * A request body serialized under one-letter JSON keys; three Int values are required, and two
 * strings default to empty.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class MostPopularRequest(
    @SerializedName("o")
    var o: Int,

    @SerializedName("w")
    var w: Int,

    @SerializedName("s")
    var s: String = "",

    @SerializedName("b")
    var b: String = "",

    @SerializedName("h")
    var h: Int
)
