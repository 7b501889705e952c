package com.pelmevan.mascobazar.ui.home

import android.content.Context
import com.pelmevan.mascobazar.utils.UtilMethods
import io.reactivex.functions.Consumer

/**
 * Hides the loading indicator and tells the user that the address was not saved.
 */
class InsertAddressHomePopupMenuErrorConsumer(private val context: Context) : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        UtilMethods.hideLoading()
        UtilMethods.showLongToast(context, "Something went wrong! Please try again.")
    }
}
