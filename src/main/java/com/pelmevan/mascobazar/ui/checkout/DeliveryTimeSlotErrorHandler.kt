/*
 * Error consumer that ignores the throwable and only hides the loading indicator.
 */
package com.pelmevan.mascobazar.ui.checkout

import com.pelmevan.mascobazar.utils.UtilMethods
import io.reactivex.functions.Consumer

object DeliveryTimeSlotErrorHandler : Consumer<Throwable> {

    override fun accept(error: Throwable?) {
        UtilMethods.hideLoading()
    }

}
