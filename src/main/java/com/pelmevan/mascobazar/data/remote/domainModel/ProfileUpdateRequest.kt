/*
 * Serializes hints followed by the same seven string keys that ProfileDataResponse reads, so each
 * value read there maps one to one onto a field of this request.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class ProfileUpdateRequest (
    @SerializedName("hints")
    var hints: String,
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
