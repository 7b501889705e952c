/*
 * One area entry: an id, value_en and value_bn labels, and a delivery area id.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * delivery_area_id is a String here but an Int in AddressInsertRequest, so it needs converting
 * when passed there.
 */
data class AreaResponseData (
    @SerializedName("id") var id: Int = 0,
    @SerializedName("value_en") var value_en: String = "",
    @SerializedName("value_bn") var value_bn: String = "",
    @SerializedName("delivery_area_id")var delivery_area_id: String= ""
)
