/*
 * Error handler that discards every Throwable it receives, so the failure produces no reaction.
 */
package com.pelmevan.mascobazar.ui.checkout

import io.reactivex.functions.Consumer

object PlaceOrderIgnoreErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        // Left Blank
    }

}
