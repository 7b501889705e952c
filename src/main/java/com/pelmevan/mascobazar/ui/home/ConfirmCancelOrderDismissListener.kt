/*
 * Dismisses the held AlertDialog when any view using this listener is clicked.
 */
package com.pelmevan.mascobazar.ui.home

import android.app.AlertDialog
import android.view.View

internal class ConfirmCancelOrderDismissListener(private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
