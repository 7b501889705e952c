/*
 * Singleton error handler with an empty body: any Throwable is accepted and ignored.
 */
package com.pelmevan.mascobazar.ui.product

import io.reactivex.functions.Consumer

internal object InsertOrderNoErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
    }
}
