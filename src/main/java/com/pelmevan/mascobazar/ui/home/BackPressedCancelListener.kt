package com.pelmevan.mascobazar.ui.home

import android.content.DialogInterface

object BackPressedCancelListener : DialogInterface.OnClickListener {
    /**
     * AlertDialog closes itself on a button click, so nothing is needed here.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        // Do nothing but close the dialog
    }
}
