/*
 * Describes one cart line sent for a price check. It carries the product's identity, bilingual
 * titles and brand, ordered quantity, prices, stock and applied discounts. Each property maps to
 * the snake_case JSON key named in its annotation.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default of zero, 0.0 or an empty string, so an instance can be built with
 * no arguments and filled in afterwards. Because all parameters have defaults, Kotlin also emits a
 * no-argument constructor, which lets Gson keep these defaults for keys missing from a JSON body.
 */
class CheckUpdatedPriceRequest  (
    @SerializedName("id") var id: Int=0,
    @SerializedName("title_en") var title_en: String="",
    @SerializedName("title_bn") var title_bn:String="",
    @SerializedName("thumbnail") var thumbnail: String="",
    @SerializedName("product_selling_id") var product_selling_id: Int=0,
    @SerializedName("item_brand_id") var item_brand_id: Int=0,
    @SerializedName("item_brand_en") var item_brand_en: String="",
    @SerializedName("item_brand_bn") var item_brand_bn: String="",
    @SerializedName("order_qty") var order_qty: Int=0,
    @SerializedName("mrp_price") var mrp_price: Double=0.0,
    @SerializedName("stock_qty") var stock_qty: Double=0.0,
    @SerializedName("highest_sell_uom") var highest_sell_uom: Int=0,
    @SerializedName("discounted_price") var discounted_price: Double=0.0,
    @SerializedName("discount_amount") var discount_amount: Double=0.0,
    @SerializedName("discount_percent") var discount_percent: Double=0.0,
    @SerializedName("promo_discount") var promo_discount: Double=0.0,
    @SerializedName("coupon_discount") var coupon_discount: Double=0.0,
    @SerializedName("action_from") var action_from: String="",
    @SerializedName("applied_offer") var applied_offer: String="",
    @SerializedName("additional_data_en") var additional_data_en: String="",
    @SerializedName("additional_data_bn") var additional_data_bn: String="",
    @SerializedName("bumper_deal_set_up_id") var bumper_deal_set_up_id: Int=0,
) {

}
