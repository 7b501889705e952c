/*
 * One mobile financial service entry, with its id, its name, an active flag held as an Int and its
 * action date as a raw string.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class MobileBankingDataResponse(
    @field:SerializedName("payment_mfs_id") var payment_mfs_id: Int,
    @field:SerializedName("mfs_name") var mfs_name: String,
    @field:SerializedName("is_active") var is_active: Int,
    @field:SerializedName("action_date") var action_date: String
)
