package com.pelmevan.mascobazar.ui.home

import android.app.AlertDialog
import android.view.View

/**
 * Asks for confirmation before logging out; only YES clears the login state.
 */
class LogoutClickListener(val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val builder = AlertDialog.Builder(this.activity)
        builder.setTitle("Do You Want to Logout from App?")
 
        builder.setPositiveButton("YES", LogoutConfirmListener(this))
        builder.setNegativeButton("No", LogoutCancelListener)
 
        // On the below line we are creating and displaying our alert dialog
        val alertDialog = builder.create()
        alertDialog.show()
    }
}
