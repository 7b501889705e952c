/*
 * Request body whose only field, hints, is sent under the JSON key hints.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class CustomerWalletRequest(
		@SerializedName("hints")
		var hints: String
)
