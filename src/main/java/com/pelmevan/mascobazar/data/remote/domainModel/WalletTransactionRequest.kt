/*
 * A request body carrying a single string under the key hints.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class WalletTransactionRequest(
    @SerializedName("hints")
    var hints: String
)
