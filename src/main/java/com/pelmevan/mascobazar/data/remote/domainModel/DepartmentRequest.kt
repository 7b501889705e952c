/*
 * Carries department call parameters that Gson maps to JSON keys identical to the property names.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Uses the same keys as DepartmentProductMenuRequest but declares b before s, so positional
 * arguments do not carry over between the two constructors.
 */
class DepartmentRequest(@SerializedName("o")
                        var o: Int,
                        @SerializedName("w")
                        var w: Int,
                        @SerializedName("b")
                        var b: String = "",
                        @SerializedName("s")
                        var s: String = "",
                        @SerializedName("h")
                        var h: Int,
                        @SerializedName("id") var id:Int
)
