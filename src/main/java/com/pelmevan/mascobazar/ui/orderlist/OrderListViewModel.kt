/*
 * Fetches most-popular products from the remote API and turns them into list data for the order
 * list screen. Each request runs on the io scheduler and its result is handled on the main thread.
 * There each product is copied into a new MostPopularDataResponse, wrapped in a
 * MostPopularCardData and appended to MostPopularListItems, which is then posted to
 * OrderlistListLiveData. getMostPopularList makes the first request, and listScrolled asks for
 * further pages as the user nears the end, with isLoadingPage allowing only one page request at a
 * time. addOrderListItemToList copies a list into the observable list used for binding.
 */
package com.pelmevan.mascobazar.ui.orderlist

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.MostPopularCardData
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.MostPopularDataResponse
import com.pelmevan.mascobazar.data.remote.domainModel.MostPopularRequest
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.UtilMethods
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OrderListViewModel @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: ISchedulerProvider
) : BaseViewModel<IOrderListNavigator>(dataManager, schedulerProvider) {

    /**
     * Collects the products from every successful response; nothing here clears it, so each load
     * appends to what earlier loads added.
     */
    val MostPopularListItems: ArrayList<MostPopularCardData> = ArrayList()
    /**
     * Filled only by addOrderListItemToList, which replaces its whole contents.
     */
    var OrderlistObservableArrayList: ObservableList<MostPopularCardData> = ObservableArrayList()

    /**
     * Set to the MostPopularListItems instance itself after each load, so observers get the same
     * growing list every time; the private setter keeps reassignment inside this view model.
     */
    var OrderlistListLiveData = MutableLiveData<List<MostPopularCardData>>()
        private set

    // The next page listScrolled asks for, as the product list counts its pages.
    var page: Int = 1

    /**
     * Set when a page request starts and cleared on its success or error, so scroll events that
     * arrive in between start no second request.
     */
    private var isLoadingPage = false



    /**
     * Needs a Context for the connectivity check and the toasts; with no connection it only shows
     * a toast and sends no request.
     */
    fun getMostPopularList(activity: Context) {
        //Checking Internet Connectivity
        if (UtilMethods.isConnectedToInternet(activity)) {
            // The first argument is the page: 0 here, the next page from listScrolled.
            compositeDisposable.add(ApiServiceCalling.generalCdnApiCall().getMostPopular(MostPopularRequest(0,1,"","",-1))
                .also { mostpopular ->
                    Log.e("----------", "--------" + mostpopular) }.subscribeOn(Schedulers.io())   .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { mostPopularData ->

                    for(products in mostPopularData.products){
                        // Only the id, title, MRP price and thumbnail are copied; other fields,
                        // such as the order_qty logged below, keep whatever the no-argument
                        // constructor gives them.
                        var productsData:MostPopularDataResponse= MostPopularDataResponse()
                        productsData.id=products.id
                        productsData.title_en=products.title_en
                        productsData?.mrp_price=products.mrp_price
                        productsData?.thumbnail=products.thumbnail


                        Log.e("-------------","--id----"+productsData.id)
                        Log.e("-------------","--title_en----"+productsData.title_en)
                        Log.e("-------------","--mrp_price----"+productsData.mrp_price)
                        Log.e("-------------","--order_qty----"+productsData.order_qty)
                        Log.e("-------------","--thumbnail----"+productsData.thumbnail)




                        MostPopularListItems.add(MostPopularCardData(productsData))

                    }
                    // Posting once after the loop sends one update per response rather than one
                    // per product.
                    OrderlistListLiveData.value=MostPopularListItems


                    // The loading indicator is hidden on success here and on error below.
                    UtilMethods.hideLoading()

                }
            ) { error ->
                UtilMethods.hideLoading()
                UtilMethods.showLongToast(activity, error.message.toString())
            })
        }
        else
        {
            UtilMethods.showLongToast(activity,"No Internet Connection!")
        }

    }

    /**
     * Example: 10 visible + last position 14 + threshold 5 = 29. With totalItemCount at 29 or
     * less, the next page is requested.
     */
    fun listScrolled(visibleItemCount: Int, lastVisibleItemPosition: Int, totalItemCount: Int) {

        Log.e("----------", "-----visibleItemCount + lastVisibleItemPosition + VISIBLE_THRESHOLD---"+ visibleItemCount + lastVisibleItemPosition + VISIBLE_THRESHOLD)
        Log.e("----------", "-----totalItemCount---"+totalItemCount)

        // Load the next page when the end of the list comes near
        if (!isLoadingPage && visibleItemCount + lastVisibleItemPosition + VISIBLE_THRESHOLD >= totalItemCount)
        {

            // Set before subscribing so a second scroll event during the request fails the check
            // above. Because page++ sends the current value and then increments it, the first
            // scroll request asks for page 1 and the next for 2, and page has already advanced if
            // the request fails.
            isLoadingPage = true
            // Unlike getMostPopularList, this has no connectivity check.
            compositeDisposable.add(ApiServiceCalling.generalCdnApiCall().getMostPopular(MostPopularRequest(page++,1,"","",-1))
                .also { mostpopular ->
                    Log.e("----------", "--------" + mostpopular) }.subscribeOn(Schedulers.io())   .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { mostPopularData ->

                        for(products in mostPopularData.products){
                            var productsData:MostPopularDataResponse= MostPopularDataResponse()
                            productsData.id=products.id
                            productsData.title_en=products.title_en
                            productsData?.mrp_price=products.mrp_price
                            productsData?.thumbnail=products.thumbnail


                            Log.e("--------mm-----","--id----"+productsData.id)
                            Log.e("-------mm------","--title_en----"+productsData.title_en)
                            Log.e("------mm-------","--mrp_price----"+productsData.mrp_price)
                            Log.e("------mm-------","--order_qty----"+productsData.order_qty)
                            Log.e("------mm-------","--thumbnail----"+productsData.thumbnail)




                            // Appends to the same list that getMostPopularList fills, so pages
                            // pile up after the first load.
                            MostPopularListItems.add(MostPopularCardData(productsData))
                            Log.e("------mm-------","--MostPopularListItems----"+MostPopularListItems.size)

                        }
                        OrderlistListLiveData.value=MostPopularListItems

                        // idd lives in the companion object, so it counts successful page loads
                        // across all instances of this view model.
                        idd=idd+1
                        isLoadingPage = false
                        Log.e("~~~~~~~~~~~~~","~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~++++++++++++++++++~~~~~~~~~~~~~~~~~~~~~~~~~~"+idd)


                    }
                ) { error ->
                    isLoadingPage = false
                    // The flag is reset above so the next scroll event can try again, now with the
                    // already advanced page number.
                    Log.e("----------", "--------" + error.message)
                })

        }

    }

    /**
     * Clearing first makes the observable list match the given list exactly; observers see the
     * clear and the add as two separate changes.
     */
    fun addOrderListItemToList(list: List<MostPopularCardData>) {
        OrderlistObservableArrayList.clear()
        OrderlistObservableArrayList.addAll(list)
    }

    fun onClickToSaveLocalList(){
        // Does nothing when no navigator is attached, because of the safe call.
        getNavigator()?.goToSaveLocalActivity()
    }

    companion object {
        /**
         * The number of items of slack before the end at which listScrolled fetches more.
         */
        private const val VISIBLE_THRESHOLD = 5
        var idd: Int = 0
    }
}
