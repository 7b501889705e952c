/*
 * Accepts a dialog click and takes no action, whichever button was pressed.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.DialogInterface

object PushNotificationNoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
