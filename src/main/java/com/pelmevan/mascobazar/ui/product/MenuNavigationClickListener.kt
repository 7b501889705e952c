/*
 * Handles a click by asking the user to confirm logout in a dialog. On YES, it has the activity's
 * view model log out and reset the activity's cart total, discount and count views. It then closes
 * the drawer, clears the task and opens the splash screen. NO does nothing beyond dismissing the
 * dialog.
 */
package com.pelmevan.mascobazar.ui.product

import android.app.AlertDialog
import android.view.View
import com.pelmevan.mascobazar.ui.splash.SplashActivity

class MenuNavigationClickListener(private val activity: ProductListActivity) : View.OnClickListener {

    override fun onClick(v: View?) {

        val alertDialog = AlertDialog.Builder(activity)
        alertDialog.setTitle("Do You Want to Logout from App?")
        alertDialog.setPositiveButton("YES") { _, _ ->
            run {
                activity.viewModel.logoutFromProductScreen(activity.totalValueAmount,
                    activity.discountValueAmount,
                    activity.afterDiscountValueAmount,
                    activity.footerCarNoTv,
                    activity.cartBtn,activity)
                activity.mProductListViewModel.closeDrawer(activity.drawerLayout)
                // Finishing the task's activities before starting splash means Back cannot return
                // to the logged-out product screen.
                activity.finishAffinity()
                val goToSplashScreen = SplashActivity.newIntent(activity)
                // The splash screen receives this key with the value no_screen.
                goToSplashScreen.putExtra("loginScreenActive","no_screen")
                activity.startActivity(goToSplashScreen)
            }
        }
        alertDialog.setNegativeButton("No") { _, _ -> }
        val alert = alertDialog.create()
        alert.show()
    }
}
