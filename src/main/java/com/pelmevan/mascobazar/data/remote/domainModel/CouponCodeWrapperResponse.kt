/*
 * Gson-mapped holder for one coupon entry, where each property reads the JSON key named in its
 * SerializedName annotation.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class CouponCodeWrapperResponse(

		@SerializedName("coupon_code_entry_id")
		var coupon_code_entry_id: Int,

		@SerializedName("coupon_code")
		var coupon_code: String,

		@SerializedName("discount_per")
		var discount_per: Double,

		@SerializedName("item_display_id")
		var item_display_id: Int

)
