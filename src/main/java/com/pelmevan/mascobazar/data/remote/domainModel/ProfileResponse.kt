/*
 * Gson reads an error string and turns the nested userData object into a ProfileDataResponse.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class ProfileResponse (
    @SerializedName("error")
    var error: String,
    @SerializedName("userData")
    var userData: ProfileDataResponse
)
