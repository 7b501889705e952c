/*
 * Dismisses the dialog for any button click; a null dialog throws.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.DialogInterface

object PushNotificationDismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}
