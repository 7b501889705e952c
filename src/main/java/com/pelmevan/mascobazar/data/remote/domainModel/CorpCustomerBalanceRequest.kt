/*
 * Request body with a customer _id and ip_address, the same keys that come back in the balance
 * record.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class CorpCustomerBalanceRequest (
    @SerializedName("_id")
    var _id: String,
    @SerializedName("ip_address")
    var ip_address: String
){

}
