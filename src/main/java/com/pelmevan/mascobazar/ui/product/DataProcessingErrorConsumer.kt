/*
 * On any error, writes 0 into order_qty of the held MostPopularDataResponse, the field that
 * DataProcessingOrderQtyConsumer fills from a Product.
 */
package com.pelmevan.mascobazar.ui.product

import com.pelmevan.mascobazar.data.remote.domainModel.MostPopularDataResponse

import io.reactivex.functions.Consumer

internal class DataProcessingErrorConsumer(private val response: MostPopularDataResponse) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        response.order_qty = 0
    }
}
