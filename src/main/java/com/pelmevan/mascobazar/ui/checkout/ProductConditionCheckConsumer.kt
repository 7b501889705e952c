/*
 * Sets the global orderPlaceChecking flag to "true" when the product list yields a product whose
 * id text is non-empty.
 */
package com.pelmevan.mascobazar.ui.checkout

import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.utils.AppConstants
import io.reactivex.functions.Consumer

object ProductConditionCheckConsumer : Consumer<List<Product>> {
    override fun accept(product: List<Product>) {
        for (data in product) {
            // An empty list leaves the flag as it was, and nothing here resets it to any other
            // value.
            if ("${data.productId}".isNotEmpty()) {
                AppConstants.orderPlaceChecking = "true"
            }
        }
    }

}
