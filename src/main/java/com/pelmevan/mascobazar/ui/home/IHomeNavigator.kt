/*
 * Commands that a home-screen host implements so callers can hide or switch screens, clear login
 * and registration input, open orders, checkout or QR scanning, and finish the app.
 */
package com.pelmevan.mascobazar.ui.home

import com.pelmevan.mascobazar.ui.base.IBaseNavigator

interface IHomeNavigator : IBaseNavigator {
    fun screenHideForForgotPassword()
    fun RegistrationInputClear()
    fun otpLogin()
    fun screenHideForLogin()
    fun LoginInputClear()
    fun screenHideForProfile()
    fun scanQRCode()
    fun myOrderActiveScreen()
    fun screenHideForChangePassword()
    fun myOrderScreen()
    fun superSavingCash()
    fun goCheckOutScreen()
    fun screenHideForAddressInsert()
    fun screenHideForRegistration()
    fun AppFinish()
}
