/*
 * Callbacks the product list screen invokes to open checkout or start QR scanning.
 */
package com.pelmevan.mascobazar.ui.product

interface IProductListNavigator {
    fun goCheckOutScreen()
    fun scanQRCode()
}
