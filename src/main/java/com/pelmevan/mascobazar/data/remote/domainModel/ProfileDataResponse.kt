/*
 * Holds a user's profile as Gson reads it from the userData key of ProfileResponse, and every
 * field here, including dob and gender, is a plain mutable string.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class ProfileDataResponse (
    @SerializedName("fullname")
    var fullname: String,
    @SerializedName("nickname")
    var nickname: String,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("dob")
    var dob: String,
    @SerializedName("gender")
    var gender: String,
    @SerializedName("picurl")
    var picurl: String
)
