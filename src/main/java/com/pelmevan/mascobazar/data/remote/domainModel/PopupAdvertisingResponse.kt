/*
 * Parses a popup advertising reply into an error string and a nested popupAdvertisingData object.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class PopupAdvertisingResponse(
    @SerializedName("error") val error: String,
    @SerializedName("popupAdvertisingData") val popupAdvertisingData: PopupAdvertisingResponseData
)
