/*
 * Closes the dialog when any of its buttons is clicked; a null dialog throws.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.DialogInterface

object AppAlertDismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}
