/*
 * Maps one invoice line from JSON through Gson. The amounts and quantities arrive as strings, so
 * callers must parse them before doing arithmetic.
 */
package com.pelmevan.mascobazar.data.model.db

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Productlist {
    @SerializedName("id")
    @Expose
    var id = 0

    /**
     * Every String property here is lateinit. Reading one that was never given a non-null value
     * throws.
     */
    @SerializedName("invoice")
    @Expose
    lateinit var invoice: String

    @SerializedName("item")
    @Expose
    lateinit var item: String

    @SerializedName("total_amount")
    @Expose
    lateinit var total_amount: String

    @SerializedName("issue_qty")
    @Expose
    lateinit var issue_qty: String

    @SerializedName("discount")
    @Expose
    lateinit var discount: String

    @SerializedName("total_due")
    @Expose
    lateinit var total_due: String
}
