/*
 * Copies the product's order quantity into the search result it was built with, so the result
 * shows the quantity the product record holds.
 */
package com.pelmevan.mascobazar.ui.home

import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.data.remote.domainModel.SearchResultDataResponse

import io.reactivex.functions.Consumer

class SearchProductQtyConsumer(private val searchResult: SearchResultDataResponse) : Consumer<Product> {
    override fun accept(product: Product) {
        searchResult.order_qty = product.orderQty
    }
}
