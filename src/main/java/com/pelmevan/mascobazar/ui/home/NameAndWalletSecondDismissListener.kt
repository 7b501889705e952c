/*
 * Dialog button listener that dismisses the dialog clicked; a null dialog throws.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.DialogInterface

object NameAndWalletSecondDismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}
