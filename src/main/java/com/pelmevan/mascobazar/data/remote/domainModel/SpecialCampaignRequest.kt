/*
 * Holds six values that Gson serializes under keys matching their names; o, w and h must be given,
 * while b, s and url default to empty strings.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class SpecialCampaignRequest(
    @SerializedName("o")
    var o: Int,
    @SerializedName("w")
    var w: Int,
    @SerializedName("b")
    var b: String = "",
    @SerializedName("s")
    var s: String = "",
    @SerializedName("h")
    var h: Int,
    @SerializedName("url")
    var url: String = ""
)
