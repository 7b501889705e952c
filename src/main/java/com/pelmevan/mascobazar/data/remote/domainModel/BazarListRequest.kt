/*
 * Gson serializes this request body to JSON: a user id, mobile number, the list text and attached
 * files as FileListRequest items under "_imageList".
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class BazarListRequest(

    @SerializedName("userId")
    var userId:String,

    @SerializedName("bazarListText")
    var bazarListText:String,

    @SerializedName("mobileNo")
    var mobileNo:String,

    @SerializedName("_imageList")
    var _imageList:List<FileListRequest>

)
