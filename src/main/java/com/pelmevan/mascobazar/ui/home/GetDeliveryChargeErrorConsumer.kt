/*
 * On error it only hides the loading indicator; the Throwable is discarded.
 */
package com.pelmevan.mascobazar.ui.home

import com.pelmevan.mascobazar.utils.UtilMethods

import io.reactivex.functions.Consumer

object GetDeliveryChargeErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        UtilMethods.hideLoading()
    }
}
