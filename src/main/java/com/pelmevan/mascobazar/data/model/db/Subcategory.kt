/*
 * Maps a subcategory from JSON, linking subCategoryId to its parent through categoryId.
 * subCategoryName is lateinit and throws if it is read while unset.
 */
package com.pelmevan.mascobazar.data.model.db

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Subcategory {
    @SerializedName("id")
    @Expose
    var id = 0

    @SerializedName("subCategoryId")
    @Expose
    var subCategoryId = 0

    @SerializedName("subCategoryName")
    @Expose
    lateinit var subCategoryName: String

    @SerializedName("categoryId")
    @Expose
    var categoryId = 0
}
