package com.pelmevan.mascobazar.utils

import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast

object UtilMethods {

    /**
     * One loader at a time: a new showLoading replaces the one on screen, and hideLoading is safe
     * to call when none is showing.
     */
    private var loader: ProgressDialog? = null

    fun isConnectedToInternet(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    fun showLoading(context: Context) {
        hideLoading()
        val dialog = ProgressDialog(context)
        dialog.setCancelable(false)
        dialog.show()
        loader = dialog
    }

    fun hideLoading() {
        val dialog = loader ?: return
        loader = null
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun showLongToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
