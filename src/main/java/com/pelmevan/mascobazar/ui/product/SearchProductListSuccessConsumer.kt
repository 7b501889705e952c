/*
 * Handles a search result by rebuilding the view model's SearchResultListItems from it, then
 * showing emptyScreen when no items result and searchScreen otherwise. Only when items exist does
 * it schedule the search scroll listener setup, half a second later.
 */
package com.pelmevan.mascobazar.ui.product

import android.os.Handler
import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pelmevan.mascobazar.data.remote.domainModel.SearchResultResponse

import io.reactivex.functions.Consumer

internal class SearchProductListSuccessConsumer(private val viewModel: ProductListViewModel, private val emptyScreen: ConstraintLayout,
                                                private val searchScreen: ConstraintLayout, private val searchKey: String,
                                                private val productSearchListParentRv: RecyclerView, private val context: Context) :
        Consumer<SearchResultResponse> {
    @Throws(Exception::class)
    override fun accept(searchResultResponse: SearchResultResponse) {
        // Cleared first so the size check below reflects only what getDataProcessingForSearching
        // produces from this response.
        viewModel.SearchResultListItems.clear()
        viewModel.getDataProcessingForSearching(searchResultResponse)
        if (viewModel.SearchResultListItems.size == 0) {
            emptyScreen.visibility = View.VISIBLE
            searchScreen.visibility = View.GONE
        } else {
            emptyScreen.visibility = View.GONE
            searchScreen.visibility = View.VISIBLE
            // Handler() binds to the calling thread's Looper, so after a 500 ms delay
            // setupScrollListenerSearch runs there, with the same searchKey, RecyclerView and
            // context.
            Handler().postDelayed({
                viewModel.setupScrollListenerSearch(searchKey, productSearchListParentRv, context)
            }, 500)
        }
    }
}
