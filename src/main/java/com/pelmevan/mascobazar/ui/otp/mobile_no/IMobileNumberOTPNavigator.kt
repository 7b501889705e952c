/*
 * Empty contract that MobileNumberOTPActivity implements and registers with its view model through
 * setNavigator.
 */
package com.pelmevan.mascobazar.ui.otp.mobile_no

interface IMobileNumberOTPNavigator {

}
