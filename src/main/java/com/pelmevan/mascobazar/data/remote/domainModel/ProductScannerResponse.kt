/*
 * Holds an error string and one scanned product's details, which Gson maps from JSON.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class ProductScannerResponse (
    @SerializedName("error")
    val error: String,
    @SerializedName("product")
    val product: ProductScannerResponseData
)
