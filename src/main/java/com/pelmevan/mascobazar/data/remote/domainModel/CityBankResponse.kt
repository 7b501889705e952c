/*
 * Nests the redirect and status body under "cityBankAlphaResponse", next to an error string.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class CityBankResponse(
    @SerializedName("cityBankAlphaResponse")
    var cityBankAlphaResponse: CityBankDataResponse,
    @SerializedName("error")
    var error: String

) {
}
