/*
 * Request body with a total amount and a description under the capitalised "Description" key.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class CityBankRequest(
    @SerializedName("total_amount")
    var total_amount: Double,
    @SerializedName("Description")
    var Description: String,
) {
}
