/*
 * Navigator contract for the shopping cart screen; it declares no methods.
 */
package com.pelmevan.mascobazar.ui.shopping_cart

interface IShoppingCartNavigator
