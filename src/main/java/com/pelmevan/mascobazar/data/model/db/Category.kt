/*
 * Gson category model: missing id keys leave 0, and categoryName throws if read before it is set.
 */
package com.pelmevan.mascobazar.data.model.db

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category {
    @SerializedName("id")
    @Expose
    var id = 0

    @SerializedName("categoryId")
    @Expose
    var categoryId = 0

    @SerializedName("categoryName")
    @Expose
    lateinit var categoryName: String
}
