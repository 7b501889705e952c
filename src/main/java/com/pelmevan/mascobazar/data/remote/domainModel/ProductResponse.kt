/*
 * Wraps a product list reply by pairing three status strings with the Productlist entries read
 * from the data key.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName
import com.pelmevan.mascobazar.data.model.db.Productlist

/**
 * When this class is built in Kotlin code, only data must be passed, because the three strings
 * default to empty.
 */
data class ProductResponse(
    @SerializedName("response")
    val response: String = "",
    @SerializedName("error")
    val error: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("data")
    val data: List<Productlist>
)
