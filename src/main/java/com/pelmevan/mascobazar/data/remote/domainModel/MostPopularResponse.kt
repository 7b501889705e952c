/*
 * Wraps a list of MostPopularDataResponse products together with error and offset, both read as
 * strings.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class MostPopularResponse(
    @SerializedName("error")
    val error: String = "",

    @SerializedName("offset")
    val offset: String = "",

    @SerializedName("products")
    val products: List<MostPopularDataResponse>
)
