/*
 * Holds one bank entry parsed from JSON: an integer id and its English label.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class BankData(

    @SerializedName("id")
    var id:Int =0,

    @SerializedName("value_en")
    var value_en:String =""
)
