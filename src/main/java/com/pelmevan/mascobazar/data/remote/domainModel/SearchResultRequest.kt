/*
 * Carries the body of a search request, with its five properties written to JSON under one-letter
 * keys.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class SearchResultRequest(
    @SerializedName("d")
    var d: Int,
    @SerializedName("s")
    var s: Int,
    @SerializedName("k")
    var k: String = "",
    @SerializedName("o")
    var o: Int,
    @SerializedName("w")
    var w: Int
)
