/*
 * Maps user identity JSON through Gson. Each of its three properties is a lateinit String that
 * throws if it is read while unset.
 */
package com.pelmevan.mascobazar.data.model.db

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class User {
    @SerializedName("userId")
    @Expose
    lateinit var userId: String

    @SerializedName("userName")
    @Expose
    lateinit var userName: String

    @SerializedName("email")
    @Expose
    lateinit var email: String

}
