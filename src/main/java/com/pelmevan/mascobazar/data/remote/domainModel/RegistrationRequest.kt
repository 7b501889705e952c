/*
 * Gson request body for registration, carrying userFullName, mobile, otp, email, dob, password,
 * enterPassword and media as strings, plus an integer isActive.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so every field must be given when the request is built.
 */
class RegistrationRequest(
    @SerializedName("userFullName")
    var userFullName: String,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("otp")
    var otp: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("dob")
    var dob: String,
    @SerializedName("password")
    var password: String,
    @SerializedName("enterPassword")
    var enterPassword: String,
    @SerializedName("media")
    var media: String,
    @SerializedName("isActive")
    var isActive: Int
)
