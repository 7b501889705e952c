/*
 * Empty callback contract for the cart screen, implemented by CartActivity.
 */
package com.pelmevan.mascobazar.ui.cart

interface ICartNavigator {
}
