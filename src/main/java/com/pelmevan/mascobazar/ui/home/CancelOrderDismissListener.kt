package com.pelmevan.mascobazar.ui.home

import android.content.DialogInterface

/**
 * Shared stateless instance; dismiss closes the dialog whichever button was pressed.
 */
object CancelOrderDismissListener : DialogInterface.OnClickListener {
   override fun onClick(di: DialogInterface, i: Int) {
        // Do nothing but close the dialog
        di.dismiss()
    }
}
