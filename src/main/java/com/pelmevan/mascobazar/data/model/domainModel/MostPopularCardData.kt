/*
 * Wraps a MostPopularDataResponse for product cards and forwards most fields unchanged. Only the
 * two image properties are derived. Each prefixes the stored file name with
 * AppConstants.cdnMascobazar and an ImgProcessing query under head_display/, one asking for jpg
 * and one for webp. Nothing is cached, so these strings are rebuilt on every read.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.MostPopularDataResponse
import com.pelmevan.mascobazar.utils.AppConstants

class MostPopularCardData(val mostPopularlist: MostPopularDataResponse) {

    val id: Int
        get() = mostPopularlist.id
    val item_head_id: Int
        get() = mostPopularlist.item_head_id
    val shopdepartment_id: Int
        get() = mostPopularlist.shopdepartment_id
    val product_selling_id: Int
        get() = mostPopularlist.product_selling_id
    val shopsection_id: Int
        get() = mostPopularlist.shopsection_id
    val title_en: String
        get() = mostPopularlist.title_en
    val title_bn: String
        get() = mostPopularlist.title_bn
    /**
     * title_cross and search_tag are nullable, unlike the titles above, so callers must handle
     * null before display.
     */
    val title_cross: String?
        get() = mostPopularlist.title_cross
    val search_tag: String?
        get() = mostPopularlist.search_tag
    val additional_data_en: String
        get() = mostPopularlist.additional_data_en
    val additional_data_bn: String
        get() = mostPopularlist.additional_data_bn
    val item_brand_id: Int
        get() = mostPopularlist.item_brand_id
    val item_brand_en: String
        get() = mostPopularlist.item_brand_en
    val item_brand_bn: String
        get() = mostPopularlist.item_brand_bn
    /**
     * This is built by plain concatenation. A stored name of a.jpg gives cdnMascobazar +
     * v1/ImgProcessing?jpg=1&imgPath=head_display/a.jpg. The name is appended as is, with no
     * encoding.
     */
    val thumbnail: String
        get() = AppConstants.cdnMascobazar + "v1/ImgProcessing?jpg=1&imgPath=head_display/" + mostPopularlist.thumbnail
    /**
     * Follows the same pattern as thumbnail, but uses webp=1 and reads cover_image_webp instead.
     */
    val cover_image_webp: String
        get() = AppConstants.cdnMascobazar + "v1/ImgProcessing?webp=1&imgPath=head_display/" + mostPopularlist.cover_image_webp
    val highest_sell_uom: Int
        get() = mostPopularlist.highest_sell_uom
    val is_stock_available: String
        get() = mostPopularlist.is_stock_available
    val order_qty: Int
        get() = mostPopularlist.order_qty
    /**
     * The prices and promo amounts are forwarded as received. None is computed from another here,
     * so discount_amount is not checked against mrp_price minus discounted_price.
     */
    val mrp_price: Double
        get() = mostPopularlist.mrp_price
    val discounted_price: Double
        get() = mostPopularlist.discounted_price
    val promo_used_amount: Double
        get() = mostPopularlist.promo_used_amount
    val coupon_used_amount: Double
        get() = mostPopularlist.coupon_used_amount
    val new_arrival: String
        get() = mostPopularlist.new_arrival
    /**
     * gift_item, extra_offer and bogo_offer may be null, while applied_offer may not.
     */
    val gift_item: String?
        get() = mostPopularlist.gift_item
    val extra_offer: String?
        get() = mostPopularlist.extra_offer
    val bogo_offer: String?
        get() = mostPopularlist.bogo_offer
    val applied_offer: String
        get() = mostPopularlist.applied_offer
    val discount_percent: Double
        get() = mostPopularlist.discount_percent
    val discount_amount: Double
        get() = mostPopularlist.discount_amount
    /**
     * stock_qty is a Double but issue_qty is a String, so comparing them needs a parse first.
     */
    val stock_qty: Double
        get() = mostPopularlist.stock_qty
    val issue_qty: String
        get() = mostPopularlist.issue_qty
    val is_deal_of_day: String
        get() = mostPopularlist.is_deal_of_day
    val is_own_product: String
        get() = mostPopularlist.is_own_product
    val is_new_arrival: String
        get() = mostPopularlist.is_new_arrival
    val bumper_deal_set_up_id: String
        get() = mostPopularlist.bumper_deal_set_up_id
    val action_date: String
        get() = mostPopularlist.action_date
    val promotional_side_menu_friendlyurl: String?
        get() = mostPopularlist.promotional_side_menu_friendlyurl
}
