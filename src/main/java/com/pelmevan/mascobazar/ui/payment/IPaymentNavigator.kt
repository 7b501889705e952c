/*
 * Callbacks a payment screen uses to open a payment URL or continue onward.
 */
package com.pelmevan.mascobazar.ui.payment

interface IPaymentNavigator {

    fun goPaymentScreen(url:String)
    fun goNextScreen()

}
