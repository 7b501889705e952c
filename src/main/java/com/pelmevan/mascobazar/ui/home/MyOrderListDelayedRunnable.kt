package com.pelmevan.mascobazar.ui.home

/**
 * Attaches the my-order paging listener once the first page is shown, reading the consumer's view
 * model, context and list when it runs.
 */
class MyOrderListDelayedRunnable(private val parent: MyOrderListConsumer) : Runnable {

    override fun run() {
        parent.viewModel
            .setupScrollListenerMyOrder(parent.context, parent.homePopupMenuMyorderListParentRv)
    }
}
