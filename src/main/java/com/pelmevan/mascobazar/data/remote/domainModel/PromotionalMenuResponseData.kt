/*
 * Gson model of one promotional side-menu entry, mapping snake_case JSON keys such as
 * shop_name_id, promo_item_count and firework_active onto properties of the same names.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can call,
 * and keys absent from the JSON keep their defaults.
 */
class PromotionalMenuResponseData(
    @SerializedName("promotional_side_menu_id")
    var promotional_side_menu_id: Int = 0,
    @SerializedName("shop_name_id")
    var shop_name_id: Int = 0,
    @SerializedName("promotional_department_name_en")
    var promotional_department_name_en: String = "",
    @SerializedName("promotional_department_name_bn")
    var promotional_department_name_bn: String = "",
    @SerializedName("friendlyurl")
    var friendlyurl: String = "",
    @SerializedName("promo_item_count")
    var promo_item_count: Int = 0,
    @SerializedName("firework_active")
    var firework_active: Int = 0
)
