/*
 * Click listener that dismisses the AlertDialog given at construction, whichever view is tapped.
 */
package com.pelmevan.mascobazar.ui.home

import android.app.AlertDialog
import android.view.View

class ResetPasswordDialogDismissListener(private var dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog!!.dismiss()
    }
}
