package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Gson sends exactly three keys, id, password and old_password, and all are required at construction.
 */
class UpdatePasswordRequest(
    @SerializedName("id")
    var id: String,
    @SerializedName("password")
    var password: String,
    @SerializedName("old_password")
    var old_password: String
)
