/*
 * Describes one campaign product record as Gson maps it from JSON, with each property bound to the
 * key given in its @SerializedName annotation. It is a passive holder with no methods or checks,
 * and every property is a mutable var that callers may change after parsing. Numeric flags such as
 * is_stock_available and is_deal_of_day are carried as Int rather than Boolean, so readers compare
 * them numerically.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor.
 * Gson can use it, so a key absent from the JSON keeps its default: 0 for Int, 0.0 for Double, an
 * empty string for the non-null String fields and null for the nullable ones. Image locations come
 * in three kinds (cover, thumbnail and original), each with a _webp counterpart, and all of them
 * are nullable. Prices and quantities such as mrp_price, discounted_price and stock_qty are
 * Double, so arithmetic on them is floating-point and can show rounding, for example 0.1 + 0.2
 * yields 0.30000000000000004.
 */
class CampaignResponse(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("item_head_id")
    var item_head_id: Int = 0,
    @SerializedName("shopdepartment_id")
    var shopdepartment_id: Int = 0,
    @SerializedName("product_selling_id")
    var product_selling_id: Int = 0,
    @SerializedName("shopsection_id")
    var shopsection_id: Int = 0,
    @SerializedName("title_en")
    var title_en: String = "",
    @SerializedName("title_bn")
    var title_bn: String = "",
    @SerializedName("title_cross")
    var title_cross: String? = null,
    @SerializedName("search_tag")
    var search_tag: String? = null,
    @SerializedName("additional_data_en")
    var additional_data_en: String = "",
    @SerializedName("additional_data_bn")
    var additional_data_bn: String = "",
    @SerializedName("item_brand_id")
    var item_brand_id: Int = 0,
    @SerializedName("item_brand_en")
    var item_brand_en: String = "",
    @SerializedName("item_brand_bn")
    var item_brand_bn: String = "",
    @SerializedName("cover_image")
    var cover_image: String? = null,
    @SerializedName("thumbnail")
    var thumbnail: String? = null,
    @SerializedName("original_image")
    var original_image: String? = null,
    @SerializedName("cover_image_webp")
    var cover_image_webp: String? = null,
    @SerializedName("thumbnail_webp")
    var thumbnail_webp: String? = null,
    @SerializedName("original_image_webp")
    var original_image_webp: String? = null,
    @SerializedName("highest_sell_uom")
    var highest_sell_uom: Int = 0,
    @SerializedName("is_stock_available")
    var is_stock_available: Int = 0,
    @SerializedName("order_qty")
    var order_qty: Double = 0.0,
    @SerializedName("mrp_price")
    var mrp_price: Double = 0.0,
    @SerializedName("discounted_price")
    var discounted_price: Double = 0.0,
    @SerializedName("promo_used_amount")
    var promo_used_amount: Double = 0.0,
    @SerializedName("coupon_used_amount")
    var coupon_used_amount: Double = 0.0,
    @SerializedName("new_arrival")
    var new_arrival: String = "",
    @SerializedName("gift_item")
    var gift_item: String? = null,
    @SerializedName("extra_offer")
    var extra_offer: String? = null,
    @SerializedName("bogo_offer")
    var bogo_offer: String? = null,
    @SerializedName("applied_offer")
    var applied_offer: String = "",
    @SerializedName("discount_percent")
    var discount_percent: Double = 0.0,
    @SerializedName("discount_amount")
    var discount_amount: Double = 0.0,
    @SerializedName("stock_qty")
    var stock_qty: Double = 0.0,
    @SerializedName("issue_qty")
    var issue_qty: Double = 0.0,
    @SerializedName("is_deal_of_day")
    var is_deal_of_day: Int = 0,
    @SerializedName("is_own_product")
    var is_own_product: Int = 0,
    @SerializedName("is_new_arrival")
    var is_new_arrival: Int = 0,
    @SerializedName("bumper_deal_set_up_id")
    var bumper_deal_set_up_id: Int = 0,
    @SerializedName("action_date")
    var action_date: String = "",
    @SerializedName("promotional_side_menu_friendlyurl")
    var promotional_side_menu_friendlyurl: String? = null
)
