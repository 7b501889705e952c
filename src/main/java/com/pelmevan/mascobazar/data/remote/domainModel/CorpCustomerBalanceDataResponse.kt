/*
 * Holds a customer's numeric balance together with its string _id and ip_address.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class CorpCustomerBalanceDataResponse(
    @SerializedName("_id")
    var _id: String,
    @SerializedName("balance")
    var balance: Double,
    @SerializedName("ip_address")
    var ip_address: String,
){

}
