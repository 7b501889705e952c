/*
 * Wraps a PromotionalMenuResponseData, held in the property named PromotionalMenu, and exposes its
 * fields through getters that read it on each access. Nothing else is stored.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.PromotionalMenuResponseData

class PromotionalMenuCardData(val PromotionalMenu: PromotionalMenuResponseData) {
    val promotional_side_menu_id :Int
    get() = this.PromotionalMenu.promotional_side_menu_id

    val shop_name_id :Int
        get() = this.PromotionalMenu.shop_name_id

    val promotional_department_name_en :String
        get() = this.PromotionalMenu.promotional_department_name_en

    /**
     * The _en and _bn names are two separate non-null string fields, each returned as-is.
     */
    val promotional_department_name_bn :String
        get() = this.PromotionalMenu.promotional_department_name_bn

    val friendlyurl :String
        get() = this.PromotionalMenu.friendlyurl

    val promo_item_count :Int
        get() = this.PromotionalMenu.promo_item_count

    val firework_active :Int
        get() = this.PromotionalMenu.firework_active
}
