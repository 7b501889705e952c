/*
 * Accepts any Throwable and takes no action, so errors pass silently.
 */
package com.pelmevan.mascobazar.ui.home

import io.reactivex.functions.Consumer

object DeleteProductListErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}
