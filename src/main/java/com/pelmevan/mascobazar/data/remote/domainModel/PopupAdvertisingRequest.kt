/*
 * Gson serializes this as a JSON object with user_id, ip_address and image_path keys.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class PopupAdvertisingRequest (
    @SerializedName("user_id") val user_id: Int,
    @SerializedName("ip_address") val ip_address: String,
    @SerializedName("image_path") val image_path: String
)
