/*
 * Lets the view model close the scanning screen once the user confirms.
 */
package com.pelmevan.mascobazar.ui.product_scanner

interface IProductScannerNavigator {
    fun finish()
}
