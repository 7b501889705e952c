/*
 * Request body of four string fields, amount included, each serialized under the lowercase JSON
 * key beside it.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class DBBLRequest(

    @SerializedName("cardtype")
    var cardtype: String,
    @SerializedName("amount")
    var amount: String,
    @SerializedName("txnrefnum")
    var txnrefnum: String,
    @SerializedName("userid")
    var userid: String

)
