/*
 * Maps the banner reply: an error string and the slider entries under the sliderList key.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class BanaerImageResponse (
    @SerializedName("error") var error: String = "",
    @SerializedName("sliderList")var sliderList: List<BanaerImageResponseData> )
