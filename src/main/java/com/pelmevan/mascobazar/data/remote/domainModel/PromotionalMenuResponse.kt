/*
 * Gson model that pairs an error string with the list of promotional side-menu entries read from
 * promotionalSideMenuList.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class PromotionalMenuResponse(
    @SerializedName("error")
    var error: String,
    @SerializedName("promotionalSideMenuList")
    var promotionalSideMenuList: List<PromotionalMenuResponseData>
)
