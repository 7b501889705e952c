/*
 * Dismisses the dialog whichever button is clicked; a null dialog throws.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.DialogInterface

object DialogShowDismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        di!!.dismiss()
    }
}
