package com.pelmevan.mascobazar.ui.home

import android.view.View
import android.widget.CheckBox
import kotlin.jvm.internal.Ref

/**
 * Sets the shared flag to 1 when the box is ticked and back to 0 when it is unticked.
 */
class AddressInsertDefaultClickListener(private val defaultActive: Ref.IntRef) : View.OnClickListener{
    override fun onClick(v: View?) {
        this.defaultActive.element = if ((v as CheckBox).isChecked) 1 else 0
    }
}
