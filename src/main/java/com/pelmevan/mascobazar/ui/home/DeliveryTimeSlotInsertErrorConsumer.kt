/*
 * Accepts any insert Throwable and ignores it, with no logging or recovery.
 */
package com.pelmevan.mascobazar.ui.home

import io.reactivex.functions.Consumer

object DeliveryTimeSlotInsertErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {

    }
}
