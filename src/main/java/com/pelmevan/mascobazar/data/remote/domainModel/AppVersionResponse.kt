/*
 * Maps a JSON reply about an app release: device, version, release date and an error string.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the reply leaves an empty string.
 */
class AppVersionResponse(
    @SerializedName("device")
    val device: String = "",
    @SerializedName("app_version")
    val app_version: String = "",
    @SerializedName("release_date")
    val release_date: String = "",
    @SerializedName("error")
    val error: String = ""
)
