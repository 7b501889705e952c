/*
 * A marker interface with no members; implementing it requires nothing.
 */
package com.pelmevan.mascobazar.ui.checkout.revise_productlist

interface IReviseProductListNavigator {
}
