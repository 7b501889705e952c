/*
 * Wraps a SearchResultDataResponse and exposes its fields through getters that read the response
 * on each access. Most getters pass a field through unchanged. thumbnail and cover_image instead
 * build a string from AppConstants.cdnMascobazar, a fixed processing path and the response's webp
 * file name, recomputed on every read. Several flag-like fields, such as is_stock_available, are
 * typed String and returned without conversion.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.SearchResultDataResponse
import com.pelmevan.mascobazar.utils.AppConstants

class SearchResultCardData(val searchResult: SearchResultDataResponse) {
    val id :Int
        get() = searchResult.id

    val item_head_id :Int
        get() = searchResult.item_head_id

    val shopdepartment_id :Int
        get() = searchResult.shopdepartment_id

    val product_selling_id :Int
        get() = searchResult.product_selling_id

    val shopsection_id :Int
        get() = searchResult.shopsection_id

    /**
     * Both language variants are non-null, while title_cross and search_tag below may be null.
     */
    val title_en  :String
        get() = searchResult.title_en

    val title_bn   :String
        get() = searchResult.title_bn

    val title_cross :String?
        get() = searchResult.title_cross

    val search_tag  :String?
        get() = searchResult.search_tag

    val additional_data_en  :String
        get() = searchResult.additional_data_en

    val additional_data_bn  :String
        get() = searchResult.additional_data_bn

    val item_brand_id    :Int
        get() = searchResult.item_brand_id

    val item_brand_en  :String
        get() = searchResult.item_brand_en

    val item_brand_bn  :String
        get() = searchResult.item_brand_bn

    // Image URLs are built from the CDN's image processing endpoint and the webp file name
    val thumbnail  :String
        get() = AppConstants.cdnMascobazar + "v1/ImgProcessing?webp=1&imgPath=head_display/"+searchResult.thumbnail_webp

    /**
     * Uses the same prefix as thumbnail but appends cover_image_webp. For a file name x.webp, the
     * result is cdnMascobazar followed by v1/ImgProcessing?webp=1&imgPath=head_display/x.webp. The
     * name is appended without encoding.
     */
    val cover_image  :String
        get() = AppConstants.cdnMascobazar + "v1/ImgProcessing?webp=1&imgPath=head_display/"+searchResult.cover_image_webp

    val highest_sell_uom :Int
        get() = searchResult.highest_sell_uom

    val is_stock_available    :String
        get() = searchResult.is_stock_available

    val order_qty  :Int
        get() = searchResult.order_qty

    val mrp_price  :Double
        get() = searchResult.mrp_price

    val discounted_price  :Double
        get() = searchResult.discounted_price

    val promo_used_amount  :Double
        get() = searchResult.promo_used_amount

    val coupon_used_amount  :Double
        get() = searchResult.coupon_used_amount

    /**
     * new_arrival and is_new_arrival are separate String fields, and both are passed through.
     */
    val new_arrival  :String
        get() = searchResult.new_arrival

    /**
     * gift_item, extra_offer, bogo_offer and applied_offer are nullable and come through as null
     * when the response has none.
     */
    val gift_item  :String?
        get() = searchResult.gift_item

    val extra_offer  :String?
        get() = searchResult.extra_offer

    val bogo_offer  :String?
        get() = searchResult.bogo_offer

    val applied_offer  :String?
        get() = searchResult.applied_offer

    val discount_percent  :Double
        get() = searchResult.discount_percent

    val discount_amount  :Double
        get() = searchResult.discount_amount

    val stock_qty  :Double
        get() = searchResult.stock_qty

    /**
     * issue_qty is a String, even though stock_qty above is a Double.
     */
    val issue_qty  :String
        get() = searchResult.issue_qty

    val is_deal_of_day  :String
        get() = searchResult.is_deal_of_day

    val is_own_product  :String
        get() = searchResult.is_own_product

    val is_new_arrival  :String
        get() = searchResult.is_new_arrival

    val bumper_deal_set_up_id  :String
        get() = searchResult.bumper_deal_set_up_id

    val action_date  :String
        get() = searchResult.action_date

    /**
     * Nullable; a null passes through unchanged.
     */
    val promotional_side_menu_friendlyurl  :String?
        get() = searchResult.promotional_side_menu_friendlyurl

}
