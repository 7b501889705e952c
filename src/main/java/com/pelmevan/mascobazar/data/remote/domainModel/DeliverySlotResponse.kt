/*
 * Holds an error string and the slot list delivered under the JSON key data.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class DeliverySlotResponse(
		@SerializedName("error")
		val error: String = "",
		@SerializedName("data")
		val data: List<DeliverySlotDataResponse>
)
