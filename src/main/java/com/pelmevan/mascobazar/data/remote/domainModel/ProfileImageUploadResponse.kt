/*
 * Uses the same three keys as ProfileImageUploadRequest in a different order, which does not
 * matter because Gson matches fields by key name.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class ProfileImageUploadResponse (
    @SerializedName("image_name")
     var image_name: String,
    @SerializedName("picurl")
    var picurl: String,
    @SerializedName("user_accounts_id")
    var user_accounts_id: Int
)
