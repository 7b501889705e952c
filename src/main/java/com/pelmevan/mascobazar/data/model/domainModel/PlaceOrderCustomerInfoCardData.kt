/*
 * Wraps a PlaceOrderCustomerInfo and re-exposes its customer fields through getters that read the
 * wrapped object on every access, holding no state of their own.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.PlaceOrderCustomerInfo

class PlaceOrderCustomerInfoCardData(val placeOrderCustomerInfo: PlaceOrderCustomerInfo) {
    val user_accounts_id :Int
    get() = this.placeOrderCustomerInfo.user_accounts_id

    val customer_type_id :Int
    get() = this.placeOrderCustomerInfo.customer_type_id

    val user_nickname :String
    get() = this.placeOrderCustomerInfo.user_nickname

    val user_fullname :String
    get() = this.placeOrderCustomerInfo.user_fullname

    val email :String
    get() = this.placeOrderCustomerInfo.email

    /**
     * dob is the only nullable field here and is passed through as-is from the wrapped info.
     */
    val dob :String?
    get() = this.placeOrderCustomerInfo.dob

    val mobile :String
    get() = this.placeOrderCustomerInfo.mobile

    val keep_update :Int
    get() = this.placeOrderCustomerInfo.keep_update
}
