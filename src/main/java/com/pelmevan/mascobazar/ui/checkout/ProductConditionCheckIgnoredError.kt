/*
 * Error consumer that discards the throwable, so failures pass silently.
 */
package com.pelmevan.mascobazar.ui.checkout

import io.reactivex.functions.Consumer

object ProductConditionCheckIgnoredError : Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }

}
