package com.pelmevan.mascobazar.ui.checkout

import com.pelmevan.mascobazar.utils.UtilMethods
import io.reactivex.functions.Consumer

/**
 * Error path for order submission. It hides the loader and shows no message.
 */
object HideLoadingErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        UtilMethods.hideLoading()
    }

}
