/*
 * Reads a user record whose snake_case JSON keys map to camelCase properties; every field is
 * nullable, so a key missing from the JSON arrives as null.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("user_name")
    val userName: String?,
    @SerializedName("user_email")
    val userEmail: String?,
    @SerializedName("user_age")
    val userAge: String?,
    @SerializedName("user_uid")
    val userUid: String?
)
