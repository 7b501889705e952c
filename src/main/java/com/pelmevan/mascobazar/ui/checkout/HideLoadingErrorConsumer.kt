package com.pelmevan.mascobazar.ui.checkout

import android.widget.Toast
import com.pelmevan.mascobazar.utils.UtilMethods
import io.reactivex.functions.Consumer

/**
 * Error path for order submission. It hides the loader and says that the order was not submitted.
 */
class HideLoadingErrorConsumer(private val productsConsumer: PlaceOrderProductsConsumer) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        UtilMethods.hideLoading()
        Toast.makeText(productsConsumer.context, "Order don't Submit", Toast.LENGTH_LONG).show()
    }

}
