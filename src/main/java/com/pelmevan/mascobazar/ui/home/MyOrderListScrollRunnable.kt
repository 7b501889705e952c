/*
 * When run, it asks the parent's view model to set up the order-list scroll listener, passing the
 * parent's context and list view.
 */
package com.pelmevan.mascobazar.ui.home

class MyOrderListScrollRunnable( private val parent:MyOrderListConsumer) : Runnable {

    override fun run() {
        parent.viewModel
            .setupScrollListenerMyOrder(parent.context,parent.homePopupMenuMyorderListParentRv)
    }
}
