/*
 * Error handler that hides the loading indicator and ignores the Throwable it receives.
 */
package com.pelmevan.mascobazar.ui.home

import com.pelmevan.mascobazar.utils.UtilMethods
import io.reactivex.functions.Consumer

internal object SendHomePopupMenuProfileErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        UtilMethods.hideLoading()
    }
}
