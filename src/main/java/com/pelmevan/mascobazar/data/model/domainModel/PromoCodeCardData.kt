/*
 * Wraps a PromoCodeWrapperDataResponse and exposes its promo code id, code, value and item display
 * id through getters that read the response on each access.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.PromoCodeWrapperDataResponse

class PromoCodeCardData(val promoResponse: PromoCodeWrapperDataResponse) {

    val promocode_name_id :Int
    get() = this.promoResponse.promocode_name_id

    val promo_code :String
    get() = this.promoResponse.promo_code

    val promo_value :Double
    get() = this.promoResponse.promo_value

    val item_display_id :Int
    get() = this.promoResponse.item_display_id
}
