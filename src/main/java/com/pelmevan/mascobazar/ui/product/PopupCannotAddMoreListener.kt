/*
 * Dialog button listener that dismisses the dialog it belongs to; the button index i is ignored.
 */
package com.pelmevan.mascobazar.ui.product

import android.content.DialogInterface

internal object PopupCannotAddMoreListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}
