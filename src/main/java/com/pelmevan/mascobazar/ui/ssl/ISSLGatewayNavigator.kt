/*
 * Navigation callback that SSLGatewayActivity implements and registers with its view model.
 */
package com.pelmevan.mascobazar.ui.ssl

interface ISSLGatewayNavigator  {

    fun finish()
}
