/*
 * Copies orderQty of each received Product into order_qty of the held SearchResultDataResponse,
 * changing that shared object in place rather than returning a value.
 */
package com.pelmevan.mascobazar.ui.product

import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.data.remote.domainModel.SearchResultDataResponse

import io.reactivex.functions.Consumer

internal class SearchOrderQtyConsumer(private val response: SearchResultDataResponse) : Consumer<Product> {
    @Throws(Exception::class)
    override fun accept(order: Product) {
        response.order_qty = order.orderQty
    }
}
