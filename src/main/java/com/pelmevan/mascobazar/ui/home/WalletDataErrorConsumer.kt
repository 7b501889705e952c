/*
 * Error handler that ignores the Throwable it receives and changes nothing.
 */
package com.pelmevan.mascobazar.ui.home

import io.reactivex.functions.Consumer

internal object WalletDataErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable?) {

    }
}
