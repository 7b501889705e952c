/*
 * Stateless singleton error handler that only calls UtilMethods.hideLoading(); the Throwable is
 * ignored and never rethrown.
 */
package com.pelmevan.mascobazar.ui.product

import com.pelmevan.mascobazar.utils.UtilMethods

import io.reactivex.functions.Consumer

internal object GetProductList11ErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        UtilMethods.hideLoading()
    }
}
