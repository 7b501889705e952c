/*
 * Holds a redirect_url and a status read from the capitalised "Status" key.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class CityBankDataResponse(
    @SerializedName("redirect_url")
    var redirect_url: String,
    @SerializedName("Status")
    var Status: String,
) {

}
