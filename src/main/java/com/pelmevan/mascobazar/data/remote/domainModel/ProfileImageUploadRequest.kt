/*
 * Gson serializes this as a request that carries the user_accounts_id, picurl and image_name keys.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class ProfileImageUploadRequest (
    @SerializedName("user_accounts_id")
    var user_accounts_id: Int,
    @SerializedName("picurl")
    var picurl: String,
    @SerializedName("image_name")
    var image_name: String
)
