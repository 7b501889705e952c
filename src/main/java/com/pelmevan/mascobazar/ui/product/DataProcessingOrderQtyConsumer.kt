/*
 * Copies orderQty of each received Product into order_qty of the held MostPopularDataResponse,
 * changing that shared object in place, so later readers of the response see it.
 */
package com.pelmevan.mascobazar.ui.product

import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.data.remote.domainModel.MostPopularDataResponse

import io.reactivex.functions.Consumer

internal class DataProcessingOrderQtyConsumer(private val response: MostPopularDataResponse) : Consumer<Product> {
    @Throws(Exception::class)
    override fun accept(order: Product) {
        response.order_qty = order.orderQty
    }
}
