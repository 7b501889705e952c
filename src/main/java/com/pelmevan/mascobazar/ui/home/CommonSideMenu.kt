/*
 * Wires and relabels the navigation drawer for two screens, each passing in its own views and view
 * model. The two public link methods differ only in view-model type. Each hands the private
 * socialNetworking method an open-url function and a close-drawer function, so every tap opens its
 * target and then closes the drawer. Relabeling works in place: banglaViewMenu and englishViewMenu
 * read the sign-in button's current text to keep its role. sideMenuListClean empties the shared
 * menu collections before they are refilled.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.ui.product.ProductListViewModel
import com.pelmevan.mascobazar.utils.SideMenuListData
import com.pelmevan.mascobazar.utils.SideMenuListDataBN

/**
 * Side-menu parts shared by the screens that carry the navigation drawer: social and contact
 * links, the menu lists and the English or Bangla labels.
 */
object CommonSideMenu {

    /**
     * Product-list version: links open through ProductListViewModel.getUrlFromIntent, and each tap
     * closes the product list's drawer.
     */
    fun SocialNetworkingProductList(
        facebookBtn: ImageView, instagramBtn: ImageView, youtubeBtn: ImageView,
        linkedinBtn: ImageView, twitterBtn: ImageView, emailLayout: ConstraintLayout,
        phoneOneTv: TextView, phoneTwoTv: TextView, phoneThreeTv: TextView, phoneFourTv: TextView,
        viewModel: ProductListViewModel, context: Context, drawerLayout: DrawerLayout
    ) {
        socialNetworking(facebookBtn, instagramBtn, youtubeBtn, linkedinBtn, twitterBtn, emailLayout,
            phoneOneTv, phoneTwoTv, phoneThreeTv, phoneFourTv, context,
            { url -> viewModel.getUrlFromIntent(context, url) }, { viewModel.closeDrawer(drawerLayout) })
    }

    fun SocialNetworkingHome(
        facebookBtn: ImageView, instagramBtn: ImageView, youtubeBtn: ImageView,
        linkedinBtn: ImageView, twitterBtn: ImageView, emailLayout: ConstraintLayout,
        phoneOneTv: TextView, phoneTwoTv: TextView, phoneThreeTv: TextView, phoneFourTv: TextView,
        viewModel: HomeViewModel, context: Context, drawerLayout: DrawerLayout
    ) {
        socialNetworking(facebookBtn, instagramBtn, youtubeBtn, linkedinBtn, twitterBtn, emailLayout,
            phoneOneTv, phoneTwoTv, phoneThreeTv, phoneFourTv, context,
            { url -> viewModel.getUrlFromIntent(context, url) }, { viewModel.closeDrawer(drawerLayout) })
    }

    /**
     * Each handler opens its target and then calls closeDrawer; the URL strings are read from
     * resources at tap time, not when the listener is set.
     */
    private fun socialNetworking(
        facebookBtn: ImageView, instagramBtn: ImageView, youtubeBtn: ImageView,
        linkedinBtn: ImageView, twitterBtn: ImageView, emailLayout: ConstraintLayout,
        phoneOneTv: TextView, phoneTwoTv: TextView, phoneThreeTv: TextView, phoneFourTv: TextView,
        context: Context, openUrl: (String) -> Unit, closeDrawer: () -> Unit
    ) {
        facebookBtn.setOnClickListener {
            openUrl(context.getString(R.string.side_menu_facebook_url))
            closeDrawer()
        }
        instagramBtn.setOnClickListener {
            openUrl(context.getString(R.string.side_menu_instagram_url))
            closeDrawer()
        }
        youtubeBtn.setOnClickListener {
            openUrl(context.getString(R.string.side_menu_youtube_url))
            closeDrawer()
        }
        linkedinBtn.setOnClickListener {
            openUrl(context.getString(R.string.side_menu_linkedin_url))
            closeDrawer()
        }
        twitterBtn.setOnClickListener {
            openUrl(context.getString(R.string.side_menu_twitter_url))
            closeDrawer()
        }
        // The mail app opens with no recipient filled in.
        emailLayout.setOnClickListener {
            // ACTION_SENDTO with a mailto: Uri limits the choice to apps that handle email.
            context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
            closeDrawer()
        }
        // Each number opens the dialer with the text shown on its row.
        for (phoneTv in listOf(phoneOneTv, phoneTwoTv, phoneThreeTv, phoneFourTv)) {
            phoneTv.setOnClickListener {
                // The row text is read at tap time, so a row whose text changed later dials the
                // new text; a row reading 123 becomes "tel:123". ACTION_DIAL only fills in the
                // dialer and places no call.
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneTv.text.toString())))
                closeDrawer()
            }
        }
    }

    /**
     * Empties both languages' menu collections, so the next read of data fills them once.
     */
    fun sideMenuListClean() {
        // Both languages are cleared together, whichever one is about to be shown.
        SideMenuListData.listData.clear()
        SideMenuListData.listDataHeader.clear()
        SideMenuListData.listDataHeaderIcon.clear()
        SideMenuListDataBN.listData.clear()
        SideMenuListDataBN.listDataHeader.clear()
        SideMenuListDataBN.listDataHeaderIcon.clear()
    }

    fun banglaViewMenu(
        context: Context, wallet: TextView, bdt: TextView, email: TextView, sendBazarList: TextView,
        call24: TextView, scanProduct: TextView, logoutBtn: Button
    ) {
        wallet.text = context.getString(R.string.side_menu_wallet_bn)
        bdt.text = context.getString(R.string.side_menu_bdt_bn)
        email.text = context.getString(R.string.side_menu_email_bn)
        sendBazarList.text = context.getString(R.string.side_menu_send_bazar_list_bn)
        call24.text = context.getString(R.string.side_menu_call_bn)
        scanProduct.text = context.getString(R.string.side_menu_scan_product_bn)
        // The button keeps its role, sign in or logout; only its language changes.
        logoutBtn.text = if (isSignIn(context, logoutBtn)) context.getString(R.string.side_menu_sign_in_bn)
        else context.getString(R.string.side_menu_logout_bn)
    }

    fun englishViewMenu(
        context: Context, wallet: TextView, bdt: TextView, email: TextView, sendBazarList: TextView,
        call24: TextView, scanProduct: TextView, logoutBtn: Button
    ) {
        wallet.text = context.getString(R.string.side_menu_wallet)
        bdt.text = context.getString(R.string.side_menu_bdt)
        email.text = context.getString(R.string.side_menu_email)
        sendBazarList.text = context.getString(R.string.side_menu_send_bazar_list)
        call24.text = context.getString(R.string.side_menu_call)
        scanProduct.text = context.getString(R.string.side_menu_scan_product)
        // Same role rule as banglaViewMenu: a button reading either language's sign-in label gets
        // the English sign-in label, and any other text gets the English logout label.
        logoutBtn.text = if (isSignIn(context, logoutBtn)) context.getString(R.string.side_menu_sign_in)
        else context.getString(R.string.side_menu_logout)
    }

    /**
     * Compares against both languages' sign-in labels, so the role is found whichever language the
     * button shows. For example, a button reading the Bangla sign-in label returns true. An empty
     * or other label returns false, which both callers treat as logout.
     */
    private fun isSignIn(context: Context, logoutBtn: Button): Boolean {
        val label = logoutBtn.text.toString()
        return label == context.getString(R.string.side_menu_sign_in) || label == context.getString(R.string.side_menu_sign_in_bn)
    }
}
