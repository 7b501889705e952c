/*
 * On error it only hides the loading indicator, with no message shown.
 */
package com.pelmevan.mascobazar.ui.home

import com.pelmevan.mascobazar.utils.UtilMethods

import io.reactivex.functions.Consumer

object MyOrderCancelErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        UtilMethods.hideLoading()
    }
}
