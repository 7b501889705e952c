/*
 * Shows search results: it clears the old result list, passes the response to the view model's
 * processing step, and then switches between the empty-result layout and the result layout. Only
 * when results exist does it schedule ProductListScrollRunnable, which reads this consumer's key,
 * list and context.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelmevan.mascobazar.data.remote.domainModel.SearchResultResponse
import io.reactivex.functions.Consumer

class ProductListConsumer(var viewModel: HomeViewModel,
                          var activityHomeSearchEmptyScreen: ConstraintLayout,
                          var activityHomeSearchScreen: ConstraintLayout,
                          var searchKey: String,
                          var productSearchListParentRv: RecyclerView,
                          var context: Context) : Consumer<SearchResultResponse> {

    override fun accept(response: SearchResultResponse?) {
        viewModel.SearchResultListItems!!.clear()
        viewModel.getDataProcessingForSearching(response!!)
        // Zero items shows the empty screen and hides the results. Otherwise the results are
        // shown, and after 500 ms the search scroll listener is attached with this search key.
        if (viewModel.SearchResultListItems!!.size == 0) {
            activityHomeSearchEmptyScreen!!.visibility = View.VISIBLE
            activityHomeSearchScreen!!.visibility = View.GONE
        } else {
            activityHomeSearchEmptyScreen!!.visibility = View.GONE
            activityHomeSearchScreen!!.visibility = View.VISIBLE
            Handler().postDelayed(ProductListScrollRunnable(this), 500)
        }
     }
}
