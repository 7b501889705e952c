/*
 * Hides the loading indicator on error and ignores the Throwable itself.
 */
package com.pelmevan.mascobazar.ui.home

import com.pelmevan.mascobazar.utils.UtilMethods

import io.reactivex.functions.Consumer

object GetAddressErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        UtilMethods.hideLoading()
    }
}
