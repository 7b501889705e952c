/*
 * Pairs an error string with the list of charge rows found under the deliveryCharges key.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class DeliveryChargesResponse(
		@SerializedName("error")
		var error: String,
		@SerializedName("deliveryCharges")
		var deliveryCharges: List<DeliveryChargesResponseData>

)
