package com.pelmevan.mascobazar.ui.home

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.AreaCardData
import com.pelmevan.mascobazar.data.model.domainModel.DeliveryChargesCardData
import com.pelmevan.mascobazar.data.model.domainModel.DeliveryaddressCardData
import com.pelmevan.mascobazar.data.model.domainModel.MyOrderListCardData
import com.pelmevan.mascobazar.data.model.domainModel.OrderDetailsCardData
import com.pelmevan.mascobazar.data.model.domainModel.ProductCardData
import com.pelmevan.mascobazar.data.model.domainModel.PromotionalMenuCardData
import com.pelmevan.mascobazar.data.model.domainModel.SearchResultCardData
import com.pelmevan.mascobazar.data.model.domainModel.WalletTransactionCardData
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.SearchResultRequest
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.UtilMethods
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HomeViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider) :
    BaseViewModel<IHomeNavigator>(dataManager, schedulerProvider) {


    var PRIVATE_MODE = 0
    var productObserverArrayList: ObservableList<SearchResultCardData> = ObservableArrayList()
    var productListLiveData = MutableLiveData<List<SearchResultCardData>>()
    private var SearchResultListItems = ArrayList<SearchResultCardData>()
    private var ProductListItems = ArrayList<ProductCardData>()
    var addressObserverArrayList: ObservableList<DeliveryaddressCardData> = ObservableArrayList()
    var addressListLiveData = MutableLiveData<List<DeliveryaddressCardData>>()
    private var addressListItems = ArrayList<DeliveryaddressCardData>()
    var myorderlistObserverArrayList: ObservableList<MyOrderListCardData> = ObservableArrayList()
    var myorderlistLiveData = MutableLiveData<List<MyOrderListCardData>>()
    private var myorderlistItems = ArrayList<MyOrderListCardData>()
    var myorderDetailsObserverArrayList: ObservableList<OrderDetailsCardData> = ObservableArrayList()
    var myorderDetailsLiveData = MutableLiveData<List<OrderDetailsCardData>>()
    private var myorderDetailsItems = ArrayList<OrderDetailsCardData>()

    var promotionalMenuObserverArrayList: ObservableList<PromotionalMenuCardData> = ObservableArrayList()
    var promotionalMenuLiveData = MutableLiveData<List<PromotionalMenuCardData>>()

    var mywalletDetailsObserverArrayList: ObservableList<WalletTransactionCardData> = ObservableArrayList()
    var mywalletDetailsLiveData = MutableLiveData<List<WalletTransactionCardData>>()
    private var mywalletDetailsItems = ArrayList<WalletTransactionCardData>()
    private var areaCardData = ArrayList<AreaCardData>()
    private var AreaNames = ArrayList<String>()
    var deliveryChargetems = ArrayList<DeliveryChargesCardData>()

    fun getProductList(
        context: Context,
        searchKey: String,
        activityHomeSearchEmptyScreen: ConstraintLayout,
        activityHomeSearchScreen: ConstraintLayout,
        product_search_list_parent_rv: RecyclerView,
    ) {
        // The list is cleared before the connectivity check, so it is emptied even when no request
        // is sent.
        SearchResultListItems.clear()
        if (UtilMethods.isConnectedToInternet(context)) {

            // The request runs on the io scheduler, and the result is delivered on the main thread
            // so views can be changed directly.
            ApiServiceCalling.generalCdnApiCall()
                .getSearchResult(SearchResultRequest(-1, -1, searchKey, 0, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response != null) {
                            response.data?.forEach {
                                // Each call gets new TextViews that are never attached to a
                                // layout. If id or shopdepartment_id is null, the !! throws inside
                                // this callback.
                                getOrderQty(
                                    it.id!!,
                                    it.shopdepartment_id!!,
                                    it,
                                    0,
                                    TextView(context),
                                    TextView(context),
                                    TextView(context),
                                    TextView(context),
                                    TextView(context),
                                    TextView(context),
                                    TextView(context),
                                    context
                                )
                            }

                            // The empty screen and the result screen are toggled as a pair, so
                            // exactly one of them is visible.
                            if (response.no_of_products_found!! > 0) {
                                activityHomeSearchEmptyScreen.visibility = View.GONE
                                activityHomeSearchScreen.visibility = View.VISIBLE
                            } else {
                                activityHomeSearchEmptyScreen.visibility = View.VISIBLE

                                activityHomeSearchScreen.visibility = View.GONE
                            }
                            // The scroll listener is attached for any non-null response, even one
                            // with zero products.
                            setupScrollListenerSearch(
                                searchKey,
                                product_search_list_parent_rv,
                                context
                            )

                        }
                    },
                    { throwable ->
                        throwable.printStackTrace()
                    })


        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    fun setupScrollListenerSearch(
        fullSearch: String,
        product_search_list_parent_rv: RecyclerView,
        context: Context,
    ) {
        // setOnScrollListener keeps a single listener, so a new search replaces the earlier one
        // instead of adding another.
        product_search_list_parent_rv.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            var totalItemCount = 0
            var lastVisibleItem = 0
            var visibleItemCount = 0
            // This cast throws if the RecyclerView uses a different layout manager. It is read
            // once, when the listener is created.
            val layoutManager: LinearLayoutManager =
                product_search_list_parent_rv.layoutManager as LinearLayoutManager


            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = layoutManager.itemCount
                visibleItemCount = layoutManager.childCount
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This runs on every scroll state change and uses the values last cached by
                // onScrolled. Before any scroll they are all 0, so 0 + 0 + 5 >= total holds when
                // the list has 5 items or fewer.
                getScrollSearchProductList(
                    visibleItemCount, lastVisibleItem,
                    totalItemCount, context, fullSearch
                )
            }
        })
    }


    fun getScrollSearchProductList(
        visibleItemCount: Int, lastVisibleItemPosition: Int,
        totalItemCount: Int,
        context: Context,
        searchKey: String,
    ) {
        // countSearch is shared by every HomeViewModel through the companion object, and only
        // addition changes it here. Values 1 through 4 pass this check, so scrolling can send at
        // most four more requests, the last one carrying 5.
        if (countSearch < 5) {
            Log.e("----------------", "-------countcount--------------" + countSearch)
            // Load the next page once the list is scrolled near its end
            if (visibleItemCount + lastVisibleItemPosition + VISIBLE_THRESHOLD >= totalItemCount) {

                if (UtilMethods.isConnectedToInternet(context)) {
                    // The counter is raised before the request is sent, so the first scroll
                    // request after start carries 2, not 1. The first request in getProductList
                    // carries 0 in that same position.
                    countSearch += 1
                    ApiServiceCalling.generalCdnApiCall()
                        .getSearchResult(
                            SearchResultRequest(
                                -1,
                                -1,
                                searchKey,
                                countSearch,
                                1
                            )
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            getDataProcessingForSearching(response)
                        }, { throwable ->
                            throwable.printStackTrace()
                        })
                } else {
                    UtilMethods.showLongToast(context, "No Internet Connection!")
                }
            }
        }
    }

    fun addOrderQty(
        productId: Int, shopDepartmentId: Int, orderQty: Int,
        productlistCardData: SearchResultCardData, itemCountTv: TextView,
        itemCountDialogTv: TextView, totalValueAmount: TextView, discountValueAmount: TextView,
        afterDiscountValueAmount: TextView, footerCarNoTv: TextView, cartBtn: TextView, context: Context
    ) {
        compositeDisposable.add(dataManager.getProductByShopDepartmentId(
            productlistCardData.id!!,
            productlistCardData.shopdepartment_id!!
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ product ->
                if (productlistCardData.highest_sell_uom!! == 0) {

                    if (product.orderQty < productlistCardData.stock_qty!!) {
                        updateOrderNo(
                            product.orderQty + 1,
                            productlistCardData,
                            itemCountTv,
                            itemCountDialogTv,
                            totalValueAmount,
                            discountValueAmount,
                            afterDiscountValueAmount,
                            footerCarNoTv,
                            cartBtn,
                            context
                        )
                    } else {
                        popupCannotAddMore(context)
                    }
                } else {

                    if (product.orderQty < productlistCardData.highest_sell_uom!!) {
                        updateOrderNo(
                            product.orderQty + 1,
                            productlistCardData,
                            itemCountTv,
                            itemCountDialogTv,
                            totalValueAmount,
                            discountValueAmount,
                            afterDiscountValueAmount,
                            footerCarNoTv,
                            cartBtn,
                            context
                        )
                    } else {
                        popupCannotAddMore(context)
                    }
                }
            }, { e ->

                insertOrderNo(
                    orderQty,
                    productlistCardData,
                    itemCountTv,
                    itemCountDialogTv,
                    totalValueAmount,
                    discountValueAmount,
                    afterDiscountValueAmount,
                    footerCarNoTv,
                    cartBtn,
                    context
                )

            })
        )
    }

    companion object {
        /**
         * A threshold of 5 means a load starts when visible + last visible + 5 reaches the item
         * count. For example, 6 + 13 + 5 >= 24.
         */
        private const val VISIBLE_THRESHOLD = 5
        var countSearch = 1
    }

}
