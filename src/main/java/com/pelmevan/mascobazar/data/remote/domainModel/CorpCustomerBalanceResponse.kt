/*
 * Wraps the balance record under "corpCustomerCreditBalance", next to an error string.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class CorpCustomerBalanceResponse  (
    @SerializedName("error")
    var error: String,
    @SerializedName("corpCustomerCreditBalance")
    var corpCustomerCreditBalance: CorpCustomerBalanceDataResponse

){

}
