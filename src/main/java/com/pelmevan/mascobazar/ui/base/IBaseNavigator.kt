/*
 * Empty interface with no members for navigators to implement.
 */
package com.pelmevan.mascobazar.ui.base

interface IBaseNavigator {

}
