/*
 * Rx error handler for the promotional menu load. It hides the loading indicator and shows the
 * error message as a long toast.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.Context
import com.pelmevan.mascobazar.utils.UtilMethods
import io.reactivex.functions.Consumer

class PromotionalMenuErrorConsumer<T>(private val context: Context) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        UtilMethods.hideLoading()
        UtilMethods.showLongToast(this.context, throwable.message.toString())
    }
}
