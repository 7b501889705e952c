/*
 * Hides the loading indicator whenever an error arrives; nothing else happens.
 */
package com.pelmevan.mascobazar.ui.home

import com.pelmevan.mascobazar.utils.UtilMethods

import io.reactivex.functions.Consumer

object GetAreaErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        UtilMethods.hideLoading()
    }
}
