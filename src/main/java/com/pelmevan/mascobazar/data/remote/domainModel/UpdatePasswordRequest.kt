package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Gson sends exactly two keys, id and password, and both are required at construction.
 */
class UpdatePasswordRequest(
    @SerializedName("id")
    var id: String,
    @SerializedName("password")
    var password: String
)
