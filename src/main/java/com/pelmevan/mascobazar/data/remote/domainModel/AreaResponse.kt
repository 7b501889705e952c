/*
 * Wraps a JSON reply of area entries together with its error string.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

data class AreaResponse (
    @SerializedName("error")val error: String = "",
    @SerializedName("data") val data: List<AreaResponseData>
)
