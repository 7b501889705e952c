/*
 * Callback contract from the checkout view model to its screen: deliver the placed order's
 * figures, or go to the cart screen.
 */
package com.pelmevan.mascobazar.ui.checkout

interface ICheckOutNavigator {

    fun orderPlaceResponseData(order_gen_id: String, order_no: String, total_mr_point: String, cashback_value: String, corp_total_discount: String, payable_total: String, total_items: String, total_discount : String, email: String, phone: String)

    fun goTOCartScreen()

}
