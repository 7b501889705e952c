/*
 * Handles one page of order history: it appends each order as a card to the view model's list and
 * then publishes the whole list to LiveData. It resets the order counter, schedules
 * MyOrderListDelayedRunnable after 500 ms on the calling thread's Looper, and hides the loading
 * indicator.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.Context
import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import com.pelmevan.mascobazar.data.model.domainModel.MyOrderListCardData
import com.pelmevan.mascobazar.data.remote.domainModel.MyOrderResponse
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.UtilMethods
import io.reactivex.functions.Consumer

class MyOrderListConsumer(var viewModel: HomeViewModel,
                          var context: Context,
                          var homePopupMenuMyorderListParentRv: RecyclerView) : Consumer<MyOrderResponse> {

    override fun accept(response: MyOrderResponse?) {
        // Ids come from the global AppConstants.count, so they keep running across pages; for
        // example, count 10 and three orders give ids 11, 12 and 13. A null response or order list
        // throws.
        for (itemDatum in response!!.orderList!!) {
            AppConstants.count += 1
            itemDatum.id = AppConstants.count
            viewModel.myorderlistItems.add(MyOrderListCardData(itemDatum))
        }
        viewModel.myorderlistLiveData.value = viewModel.myorderlistItems
        AppConstants.countMyorder = 0
        Handler().postDelayed(MyOrderListDelayedRunnable(this), 500)
        UtilMethods.hideLoading()
    }
 }
