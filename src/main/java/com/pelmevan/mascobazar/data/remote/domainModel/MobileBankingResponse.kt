/*
 * Lists the available mobile financial services under mfsListData, next to the error string from
 * the same reply.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class MobileBankingResponse(
    @field:SerializedName("error") var error: String,
    @field:SerializedName("mfsListData") var mfsListData: List<MobileBankingDataResponse>
)
