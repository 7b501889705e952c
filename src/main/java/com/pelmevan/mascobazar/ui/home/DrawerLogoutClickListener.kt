package com.pelmevan.mascobazar.ui.home

import android.app.AlertDialog
import android.view.View

/**
 * Drawer version of the logout prompt; only YES clears the login state.
 */
class DrawerLogoutClickListener(val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val builder = AlertDialog.Builder(this.activity)
        builder.setTitle("Do You Want to Logout from App?")
 
        builder.setPositiveButton("YES", DrawerLogoutConfirmListener(this))
        builder.setNegativeButton("No", DrawerLogoutCancelListener)
 
        // On the below line we are creating and displaying our alert dialog
        val alertDialog = builder.create()
        alertDialog.show()
    }
}
