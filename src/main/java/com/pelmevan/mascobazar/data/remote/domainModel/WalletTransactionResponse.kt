/*
 * A response holding an error string and the walletTransactionList of
 * WalletTransactionResponseData rows.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class WalletTransactionResponse(
    @SerializedName("error")
    var error: String,
    @SerializedName("walletTransactionList")
    var walletTransactionList: List<WalletTransactionResponseData>
)
