/*
 * Hides the loading indicator when an error arrives and does nothing else.
 */
package com.pelmevan.mascobazar.ui.home

import com.pelmevan.mascobazar.utils.UtilMethods

import io.reactivex.functions.Consumer

object LiveTrackErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        UtilMethods.hideLoading()
    }
}
