package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the response's "error" key into error, which is kept as text.
 */
class ProfileUpdateResponse(@SerializedName("error") var error: String) {
}
