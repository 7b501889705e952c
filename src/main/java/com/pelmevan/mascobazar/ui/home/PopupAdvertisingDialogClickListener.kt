/*
 * When the advertising banner is tapped, opens ProductListActivity for the page named in the URL
 * and then dismisses the popup dialog.
 */
package com.pelmevan.mascobazar.ui.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.pelmevan.mascobazar.ui.product.ProductListActivity

class PopupAdvertisingDialogClickListener(private var pageUrl: String,
                                          private var context: Context,
                                          private var dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        var pageurl: String? = null
        // Takes the second "/"-separated segment and URL-decodes it; for example,
        // "offer/Fresh%20Fruit" gives "Fresh Fruit". A URL without "/" makes index 1 throw.
        pageurl = pageUrl.split("/".toRegex()).toTypedArray()[1]
        Log.e("----------", "------pageUrl--------" + Uri.decode(pageurl))
        val intent: Intent = ProductListActivity.newIntent(context)
        intent.putExtra("screen", Uri.decode(pageurl))
        intent.putExtra("section", "1000")
        context!!.startActivity(intent)
        dialog!!.dismiss()
    }
}
