/*
 * Delayed task that attaches the search scroll listener, using the consumer's key, RecyclerView
 * and context.
 */
package com.pelmevan.mascobazar.ui.home

class ProductListScrollRunnable(var consumer: ProductListConsumer) : Runnable{

    override fun run() {
        consumer.viewModel.setupScrollListenerSearch(consumer.searchKey,
            consumer.productSearchListParentRv, consumer.context)
    }
}
