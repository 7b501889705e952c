/*
 * One othersCheckouts entry with an id, name_en, name_bn and a Double charge, each defaulting to
 * zero or an empty string.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class WrappingChargeResponseDetails(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name_en")
    var name_en: String = "",
    @SerializedName("name_bn")
    var name_bn: String = "",
    @SerializedName("charge")
    var charge: Double = 0.0
)
