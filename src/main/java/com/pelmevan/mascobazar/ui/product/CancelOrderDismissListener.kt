/*
 * Closes the AlertDialog passed in whenever the view this listener is set on is clicked.
 */
package com.pelmevan.mascobazar.ui.product

import android.app.AlertDialog
import android.view.View

internal class CancelOrderDismissListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
