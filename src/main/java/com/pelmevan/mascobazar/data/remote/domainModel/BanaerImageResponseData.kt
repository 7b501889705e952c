/*
 * Gson maps one banner slider item from a JSON response onto these mutable properties, each bound
 * to its JSON key by @SerializedName.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives the class a no-arg constructor for Gson, and keys
 * missing from the JSON stay 0 or empty.
 */
class BanaerImageResponseData(

    @SerializedName("slider_ads_app_id")
    var slider_ads_app_id:Int =0,

    @SerializedName("slider_offer_name_en")
    var slider_offer_name_en:String="",

    @SerializedName("slider_offer_name_bn")
    var slider_offer_name_bn:String="",

    @SerializedName("image")
    var image:String="",

    @SerializedName("original_image")
    var original_image:String="",

    @SerializedName("video_audio_url")
    var video_audio_url:String="",

    @SerializedName("display_slider_no")
    var display_slider_no:String="",

    @SerializedName("priority")
    var priority:String="",

    @SerializedName("is_active")
    var is_active:String="",

    @SerializedName("action_date")
    var action_date:String=""

)
