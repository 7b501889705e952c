/*
 * Carries the password, its confirmation, mobile and recovery_with strings for Gson.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Re_enterPassword is written under the key Re-enterPassword, because a hyphen cannot appear in a
 * plain Kotlin identifier.
 */
class ForgotPasswordResetPasswordRequest(@SerializedName("password") var password: String,
                                         @SerializedName("Re-enterPassword") var Re_enterPassword: String,
                                         @SerializedName("mobile") var mobile: String,
                                         @SerializedName("recovery_with") var recovery_with: String) {

}
