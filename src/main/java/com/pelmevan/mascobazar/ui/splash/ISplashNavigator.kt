/*
 * Contract for leaving the splash screen for the main screen.
 */
package com.pelmevan.mascobazar.ui.splash

interface ISplashNavigator {

    fun openMainActivity()
}
