/*
 * Gson fills these read-only fields from a popup advert payload: the user id, the image path and
 * the page URL.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class PopupAdvertisingResponseData (
    @SerializedName("user_id")
     val user_id: Int,
    @SerializedName("image_path")
     val image_path: String,
    @SerializedName("page_url")
     val page_url: String
)
