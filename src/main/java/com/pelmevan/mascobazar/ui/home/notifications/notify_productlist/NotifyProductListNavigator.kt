/*
 * Empty navigator interface; it declares no callbacks for implementers to provide.
 */
package com.pelmevan.mascobazar.ui.home.notifications.notify_productlist

interface NotifyProductListNavigator {
}
