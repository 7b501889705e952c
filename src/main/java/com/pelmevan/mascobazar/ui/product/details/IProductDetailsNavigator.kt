/*
 * Navigation callbacks toward checkout and OTP screens, the navigator type of
 * ProductDetailsViewModel.
 */
package com.pelmevan.mascobazar.ui.product.details

interface IProductDetailsNavigator {
    fun onCheckOutScreen()
    fun onOTPScreen()

}
