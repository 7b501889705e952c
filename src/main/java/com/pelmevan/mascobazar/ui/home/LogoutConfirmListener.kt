/*
 * Confirms logout from the home popup menu. It hides that menu, then passes the same set of
 * activity views, in the same order, to the view model's loginSaveDataClear that the drawer logout
 * path uses. The activity is reached through the LogoutClickListener that created the dialog.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.DialogInterface
import android.view.View

class LogoutConfirmListener(private val owner: LogoutClickListener) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {

        // This is where it differs from the drawer path: the popup layout is hidden here, whereas
        // the drawer path closes the drawer instead.
        this.owner.activity.homePopupMenuLayout.visibility = View.GONE

        // All arguments are positional, so they must stay in loginSaveDataClear's parameter order.
        this.owner.activity.viewModel.loginSaveDataClear(this.owner.activity.loginRegisterLayout, this.owner.activity.logoutLayout,
        this.owner.activity.homePopupMenuProfileLayout, this.owner.activity.homePopupMenuHeaderLayout,
        this.owner.activity.homePopupMenuMyorderLayout, this.owner.activity.homePopupMenuMyorderDetailsBodyLayout, this.owner.activity.homePopupMenuAddressLayout,
        this.owner.activity.homePopupMenuAddressSaveBodyLayout, this.owner.activity.homePopupMenuChangePasswordLayout, this.owner.activity.homePopupMenuMywalletListDetailsLayout,
        this.owner.activity.homePopupMenuMyWalletLayout, this.owner.activity.activityMainParentBlackBumper, this.owner.activity.activityMainParentBody, this.owner.activity.activityHomeParentFooter, this.owner.activity.homePopupMenuNotloginBtn, this.owner.activity.homePopupMenuActiveLayout,
        this.owner.activity.sideMenuProfileIm, this.owner.activity.profileNameTv, this.owner.activity.totalValueAmount, this.owner.activity.discountValueAmount,
        this.owner.activity.afterDiscountValueAmount, this.owner.activity.footerCarNoTv, this.owner.activity.cartBtn, this.owner.activity)
    }
}
