/*
 * Extends the base navigator with a refresh callback; SaveLocalActivity answers by relaunching
 * itself.
 */
package com.pelmevan.mascobazar.ui.save_local

import com.pelmevan.mascobazar.ui.base.IBaseNavigator

interface ISaveLocalNavigator:IBaseNavigator {
    fun onRefreash()
}
