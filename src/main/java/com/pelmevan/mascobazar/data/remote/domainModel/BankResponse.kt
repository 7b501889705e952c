/*
 * Wraps a bank list reply: an error string plus the BankData entries read from "data".
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class BankResponse(

    @SerializedName("error")
    var error:String,

    @SerializedName("data")
    var data:List<BankData>

)
