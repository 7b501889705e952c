/*
 * Holds a wallet balance and a status string read from the matching JSON keys.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class CustomerWalletDataResponse(
		@SerializedName("balance")
		var balance: Double,
		@SerializedName("status")
		var status: String
)
