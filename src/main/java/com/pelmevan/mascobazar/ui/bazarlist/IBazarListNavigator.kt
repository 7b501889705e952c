/*
 * Callback the bazar list view model uses to return to the home screen.
 */
package com.pelmevan.mascobazar.ui.bazarlist

interface IBazarListNavigator {

    fun goToHome()
}
