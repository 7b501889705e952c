/*
 * Carries the parameters of a department product menu call; Gson maps each property to a JSON key
 * identical to its name.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * o, w, h and id must be passed; s and b default to empty strings, which Gson still writes out.
 */
class DepartmentProductMenuRequest(@SerializedName("o")
                        var o: Int,
                                   @SerializedName("w")
                        var w: Int,
                                   @SerializedName("s")
                        var s: String = "",
                                   @SerializedName("b")
                        var b: String = "",
                                   @SerializedName("h")
                        var h: Int,
                                   @SerializedName("id") var id:Int) {

}
