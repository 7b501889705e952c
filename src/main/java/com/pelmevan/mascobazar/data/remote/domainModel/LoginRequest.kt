/*
 * Login request body in which Gson writes each property under its SerializedName key, so renaming
 * a property does not change the JSON it sends.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class LoginRequest(
    @field:SerializedName("loginType") var loginType: String,
    @field:SerializedName("mobile") var mobile: String,
    @field:SerializedName("userName") var userName: String,
    @field:SerializedName("password") var password: String,
    @field:SerializedName("login_gateway") var login_gateway: String,
    @field:SerializedName("os_version") var os_version: String
)
