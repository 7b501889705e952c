/*
 * Navigation callback; OrderListActivity implements it by starting SaveLocalActivity.
 */
package com.pelmevan.mascobazar.ui.orderlist

import com.pelmevan.mascobazar.ui.base.IBaseNavigator

/**
 *
 * Interface for Navigation
 */

interface IOrderListNavigator : IBaseNavigator {
    fun goToSaveLocalActivity()
}
