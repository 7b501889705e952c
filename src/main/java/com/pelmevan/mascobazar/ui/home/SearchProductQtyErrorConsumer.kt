/*
 * When the product lookup fails, it sets the search result's order quantity to zero, so the result
 * shows zero rather than a stale value.
 */
package com.pelmevan.mascobazar.ui.home

import com.pelmevan.mascobazar.data.remote.domainModel.SearchResultDataResponse

import io.reactivex.functions.Consumer

class SearchProductQtyErrorConsumer(private val searchResult: SearchResultDataResponse) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        searchResult.order_qty = 0
    }
}
