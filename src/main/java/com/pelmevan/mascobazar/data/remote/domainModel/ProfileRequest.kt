/*
 * Sends a single hints string, the only field Gson serializes here.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class ProfileRequest (
    @SerializedName("hints")
    var hints: String
)
