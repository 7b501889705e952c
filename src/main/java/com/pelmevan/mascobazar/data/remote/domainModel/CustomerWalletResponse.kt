/*
 * Wraps an error string together with the wallet object nested under the customerWallet key.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class CustomerWalletResponse(
		@SerializedName("error")
		var error: String,
		@SerializedName("customerWallet")
		var customerWallet: CustomerWalletDataResponse
)
