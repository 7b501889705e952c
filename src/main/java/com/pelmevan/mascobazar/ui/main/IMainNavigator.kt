/*
 * Main screen navigator that adds nothing beyond IBaseNavigator's members.
 */
package com.pelmevan.mascobazar.ui.main

import com.pelmevan.mascobazar.ui.base.IBaseNavigator

interface IMainNavigator:IBaseNavigator {
}
