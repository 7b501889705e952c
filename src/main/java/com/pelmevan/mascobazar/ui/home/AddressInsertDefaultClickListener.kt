/*
 * Click handler that marks an address as the default by setting the shared int holder to 1.
 */
package com.pelmevan.mascobazar.ui.home

import android.view.View
import kotlin.jvm.internal.Ref

class AddressInsertDefaultClickListener(private val defaultActive: Ref.IntRef) : View.OnClickListener{
    override fun onClick(v: View?) {
        this.defaultActive.element = 1
    }
}
