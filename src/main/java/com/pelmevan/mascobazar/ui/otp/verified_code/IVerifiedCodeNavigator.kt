/*
 * Declares two navigation callbacks, added to IBaseNavigator's, for the verified-code screen.
 */
package com.pelmevan.mascobazar.ui.otp.verified_code

import com.pelmevan.mascobazar.ui.base.IBaseNavigator

interface IVerifiedCodeNavigator : IBaseNavigator {
    fun goNextScreen()
    fun goToNext()


}
