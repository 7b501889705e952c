/*
 * Drives product listing, search and cart screens. Listing and search requests go out through
 * ApiServiceCalling, and each answer is copied into card objects. Those cards are matched against
 * quantities in the local store, appended to a backing list and published through LiveData. Paging
 * state lives in the companion object, so a page-0 load must run before scrolling asks for more.
 * Cart taps read the stored product, write a new quantity or insert it, then read it back to
 * refresh the counters and recompute totals, which are also saved through dataManager.
 */
package com.pelmevan.mascobazar.ui.product

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.data.model.domainModel.DeliveryChargesCardData
import com.pelmevan.mascobazar.data.model.domainModel.MostPopularCardData
import com.pelmevan.mascobazar.data.model.domainModel.ProductCardData
import com.pelmevan.mascobazar.data.model.domainModel.SearchResultCardData
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.CampaignResponse
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryChargesResponse
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryChargesResponseData
import com.pelmevan.mascobazar.data.remote.domainModel.DepartmentProductMenuRequest
import com.pelmevan.mascobazar.data.remote.domainModel.DepartmentRequest
import com.pelmevan.mascobazar.data.remote.domainModel.MostPopularDataResponse
import com.pelmevan.mascobazar.data.remote.domainModel.MostPopularRequest
import com.pelmevan.mascobazar.data.remote.domainModel.MostPopularResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ProductScannerResponse
import com.pelmevan.mascobazar.data.remote.domainModel.SearchResultDataResponse
import com.pelmevan.mascobazar.data.remote.domainModel.SearchResultRequest
import com.pelmevan.mascobazar.data.remote.domainModel.SearchResultResponse
import com.pelmevan.mascobazar.data.remote.domainModel.SpecialCampaignRequest
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.UtilMethods
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.inject.Inject

import org.jetbrains.anko.layoutInflater

/**
 * Local-store work runs on the injected schedulerProvider and is added to compositeDisposable.
 * Network work runs on Schedulers.io and AndroidSchedulers.mainThread directly, and its
 * subscriptions are not kept. Views and Context arrive as method arguments and are held only by
 * the callbacks that capture them.
 */
class ProductListViewModel @Inject constructor(dataManager: IDataManager, provider: ISchedulerProvider) :
    BaseViewModel<IProductListNavigator>(dataManager, provider) {

    /**
     * Passed as the mode to getSharedPreferences; 0 is the value of Context.MODE_PRIVATE.
     */
    var PRIVATE_MODE = 0
    /**
     * Observable list for binding. addProductItemToList replaces its contents, and addOrderQty
     * empties it on each tap.
     */
    var productObserverArrayList: ObservableList<MostPopularCardData> = ObservableArrayList()
    /**
     * Set to MostPopularListItems itself after each processed page, so observers receive the whole
     * accumulated list, not just the newest page.
     */
    var productListLiveData: MutableLiveData<List<MostPopularCardData>> = MutableLiveData()
    /**
     * Backing list for all listing pages loaded so far. getProductList and getProductList11 clear
     * it before page 0, and each later page is appended to it.
     */
    private var MostPopularListItems = ArrayList<MostPopularCardData>()
    private var ProductListItems = ArrayList<ProductCardData>()

    //---------------------For Searching-------------
    internal var SearchResultListItems = ArrayList<SearchResultCardData>()
    /**
     * Search counterpart of productObserverArrayList; addProductSearchItemToList replaces its
     * contents wholesale.
     */
    var productSearchObserverArrayList: ObservableList<SearchResultCardData> = ObservableArrayList()
    /**
     * Published with SearchResultListItems after each search page, so it carries every page loaded
     * since the last getSearchProductList.
     */
    var productSearchListLiveData: MutableLiveData<List<SearchResultCardData>> =
        MutableLiveData()

    /**
     * Delivery tiers from the latest successful getDeliveryCharge. getTotalProductPrice picks the
     * charge from these, so it must run after they are stored.
     */
    var deliveryChargetems = ArrayList<DeliveryChargesCardData>()

    /**
     * Loads page 0 for a listing screen and shows either the list or the empty screen. Each of the
     * five fixed screen names picks its own endpoint. Otherwise, menu "side_menu" makes screen a
     * numeric department id sent with section, and anything else treats screen as a campaign key.
     * All branches share one success path: getDataProcessing, hide the loader, then toggle the two
     * views.
     */
    fun getProductList(
        context: Context,
        screen: String,
        section: String,
        menu: String,
        activityHomeSearchEmptyScreen: ConstraintLayout,
        productListParentRv: RecyclerView
    ) {
        // Offline, only a toast is shown. The list is not cleared and count is not reset, so the
        // screen keeps its last content.
        if (UtilMethods.isConnectedToInternet(context)) {
            // Cleared before the request, so page 0 replaces what was shown, and scrolling goes on
            // from page 1. This happens only when online.
            MostPopularListItems.clear()
            count = 1
            // Each branch below hides this loader in both its success and its error callback.
            UtilMethods.showLoading(context)
            // Exact, case-sensitive match. These five names are tested before menu, so one of them
            // wins even when menu is "side_menu".
            if (screen.equals("mostPopularItems")) {
                // Page 0 goes in the first field of MostPopularRequest; listScrolled sends count
                // there for the pages that follow.
                ApiServiceCalling.generalCdnApiCall().getMostPopular(
                    MostPopularRequest(
                        0,
                        1,
                        "",
                        "",
                        -1
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: MostPopularResponse ->
                        getDataProcessing(response)
                        UtilMethods.hideLoading()
                        // The list was cleared just before this request. A size of 0 here
                        // therefore means page 0 brought no products, or a null products list that
                        // getDataProcessing skips.
                        if (MostPopularListItems.size == 0) {
                            activityHomeSearchEmptyScreen.visibility = View.VISIBLE
                            productListParentRv.visibility = View.GONE
                        } else {
                            activityHomeSearchEmptyScreen.visibility = View.GONE
                            productListParentRv.visibility = View.VISIBLE
                        }
                    }, {
                        // On failure only the loader is hidden. Both views keep their previous
                        // visibility, and the cleared list is not republished.
                        UtilMethods.hideLoading()
                    })
            } else if (screen.equals("dealsOfDay")) {
                // Same page-0 flow as the branch above. The five fixed-name branches differ only
                // in the endpoint they call.
                ApiServiceCalling.generalCdnApiCall().getDealOfDay(
                    MostPopularRequest(
                        0,
                        1,
                        "",
                        "",
                        -1
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: MostPopularResponse ->
                        getDataProcessing(response)
                        UtilMethods.hideLoading()
                        if (MostPopularListItems.size == 0) {
                            activityHomeSearchEmptyScreen.visibility = View.VISIBLE
                            productListParentRv.visibility = View.GONE
                        } else {
                            activityHomeSearchEmptyScreen.visibility = View.GONE
                            productListParentRv.visibility = View.VISIBLE
                        }
                    }, {
                        UtilMethods.hideLoading()
                    })
            } else if (screen.equals("mostDiscountedProducts")) {
                ApiServiceCalling.generalCdnApiCall().getmostDiscounted(
                    MostPopularRequest(
                        0,
                        1,
                        "",
                        "",
                        -1
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: MostPopularResponse ->
                        getDataProcessing(response)
                        UtilMethods.hideLoading()
                        if (MostPopularListItems.size == 0) {
                            activityHomeSearchEmptyScreen.visibility = View.VISIBLE
                            productListParentRv.visibility = View.GONE
                        } else {
                            activityHomeSearchEmptyScreen.visibility = View.GONE
                            productListParentRv.visibility = View.VISIBLE
                        }
                    }, {
                        UtilMethods.hideLoading()
                    })
            } else if (screen.equals("newArrivals")) {
                ApiServiceCalling.generalCdnApiCall().getNewArrival(
                    MostPopularRequest(
                        0,
                        1,
                        "",
                        "",
                        -1
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: MostPopularResponse ->
                        getDataProcessing(response)
                        UtilMethods.hideLoading()
                        if (MostPopularListItems.size == 0) {
                            activityHomeSearchEmptyScreen.visibility = View.VISIBLE
                            productListParentRv.visibility = View.GONE
                        } else {
                            activityHomeSearchEmptyScreen.visibility = View.GONE
                            productListParentRv.visibility = View.VISIBLE
                        }
                    }, {
                        UtilMethods.hideLoading()
                    })
            } else if (screen.equals("ourOwnProducts")) {
                ApiServiceCalling.generalCdnApiCall().getOwnProduct(
                    MostPopularRequest(
                        0,
                        1,
                        "",
                        "",
                        -1
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: MostPopularResponse ->
                        getDataProcessing(response)
                        UtilMethods.hideLoading()
                        if (MostPopularListItems.size == 0) {
                            activityHomeSearchEmptyScreen.visibility = View.VISIBLE
                            productListParentRv.visibility = View.GONE
                        } else {
                            activityHomeSearchEmptyScreen.visibility = View.GONE
                            productListParentRv.visibility = View.VISIBLE
                        }
                    }, {
                        UtilMethods.hideLoading()
                    })
            } else if (menu.equals("side_menu")) {
                // Page 0 of a side-menu listing goes through getDepartment with section in the
                // fourth field. getProductList11 and listScrolled use getDepartmentSectionForMenu
                // with section in the third field.
                ApiServiceCalling.generalCdnApiCall().getDepartment(
                    DepartmentRequest(
                        0,
                        1,
                        "",
                        section,
                        -1,
                        screen.toInt()
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: MostPopularResponse ->
                        getDataProcessing(response)
                        UtilMethods.hideLoading()
                        if (MostPopularListItems.size == 0) {
                            activityHomeSearchEmptyScreen.visibility = View.VISIBLE
                            productListParentRv.visibility = View.GONE
                        } else {
                            activityHomeSearchEmptyScreen.visibility = View.GONE
                            productListParentRv.visibility = View.VISIBLE
                        }
                    }, {
                        UtilMethods.hideLoading()
                    })
            } else {
                // Fallback: screen is sent unchanged as the last field of SpecialCampaignRequest.
                ApiServiceCalling.generalCdnApiCall().getSpecialCampaign(
                    SpecialCampaignRequest(
                        0,
                        1,
                        "",
                        "",
                        -1,
                        screen
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The answer is handed to getDataProcessing, so it is read as a
                        // MostPopularResponse like the other branches.
                        getDataProcessing(it)
                        UtilMethods.hideLoading()
                        if (MostPopularListItems.size == 0) {
                            activityHomeSearchEmptyScreen.visibility = View.VISIBLE
                            productListParentRv.visibility = View.GONE
                        } else {
                            activityHomeSearchEmptyScreen.visibility = View.GONE
                            productListParentRv.visibility = View.VISIBLE
                        }
                    }, {
                        UtilMethods.hideLoading()
                    })
            }
        } else {
            // Each method in this class that checks connectivity shows this same long toast when
            // offline.
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Loads page 0 of a side-menu section through getDepartmentSectionForMenu, the same endpoint
     * listScrolled uses for later side-menu pages. screen must parse as an Int.
     */
    fun getProductList11(
        context: Context,
        screen: String,
        section: String,
        menu: String,
        activityHomeSearchEmptyScreen: ConstraintLayout,
        productListParentRv: RecyclerView
    ) {
        // Unlike getProductList, the list is cleared and count reset before the connectivity
        // check. Even offline the backing list is emptied, although LiveData is not republished
        // and still holds the old items.
        MostPopularListItems.clear()
        count = 1
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            // Fields are page 0, then 1, section, empty text, -1 and the parsed screen. This
            // matches listScrolled's side-menu request, which has count in place of 0.
            ApiServiceCalling.generalCdnApiCall().getDepartmentSectionForMenu(DepartmentProductMenuRequest(0,1, section,"",-1,screen.toInt()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    getDataProcessing(it)
                    UtilMethods.hideLoading()
                    // Same empty-or-list toggle as in getProductList.
                    if (MostPopularListItems.size == 0) {
                        activityHomeSearchEmptyScreen.visibility = View.VISIBLE
                        productListParentRv.visibility = View.GONE
                    } else {
                        activityHomeSearchEmptyScreen.visibility = View.GONE
                        productListParentRv.visibility = View.VISIBLE
                    }
                }, {
                    UtilMethods.hideLoading()
                })
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    companion object {
        /**
         * A listing page loads once the last visible item is within this many rows of the end.
         * Search scrolling uses a literal 5 for the same check.
         */
        private const val VISIBLE_THRESHOLD = 5
        /**
         * Companion values are shared by all instances of this view model and outlive any one of
         * them. count is the next page for listScrolled; countSearch is the last page requested by
         * search scrolling. Loading page 0 of a listing sets count back to 1, and loading page 0
         * of search results sets countSearch back to 0.
         */
        var count: Int = 1
        var countSearch: Int = 1
    }

    /**
     * Loads page 0 of search results for searchKey. No loader is shown, and a failure is ignored,
     * leaving the views as they were. Each answer replaces the results and attaches the search
     * paging.
     */
    fun getSearchProductList(
        context: Context,
        searchKey: String,
        activityHomeSearchEmptyScreen: ConstraintLayout,
        activityHomeSearchScreen: ConstraintLayout,
        product_search_list_parent_rv: RecyclerView
    ) {
        // Offline, a toast is shown, and the previous results and countSearch are left untouched.
        if (UtilMethods.isConnectedToInternet(context))
        {
            SearchResultListItems.clear()
            countSearch = 0
            // The page number goes in the fourth field: 0 here, and countSearch for scrolled
            // pages.
            ApiServiceCalling.generalCdnApiCall().getSearchResult(
                SearchResultRequest(
                    -1,
                    -1,
                    searchKey,
                    0,
                    1
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SearchProductListSuccessConsumer(this, activityHomeSearchEmptyScreen,
                    activityHomeSearchScreen, searchKey, product_search_list_parent_rv, context), Consumer<Throwable> {
                })
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Loads the next search page when the user nears the end, appending to the current results.
     * The checks run in order: page cap first, then nearness, then connectivity. So the toast only
     * appears when a page would otherwise be fetched.
     */
    fun getScrollSearchProductList(
        visibleItemCount: Int,
        lastVisibleItemPosition: Int,
        totalItemCount: Int,
        context: Context,
        searchKey: String
    ) {
        // countSearch lives in the companion object, so every instance shares it. A new search
        // sets it back to 0, and scrolling increments it.
        if ((countSearch < 5)) {
            // Logs the current page counter at error level on each call that passes the cap.
            Log.e("----------------", "-------countcount--------------" + countSearch)
            // Example: 10 visible children, last visible position 20, 35 items. 10 + 20 + 5 = 35
            // >= 35, so the next page is requested. With 60 items, 35 < 60 and nothing loads.
            if (visibleItemCount + lastVisibleItemPosition + 5 >= totalItemCount) {
                if (UtilMethods.isConnectedToInternet(context)) {
                    // Incremented before the request, and only when online. Starting from 0,
                    // scrolling requests pages 1 through 5; after that, countSearch < 5 fails and
                    // no more pages load.
                    countSearch++
                    ApiServiceCalling.generalCdnApiCall().getSearchResult(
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
                        .subscribe({
                            // Appends to SearchResultListItems without clearing it. Errors are
                            // ignored, and countSearch was already raised, so a failed page is
                            // skipped rather than retried.
                            getDataProcessingForSearching(it)
                        }, {
                        })
                } else {
                    // Offline, countSearch is not raised, so the same page is tried again on the
                    // next call.
                    UtilMethods.showLongToast(context, "No Internet Connection!")
                }
            }
        }
    }

    /**
     * Attaches a listener that records layout figures on scroll and runs the search paging check
     * whenever the scroll state changes. Call it after the RecyclerView has its layout manager.
     */
    fun setupScrollListenerSearch(
        fullSearch: String,
        product_search_list_parent_rv: RecyclerView, context: Context
    ) {
        // setOnScrollListener holds a single listener, so calling this again replaces the one set
        // before rather than adding another.
        product_search_list_parent_rv.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            val layoutManager: LinearLayoutManager
            private var totalItemCount: Int = 0
            private var visibleItemCount: Int = 0
            private var lastVisibleItem = 0

            init {
                // The cast runs once, when the listener is built. It throws if the layout manager
                // is missing or is not a LinearLayoutManager or a subclass.
                layoutManager = product_search_list_parent_rv.layoutManager as LinearLayoutManager
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // These figures are refreshed on every scroll step and only read in
                // onScrollStateChanged.
                totalItemCount = layoutManager.itemCount
                visibleItemCount = layoutManager.childCount
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            }

            // Runs on each state change of a gesture, such as drag, settle and idle, using the
            // last recorded figures. Before any onScrolled call they are all 0, and 0 + 0 + 5 >= 0
            // passes, so a bare state change can request a page.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                getScrollSearchProductList(
                    visibleItemCount,
                    lastVisibleItem,
                    totalItemCount,
                    context,
                    fullSearch
                )
            }
        })
    }

    /**
     * Requests the next listing page when the user nears the end. Unlike getProductList it checks
     * no connectivity and shows no loader, though each callback still calls hideLoading. The
     * endpoint choice mirrors getProductList, except that side-menu pages use
     * getDepartmentSectionForMenu.
     */
    fun listScrolled(
        visibleItemCount: Int,
        lastVisibleItemPosition: Int,
        totalItemCount: Int,
        screen: String,
        section: String,
        menu: String
    ) {
        // count starts at 1 after a page-0 load, so pages 1 through 24 can be requested. Once
        // count reaches 25, nothing more loads until the next page-0 load resets it.
        if (count < 25) {
            // Example: 8 visible, last visible position 40, 50 items. 8 + 40 + 5 = 53 >= 50, so a
            // page is requested.
            if (visibleItemCount + lastVisibleItemPosition + VISIBLE_THRESHOLD >= totalItemCount) {
                if (screen.equals("mostPopularItems")) {
                    // count is read here, when the request is built, before the increment at the
                    // end.
                    ApiServiceCalling.generalCdnApiCall().getMostPopular(
                        MostPopularRequest(
                            count,
                            1,
                            "",
                            "",
                            -1
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Appends to MostPopularListItems and republishes the full list. The
                            // empty-screen toggle is not run for later pages.
                            getDataProcessing(it)
                            UtilMethods.hideLoading()
                        }, {
                            UtilMethods.hideLoading()
                        })
                } else if (screen.equals("dealsOfDay")) {
                    ApiServiceCalling.generalCdnApiCall().getDealOfDay(
                        MostPopularRequest(
                            count,
                            1,
                            "",
                            "",
                            -1
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            getDataProcessing(it)
                            UtilMethods.hideLoading()
                        }, {
                            UtilMethods.hideLoading()
                        })
                } else if (screen.equals("mostDiscountedProducts")) {
                    ApiServiceCalling.generalCdnApiCall().getmostDiscounted(
                        MostPopularRequest(
                            count,
                            1,
                            "",
                            "",
                            -1
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            getDataProcessing(it)
                            UtilMethods.hideLoading()
                        }, {
                            UtilMethods.hideLoading()
                        })
                } else if (screen.equals("newArrivals")) {
                    ApiServiceCalling.generalCdnApiCall().getNewArrival(
                        MostPopularRequest(
                            count,
                            1,
                            "",
                            "",
                            -1
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            getDataProcessing(it)
                            UtilMethods.hideLoading()
                        }, {
                            UtilMethods.hideLoading()
                        })
                } else if (screen.equals("ourOwnProducts")) {
                    ApiServiceCalling.generalCdnApiCall().getOwnProduct(
                        MostPopularRequest(
                            count,
                            1,
                            "",
                            "",
                            -1
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            getDataProcessing(it)
                            UtilMethods.hideLoading()
                        }, {
                            UtilMethods.hideLoading()
                        })
                } else if (menu.equals("side_menu")) {
                    // screen.toInt() throws NumberFormatException for a non-numeric screen. The
                    // throw happens before count++, so count stays the same.
                    ApiServiceCalling.generalCdnApiCall().getDepartmentSectionForMenu(DepartmentProductMenuRequest(count,1, section,"",-1,screen.toInt()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            getDataProcessing(it)
                            UtilMethods.hideLoading()
                        }, {
                            UtilMethods.hideLoading()
                        })
                } else {
                    ApiServiceCalling.generalCdnApiCall().getSpecialCampaign(
                        SpecialCampaignRequest(
                            count,
                            1,
                            "",
                            "",
                            -1,
                            screen
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            getDataProcessing(it)
                            UtilMethods.hideLoading()
                        }, {
                            UtilMethods.hideLoading()
                        })
                }
                // Raised as soon as the request is subscribed, not when it answers. The next
                // trigger therefore asks for the following page even if this one is still pending
                // or has failed, and a failed page is not retried.
                count++
            }
        }
    }

    /**
     * Adds one unit of a listed product to the local cart. The stored row is looked up by product
     * id and shop department id. If found, the quantity rises by one unless it has hit the limit:
     * stock_qty when highest_sell_uom is 0, highest_sell_uom otherwise. Any error from the lookup
     * leads to an insert with the caller's orderQty.
     */
    fun addOrderQty(
        productId: Int,
        shopDepartmentId: Int,
        orderQty: Int,
        productlistCardData: MostPopularCardData,
        itemCountTv: TextView,
        itemCountDialogTv: TextView,
        totalValueAmount: TextView,
        discountValueAmount: TextView,
        afterDiscountValueAmount: TextView,
        footerCarNoTv: TextView,
        cartBtn: TextView,
        context: Context
    ) {
        // Empties the observable list on every tap. Only addProductItemToList fills it again.
        productObserverArrayList.clear()
        compositeDisposable.add(
            dataManager.getProductByShopDepartmentId(
                productlistCardData.id,
                productlistCardData.shopdepartment_id
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer { product ->
                    if (productlistCardData.highest_sell_uom == 0) {
                        // Example: highest_sell_uom 0, stock_qty 3. Stored 2 gives 2 < 3, so 3 is
                        // written. On the next tap 3 < 3 fails and the popup shows.
                        if (product.orderQty < productlistCardData.stock_qty) {
                            updateOrderNo(
                                product.orderQty + 1, productlistCardData, itemCountTv,
                                itemCountDialogTv, totalValueAmount, discountValueAmount,
                                afterDiscountValueAmount, footerCarNoTv, cartBtn, context
                            )
                        } else {
                            popupCannotAddMore(context)
                        }
                    } else {
                        // Example: highest_sell_uom 4, stock_qty 10. The cap is 4 whatever the
                        // stock, so a fifth unit shows the popup.
                        if (product.orderQty < productlistCardData.highest_sell_uom) {
                            updateOrderNo(
                                product.orderQty + 1, productlistCardData, itemCountTv,
                                itemCountDialogTv, totalValueAmount, discountValueAmount,
                                afterDiscountValueAmount, footerCarNoTv, cartBtn, context
                            )
                        } else {
                            popupCannotAddMore(context)
                        }
                    }
                }, Consumer<Throwable> { e ->
                    insertOrderNo(
                        orderQty, productlistCardData, itemCountTv,
                        itemCountDialogTv, totalValueAmount, discountValueAmount,
                        afterDiscountValueAmount, footerCarNoTv, cartBtn, context
                    )
                })
        )
    }

    /**
     * Removes one unit from the stored quantity. At 0 nothing changes, and a lookup error is
     * ignored, so no row is created here.
     */
    fun subtractOrderQty(
        productId: Int,
        shopDepartmentId: Int,
        orderQty: Int,
        productlistCardData: MostPopularCardData,
        itemCountTv: TextView,
        itemCountDialogTv: TextView,
        totalValueAmount: TextView,
        discountValueAmount: TextView,
        afterDiscountValueAmount: TextView,
        footerCarNoTv: TextView,
        cartBtn: TextView,
        context: Context
    ) {
        compositeDisposable.add(
            dataManager.getProductByShopDepartmentId(
                productlistCardData.id, productlistCardData.shopdepartment_id
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(Consumer { product ->
                    if (product.orderQty > 0) {
                        // orderQty > 0 here, so minQty is at least 0 and the check below always
                        // passes. Going from 1 to 0 writes 0 through updateOrderNo; this method
                        // does not delete the row.
                        val minQty = product.orderQty - 1
                        if (minQty > -1) {
                            updateOrderNo(
                                minQty, productlistCardData, itemCountTv,
                                itemCountDialogTv, totalValueAmount, discountValueAmount,
                                afterDiscountValueAmount, footerCarNoTv, cartBtn, context
                            )
                        }
                    }
                }, Consumer<Throwable> { })
        )
    }

    /**
     * Writes a new quantity for the row matching id, item_head_id and shopdepartment_id. Only on a
     * true result does it read the row back through getOrderQty to refresh the views. A false
     * result or an error leaves the views unchanged.
     */
    fun updateOrderNo(
        totalOrderQty: Int, productlistCardData: MostPopularCardData, itemCountTv: TextView,
        itemCountDialogTv: TextView, totalValueAmount: TextView, discountValueAmount: TextView,
        afterDiscountValueAmount: TextView, footerCarNoTv: TextView, cartBtn: TextView,
        context: Context
    ) {
        compositeDisposable.add(
            dataManager.updateOrderQty(
                totalOrderQty,
                productlistCardData.id,
                productlistCardData.item_head_id,
                productlistCardData.shopdepartment_id
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    Consumer { b: Boolean ->
                        if (b == true) {
                            getOrderQty(
                                productlistCardData, itemCountTv, itemCountDialogTv,
                                totalValueAmount, discountValueAmount, afterDiscountValueAmount,
                                footerCarNoTv, cartBtn, context
                            )
                        }
                    },
                    Consumer<Throwable> {})
        )
    }

    /**
     * Builds a Product from the card and inserts it with the given quantity. On a true result,
     * getOrderQty refreshes the views and totals.
     */
    fun insertOrderNo(
        orderQty: Int, productlistCardData: MostPopularCardData, itemCountTv: TextView,
        itemCountDialogTv: TextView, totalValueAmount: TextView, discountValueAmount: TextView,
        afterDiscountValueAmount: TextView, footerCarNoTv: TextView, cartBtn: TextView,
        context: Context
    ) {
        val product = Product()
        product.productId = productlistCardData.id
        product.itemHeadId = productlistCardData.item_head_id
        product.shopDepartmentId = productlistCardData.shopdepartment_id
        product.productSellingId = productlistCardData.product_selling_id
        product.shopSectionId = productlistCardData.shopsection_id
        product.title = productlistCardData.title_en
        product.additionalData = productlistCardData.additional_data_en
        product.thumbnail = productlistCardData.thumbnail
        product.highestSellUom = productlistCardData.highest_sell_uom
        product.mrpPrice = productlistCardData.mrp_price
        product.discountedPrice = productlistCardData.discounted_price
        // The caller's quantity is stored as given. addOrderQty passes the orderQty it received,
        // not a value plus one.
        product.orderQty = orderQty
        product.itemBrandId = productlistCardData.item_brand_id
        product.promoDiscount = productlistCardData.promo_used_amount
        product.couponDiscount = productlistCardData.coupon_used_amount
        product.appliedOffer = productlistCardData.applied_offer
        // Tagged with AppConstants.getProductAddedFrom(), while insertOrderNoSearch uses a fixed
        // text.
        product.actionFrom = AppConstants.getProductAddedFrom()
        product.discountAmount = productlistCardData.discount_amount
        product.discountPercent = productlistCardData.discount_percent
        product.stockQty = productlistCardData.stock_qty

        compositeDisposable.add(
            dataManager.insertProduct(product)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { b: Boolean ->
                        if (b == true) {
                            getOrderQty(
                                productlistCardData, itemCountTv, itemCountDialogTv,
                                totalValueAmount, discountValueAmount, afterDiscountValueAmount,
                                footerCarNoTv, cartBtn, context
                            )
                        }
                    },
                    Consumer<Throwable> {})
        )
    }

    /**
     * Reads the stored quantity back and pushes it to both counters, their colour, a per-product
     * SharedPreferences entry and then the totals through getValueOfTotal. Reading from the store,
     * rather than reusing the written value, keeps the views on what was actually saved.
     */
    fun getOrderQty(
        productlistCardData: MostPopularCardData,
        itemCountTv: TextView,
        itemCountDialogTv: TextView,
        totalValueAmount: TextView,
        discountValueAmount: TextView,
        afterDiscountValueAmount: TextView,
        footerCarNoTv: TextView,
        cartBtn: TextView,
        context: Context
    ) {
        compositeDisposable.add(
            dataManager.getProductByShopDepartmentId(
                productlistCardData.id,
                productlistCardData.shopdepartment_id
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    Consumer { product: Product ->
                        itemCountTv.text = "" + product.orderQty
                        itemCountDialogTv.text = "" + product.orderQty
                        // Red marks a product that is in the cart. At 0 the text takes the
                        // background colour.
                        if (product.orderQty > 0) {
                            itemCountTv.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.red
                                )
                            )
                            itemCountDialogTv.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.red
                                )
                            )
                        } else {
                            itemCountTv.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.background
                                )
                            )
                            itemCountDialogTv.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.background
                                )
                            )
                        }
                        // Each product gets its own preferences file named after its id. The file
                        // holds one key, also the id, with the quantity as text.
                        // getProductListClear blanks these entries.
                        val sharedpreferences =
                            context.getSharedPreferences(
                                productlistCardData.id.toString(),
                                PRIVATE_MODE
                            )
                        val editor: SharedPreferences.Editor = sharedpreferences.edit()
                        editor.putString(productlistCardData.id.toString(), product.orderQty.toString())
                        // apply() writes to disk in the background; later reads in this process
                        // see the new value at once.
                        editor.apply()
                        // Totals are recomputed from the whole store after each change, not
                        // adjusted by this one product.
                        getValueOfTotal(
                            totalValueAmount, discountValueAmount,
                            afterDiscountValueAmount, footerCarNoTv, cartBtn
                        )
                    }, Consumer<Throwable> { })
        )
    }


    /**
     * Returns the field itself, so callers observe and set the same LiveData object.
     */
    fun getproductListLiveData(): MutableLiveData<List<MostPopularCardData>> {
        return productListLiveData
    }

    /**
     * Replaces rather than appends: afterwards the observable list holds exactly the given items.
     */
    fun addProductItemToList(List: List<MostPopularCardData>) {
        productObserverArrayList.clear()
        productObserverArrayList.addAll(List)
    }

    fun getproductSearchListLiveData(): MutableLiveData<List<SearchResultCardData>> {
        return productSearchListLiveData
    }

    /**
     * Replaces the search observable list with the given results.
     */
    fun addProductSearchItemToList(List: List<SearchResultCardData>) {
        productSearchObserverArrayList.clear()
        productSearchObserverArrayList.addAll(List)
    }

    /**
     * Opens url with ACTION_VIEW. startActivity throws ActivityNotFoundException when nothing on
     * the device handles the url.
     */
    fun getUrlFromIntent(context: Context, url: String) {
        val builder = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(builder)
    }

    /**
     * Closes the start drawer 200 ms later. Handler() binds to the calling thread's Looper, so
     * call this from a thread that has one, such as the main thread.
     */
    fun closeDrawer(drawerLayout: DrawerLayout) {
        Handler().postDelayed(
            {
                drawerLayout.closeDrawer(
                    GravityCompat
                        .START
                )
            }, 200
        )
    }

    /**
     * Recomputes cart totals from all stored products, writes them to the five views and saves
     * them through dataManager. totalItems counts rows, not units.
     */
    fun getValueOfTotal(
        totalTv: TextView,
        discountTv: TextView,
        afterDiscountTv: TextView,
        footerCarNoTv: TextView,
        cartBtn: TextView
    ) {
        var totalItems = 0
        compositeDisposable.add(
            dataManager.getProductsList(0)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ list: List<Product> ->
                    var totalMrp = 0.0
                    var totalDiscount = 0.0
                    // Example: rows (mrp 100, discounted 90, qty 2) and (mrp 50, discounted 50,
                    // qty 1) give totalMrp 250, totalDiscount 20 and totalItems 2.
                    for (item: Product in list) {
                        totalItems++
                        totalMrp += item.mrpPrice * item.orderQty
                        totalDiscount += (item.mrpPrice -
                                item.discountedPrice) * item.orderQty
                    }

                    // "##.##" keeps at most two decimals, rounding half-even. US symbols give the
                    // '.' decimal separator that parseDouble expects.
                    val solvedValueMrp = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(totalMrp) + ""
                    // The round trip through formatted text cuts the value to two decimals:
                    // 33.3333 becomes "33.33" and then 33.33.
                    totalMrp = java.lang.Double.parseDouble(solvedValueMrp)
                    val solvedValueDiscount =
                        DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(totalDiscount) + ""
                    totalDiscount = java.lang.Double.parseDouble(solvedValueDiscount)
                    // Double.toString shows 250 as "250.0", and shows values of ten million or
                    // more in E notation.
                    totalTv.setText(totalMrp.toString())
                    discountTv.setText(totalDiscount.toString())
                    // No symbols are given here, so the default locale decides the decimal mark:
                    // 230.5 shows as "230,5" in a locale that uses a comma. Trailing zeros are
                    // dropped, so 230.0 shows as "230".
                    val solvedNetValue = DecimalFormat("##.##").format(
                        totalMrp
                                - totalDiscount
                    ) + ""
                    afterDiscountTv.setText(solvedNetValue)
                    footerCarNoTv.setText(totalItems.toString())
                    cartBtn.setText(totalItems.toString())
                    // Saved with US symbols so updateValueOfPayment can parse it. Unlike the view
                    // text above, this value is always dot-separated.
                    dataManager.setPayable_total(
                        DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(totalMrp - totalDiscount)
                    )
                    dataManager.setTotal_discount(
                        totalDiscount.toString()
                    )
                    // The row count, saved as text, is what updateValueOfPayment later shows in
                    // footerCarNoTv and cartBtn.
                    dataManager.setTotalItems(totalItems.toString())
                }, { t: Throwable -> })
        )
    }

    /**
     * Refills the views from the saved totals without reading the store. Nothing happens while the
     * saved payable total is empty.
     */
    fun updateValueOfPayment(
        totalValueAmount: TextView,
        discountValueAmount: TextView,
        afterDiscountValueAmount: TextView,
        footerCarNoTv: TextView,
        cartBtn: TextView
    ) {
        if (!dataManager.getPayable_total().equals("")) {
            // The gross total is rebuilt as payable plus discount: "230" and "20.0" give 250.0.
            // parseDouble throws NumberFormatException if either saved value is not numeric.
            totalValueAmount.setText(
                (java.lang.Double.parseDouble(dataManager.getPayable_total()) +
                        java.lang.Double.parseDouble(
                            dataManager.getTotal_discount()
                        )).toString() + ""
            )
            discountValueAmount.setText(dataManager.getTotal_discount().toString())
            afterDiscountValueAmount.setText(dataManager.getPayable_total())
            footerCarNoTv.setText(dataManager.getTotalItems())
            cartBtn.setText(dataManager.getTotalItems())
        }
    }
//----------------------------------------For Search

    fun addOrderQtySearch(
        productId: Int,
        shopDepartmentId: Int,
        orderQty: Int,
        productlistCardData: SearchResultCardData,
        itemCountTv: TextView,
        item_count_dialog_tv: TextView,
        totalValueAmount: TextView,
        discountValueAmount: TextView,
        afterDiscountValueAmount: TextView,
        footerCarNoTv: TextView,
        cartBtn: TextView,
        context: Context
    ) {
        // Search-card twin of addOrderQty, with the same limits and the same update-or-insert
        // choice. It routes to the Search helpers and does not clear productObserverArrayList.
        compositeDisposable.add(
            dataManager.getProductByShopDepartmentId(
                productlistCardData.id,
                productlistCardData.shopdepartment_id
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(Consumer { product ->
                    if (productlistCardData.highest_sell_uom == 0) {
                        // Same cap rule as addOrderQty: stock_qty when highest_sell_uom is 0,
                        // otherwise highest_sell_uom.
                        if (product.orderQty < productlistCardData.stock_qty) {
                            updateOrderNoSearch(
                                product.orderQty + 1, productlistCardData, itemCountTv,
                                item_count_dialog_tv, totalValueAmount, discountValueAmount,
                                afterDiscountValueAmount, footerCarNoTv, cartBtn, context
                            )
                        } else {
                            popupCannotAddMore(context)
                        }
                    } else {
                        if (product.orderQty < productlistCardData.highest_sell_uom) {
                            updateOrderNoSearch(
                                product.orderQty + 1, productlistCardData, itemCountTv,
                                item_count_dialog_tv, totalValueAmount, discountValueAmount,
                                afterDiscountValueAmount, footerCarNoTv, cartBtn, context
                            )
                        } else {
                            popupCannotAddMore(context)
                        }
                    }
                }, Consumer<Throwable> { e ->
                    insertOrderNoSearch(
                        orderQty, productlistCardData, itemCountTv,
                        item_count_dialog_tv, totalValueAmount, discountValueAmount,
                        afterDiscountValueAmount, footerCarNoTv, cartBtn, context
                    )
                })
        )
    }

    /**
     * Twin of subtractOrderQty for search cards. Nothing happens at 0 or on a lookup error.
     */
    fun subtractOrderQtySearch(
        productId: Int,
        shopDepartmentId: Int,
        orderQty: Int,
        productlistCardData: SearchResultCardData,
        itemCountTv: TextView,
        item_count_dialog_tv: TextView,
        totalValueAmount: TextView,
        discountValueAmount: TextView,
        afterDiscountValueAmount: TextView,
        footerCarNoTv: TextView,
        cartBtn: TextView,
        context: Context
    ) {
        compositeDisposable.add(
            dataManager.getProductByShopDepartmentId(
                productlistCardData.id, productlistCardData.shopdepartment_id
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(Consumer { product ->
                    if (product.orderQty > 0) {
                        val minQty = product.orderQty - 1
                        if (minQty > -1) {
                            updateOrderNoSearch(
                                minQty, productlistCardData, itemCountTv,
                                item_count_dialog_tv, totalValueAmount, discountValueAmount,
                                afterDiscountValueAmount, footerCarNoTv, cartBtn, context
                            )
                        }
                    }
                }, Consumer<Throwable> { })
        )
    }

    /**
     * Same as updateOrderNo, but the read-back goes through getOrderQtySearch.
     */
    fun updateOrderNoSearch(
        totalOrderQty: Int, productlistCardData: SearchResultCardData, itemCountTv: TextView,
        item_count_dialog_tv: TextView, totalValueAmount: TextView, discountValueAmount: TextView,
        afterDiscountValueAmount: TextView, footerCarNoTv: TextView, cartBtn: TextView,
        context: Context
    ) {
        compositeDisposable.add(
            dataManager.updateOrderQty(
                totalOrderQty,
                productlistCardData.id,
                productlistCardData.item_head_id,
                productlistCardData.shopdepartment_id
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    Consumer { b: Boolean ->
                        if (b == true) {
                            getOrderQtySearch(
                                productlistCardData, itemCountTv, item_count_dialog_tv,
                                totalValueAmount, discountValueAmount, afterDiscountValueAmount,
                                footerCarNoTv, cartBtn, context
                            )
                        }
                    }, Consumer<Throwable> { })
        )
    }

    /**
     * Same as insertOrderNo, for a search card.
     */
    fun insertOrderNoSearch(
        orderQty: Int, productlistCardData: SearchResultCardData, itemCountTv: TextView,
        item_count_dialog_tv: TextView, totalValueAmount: TextView, discountValueAmount: TextView,
        afterDiscountValueAmount: TextView, footerCarNoTv: TextView, cartBtn: TextView,
        context: Context
    ) {
        val product = Product()
        product.productId = productlistCardData.id
        product.itemHeadId = productlistCardData.item_head_id
        product.shopDepartmentId = productlistCardData.shopdepartment_id
        product.productSellingId = productlistCardData.product_selling_id
        product.shopSectionId = productlistCardData.shopsection_id
        product.title = productlistCardData.title_en
        product.additionalData = productlistCardData.additional_data_en
        product.thumbnail = productlistCardData.thumbnail
        product.highestSellUom = productlistCardData.highest_sell_uom
        product.mrpPrice = productlistCardData.mrp_price
        product.discountedPrice = productlistCardData.discounted_price
        product.orderQty = orderQty
        product.itemBrandId = productlistCardData.item_brand_id
        product.promoDiscount = productlistCardData.promo_used_amount
        product.couponDiscount = productlistCardData.coupon_used_amount
        // !! throws NullPointerException when the card's applied_offer is null.
        product.appliedOffer = productlistCardData.applied_offer!!
        // Fixed tag for products added from search, used in place of
        // AppConstants.getProductAddedFrom().
        product.actionFrom = "android_productList_search"
        product.discountAmount = productlistCardData.discount_amount
        product.discountPercent = productlistCardData.discount_percent
        product.stockQty = productlistCardData.stock_qty

        compositeDisposable.add(
            dataManager.insertProduct(product)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    Consumer { b: Boolean ->
                        if (b == true) {
                            getOrderQtySearch(
                                productlistCardData, itemCountTv, item_count_dialog_tv,
                                totalValueAmount, discountValueAmount, afterDiscountValueAmount,
                                footerCarNoTv, cartBtn, context
                            )
                        }
                    }, Consumer<Throwable> { })
        )
    }

    /**
     * Same read-back as getOrderQty: counters, colour, the per-product preference entry and then
     * the totals.
     */
    fun getOrderQtySearch(
        productlistCardData: SearchResultCardData,
        itemCountTv: TextView,
        item_count_dialog_tv: TextView,
        totalValueAmount: TextView,
        discountValueAmount: TextView,
        afterDiscountValueAmount: TextView,
        footerCarNoTv: TextView,
        cartBtn: TextView,
        context: Context
    ) {
        compositeDisposable.add(
            dataManager.getProductByShopDepartmentId(
                productlistCardData.id,
                productlistCardData.shopdepartment_id
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    Consumer { product: Product ->
                        itemCountTv.text = "" + product.orderQty
                        item_count_dialog_tv.text = "" + product.orderQty
                        if (product.orderQty > 0) {
                            itemCountTv.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.red
                                )
                            )
                            item_count_dialog_tv.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.red
                                )
                            )
                        } else {
                            itemCountTv.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.background
                                )
                            )
                            item_count_dialog_tv.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.background
                                )
                            )
                        }
                        // For a given id, this and getOrderQty write the same file and key, so
                        // listing and search share one entry per product.
                        val sharedpreferences =
                            context.getSharedPreferences(
                                productlistCardData.id.toString(),
                                PRIVATE_MODE
                            )
                        val editor: SharedPreferences.Editor = sharedpreferences.edit()
                        editor.putString(productlistCardData.id.toString(), product.orderQty.toString())
                        editor.apply()
                        getValueOfTotal(
                            totalValueAmount, discountValueAmount,
                            afterDiscountValueAmount, footerCarNoTv, cartBtn
                        )
                    }, Consumer<Throwable> { })
        )
    }


    // for database
    fun getDataProcessing(response: MostPopularResponse) {
        // Nothing is published when products is null, so LiveData keeps its last value. Otherwise
        // each product is copied into a new MostPopularDataResponse, wrapped in a card and
        // appended. The accumulated list is published once, after the loop.
        if (response.products != null) {
            for (item in response.products) {
                val copy = MostPopularDataResponse()
                copy.id = item.id
                copy.item_head_id = item.item_head_id
                copy.shopdepartment_id = item.shopdepartment_id
                copy.product_selling_id = item.product_selling_id
                copy.shopsection_id = item.shopsection_id
                copy.title_en = item.title_en
                copy.title_bn = item.title_bn
                copy.additional_data_en = item.additional_data_en
                copy.additional_data_bn = item.additional_data_bn
                copy.item_brand_id = item.item_brand_id
                // Null or empty brand names and offers are set to "", so these three fields always
                // get a non-null text.
                if (item.item_brand_en.isNullOrEmpty()) {
                    copy.item_brand_en = ""
                } else {
                    copy.item_brand_en = item.item_brand_en
                }
                if (item.item_brand_bn.isNullOrEmpty()) {
                    copy.item_brand_bn = ""
                } else {
                    copy.item_brand_bn = item.item_brand_bn
                }
                copy.thumbnail = item.thumbnail
                copy.cover_image_webp = item.cover_image_webp
                copy.highest_sell_uom = item.highest_sell_uom
                copy.mrp_price = item.mrp_price
                copy.discounted_price = item.discounted_price
                copy.stock_qty = item.stock_qty
                copy.item_brand_id = item.item_brand_id

                if (item.applied_offer.isNullOrEmpty())
                    copy.applied_offer = ""
                else
                    copy.applied_offer = item.applied_offer

                copy.promo_used_amount = item.promo_used_amount
                copy.coupon_used_amount = item.coupon_used_amount
                copy.discount_amount = item.discount_amount
                copy.discount_percent = item.discount_percent

                // Looks up the cart quantity for each product. The answer arrives later on the ui
                // scheduler and writes into copy; any error writes 0. The card below is built and
                // added without waiting for it.
                compositeDisposable.add(
                    dataManager.getProductByShopDepartmentId(
                        item.id,
                        item.shopdepartment_id
                    )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer { product ->
                            copy.order_qty = product.orderQty
                        }, Consumer<Throwable> {
                            copy.order_qty = 0
                        }))
                val card = MostPopularCardData(copy)
                MostPopularListItems.add(card)
            }
            // setValue must run on the main thread. The network callers observe on
            // AndroidSchedulers.mainThread before calling this method.
            productListLiveData.setValue(MostPopularListItems)
        }
    }

    /**
     * Same conversion for a campaign list, appended to MostPopularListItems. Unlike
     * getDataProcessing, there is no null check on the list, and brand names are copied as they
     * come, null included.
     */
    fun getDataProcessingForCampaign(response: List<CampaignResponse>) {
        for (item in response) {
            val copy = MostPopularDataResponse()
            copy.id = item.id
            copy.item_head_id = item.item_head_id
            copy.shopdepartment_id = item.shopdepartment_id
            copy.product_selling_id = item.product_selling_id
            copy.shopsection_id = item.shopsection_id
            copy.title_en = item.title_en
            copy.title_bn = item.title_bn
            copy.additional_data_en = item.additional_data_en
            copy.additional_data_bn = item.additional_data_bn
            copy.item_brand_id = item.item_brand_id
            copy.item_brand_en = item.item_brand_en
            copy.item_brand_bn = item.item_brand_bn
            copy.thumbnail = item.thumbnail
            copy.cover_image_webp = item.cover_image_webp
            copy.highest_sell_uom = item.highest_sell_uom
            copy.mrp_price = item.mrp_price
            copy.discounted_price = item.discounted_price
            copy.stock_qty = item.stock_qty
            copy.item_brand_id = item.item_brand_id

            if (item.applied_offer.isNullOrEmpty())
                copy.applied_offer = ""
            else
                copy.applied_offer = item.applied_offer

            copy.promo_used_amount = item.promo_used_amount
            copy.coupon_used_amount = item.coupon_used_amount
            copy.discount_amount = item.discount_amount
            copy.discount_percent = item.discount_percent

            compositeDisposable.add(
                dataManager.getProductByShopDepartmentId(
                    item.id,
                    item.shopdepartment_id
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(Consumer { product ->
                        copy.order_qty = product.orderQty
                    }, Consumer<Throwable> {
                        copy.order_qty = 0
                    }))
            val card = MostPopularCardData(copy)
            MostPopularListItems.add(card)
        }
        // Publishes the whole accumulated list, including any listing pages already in it.
        productListLiveData.setValue(MostPopularListItems)

    }

    /**
     * Signs the user out: session fields in dataManager are set to empty text, the totals views
     * are blanked, and then getProductListClear empties the cart. The session fields are cleared
     * before getProductListClear checks connectivity. Offline, the user is therefore signed out
     * but the stored cart stays.
     */
    fun logoutFromProductScreen(
        totalValueAmount: TextView,
        discountValueAmount: TextView,
        afterDiscountValueAmount: TextView,
        footerCarNoTv: TextView,
        cartBtn: TextView,
        context: Context
    ) {
        dataManager.setUserAccountsId("")
        dataManager.setUserId("")
        dataManager.setUserbase("")
        dataManager.setLoginMedia("")
        dataManager.setPermitted("")
        dataManager.setCustomerTypeId("")
        dataManager.setToken("")
        dataManager.setProfilePic("")

        totalValueAmount.text = ""
        discountValueAmount.text = ""
        afterDiscountValueAmount.text = ""
        footerCarNoTv.text = ""
        cartBtn.text = ""
        getProductListClear(context)
    }

    //for db search result-----------------------------------------------
    fun getDataProcessingForSearching(response: SearchResultResponse) {
        // Search version of getDataProcessing, appending into SearchResultListItems with the same
        // copy and quantity lookup. It uses thumbnail_webp where listings use thumbnail. A null
        // products list publishes nothing.
        if (response.products != null) {
            for (item in response.products) {
                val copy = SearchResultDataResponse()
                copy.id = item.id
                copy.item_head_id = item.item_head_id
                copy.shopdepartment_id = item.shopdepartment_id
                copy.product_selling_id = item.product_selling_id
                copy.shopsection_id = item.shopsection_id
                copy.title_en = item.title_en
                copy.title_bn = item.title_bn
                copy.additional_data_en = item.additional_data_en
                copy.additional_data_bn = item.additional_data_bn
                copy.item_brand_id = item.item_brand_id

                if (item.item_brand_en.isNullOrEmpty()) {
                    copy.item_brand_en = ""
                } else {
                    copy.item_brand_en = item.item_brand_en
                }
                if (item.item_brand_bn.isNullOrEmpty()) {
                    copy.item_brand_bn = ""
                } else {
                    copy.item_brand_bn = item.item_brand_bn
                }

                copy.thumbnail_webp = item.thumbnail_webp
                copy.cover_image_webp = item.cover_image_webp
                copy.highest_sell_uom = item.highest_sell_uom
                copy.mrp_price = item.mrp_price
                copy.discounted_price = item.discounted_price
                copy.stock_qty = item.stock_qty
                copy.item_brand_id = item.item_brand_id
                copy.promo_used_amount = item.promo_used_amount
                copy.coupon_used_amount = item.coupon_used_amount
                if (item.applied_offer.isNullOrEmpty())
                    copy.applied_offer = ""
                else
                    copy.applied_offer = item.applied_offer

                copy.discount_amount = item.discount_amount
                copy.discount_percent = item.discount_percent

                compositeDisposable.add(
                    dataManager.getProductByShopDepartmentId(
                        item.id,
                        item.shopdepartment_id
                    )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer { product ->
                            copy.order_qty = product.orderQty
                        }, Consumer<Throwable> {
                            copy.order_qty = 0
                        }))
                val card = SearchResultCardData(copy)
                SearchResultListItems.add(card)
            }
            productSearchListLiveData.setValue(SearchResultListItems)
        }
    }

    /**
     * Looks up a scanned code through generalAPPSApiCall. A null product gives a toast; otherwise
     * the details open in the scanner dialog. The loader is hidden in either case and on error.
     */
    fun getProductScanner(context: Context, productScannerItem: String) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalAPPSApiCall().getProductScannerItem(productScannerItem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: ProductScannerResponse ->
                    if (response.product == null) {
                        Toast.makeText(context, "Product Not Found!", Toast.LENGTH_LONG).show()
                    } else {
                        // Prices are passed as text built by toString, which confirmCancelOrder
                        // parses back to compute the net price.
                        confirmCancelOrder(
                            response.product.item_display_name,
                            response.product.mrp_price.toString(),
                            response.product.discount_amount.toString(),
                            response.product.expire_date,
                            response.product.sku,
                            context
                        )
                    }
                    UtilMethods.hideLoading()

                }, { throwable: Throwable ->
                    UtilMethods.hideLoading()
                })
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Shows scanned product details in a dialog that only its two buttons close. The net price is
     * computed from the texts: "120.0" and "20.0" give 100.0.
     */
    fun confirmCancelOrder(
        productName: String,
        mrpPrice: String,
        discountAmount: String,
        expireDate: String,
        sku: String,
        context: Context
    ) {
        val builder = AlertDialog.Builder(context)
        val inflater = context.layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.dialog_product_scanner, null)

        val productNameTv: TextView =
            dialogLayout.findViewById<TextView>(R.id.product_item_name_tv)
        val mrpValueTv: TextView =
            dialogLayout.findViewById<TextView>(R.id.mrp_value_tv)
        val discountValueTv: TextView =
            dialogLayout.findViewById<TextView>(R.id.discount_value_tv)
        val afterDiscountValueTv: TextView =
            dialogLayout.findViewById<TextView>(R.id.after_discount_value_tv)
        val expireDateValueTv: TextView =
            dialogLayout.findViewById<TextView>(R.id.expire_date_value_tv)
        val skuValueTv: TextView =
            dialogLayout.findViewById<TextView>(R.id.sku_value_tv)
        val scanAnotherProductBtn: Button =
            dialogLayout.findViewById<Button>(R.id.scan_another_product_btn)
        val scanPopupCancelBtn: Button =
            dialogLayout.findViewById<Button>(R.id.scan_popup_cancel_btn)

        builder.setView(dialogLayout)
        productNameTv.text = productName
        mrpValueTv.text = mrpPrice
        discountValueTv.text = discountAmount
        // parseDouble throws NumberFormatException for non-numeric text, so callers must pass
        // numbers.
        afterDiscountValueTv.text =
            (java.lang.Double.parseDouble(mrpPrice) - java.lang.Double.parseDouble(discountAmount)).toString()
        expireDateValueTv.text = expireDate
        skuValueTv.text = sku

        // Not cancelable, so back presses and outside taps do not close the dialog.
        builder.setCancelable(false)
        val dialog = builder.show()
        // Clears the texts, closes the dialog and then asks the navigator to scan again. With no
        // navigator, the dialog just closes.
        scanAnotherProductBtn.setOnClickListener {
            productNameTv.text = ""
            mrpValueTv.text = ""
            discountValueTv.text = ""
            afterDiscountValueTv.text = ""
            expireDateValueTv.text = ""
            skuValueTv.text = ""
            dialog.dismiss()
            //Goto Scanner
            getNavigator()?.scanQRCode()
        }
        scanPopupCancelBtn.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Fills the side-menu header. The name comes from getUserbase. The picture is either the
     * bundled default or the stored file name loaded with Glide from a URL joined from
     * getCdnMascobazar(), getProfilePicUrl() and that name.
     */
    fun sideMenuProfileImg(
        sideMenuProfileIm: ImageView,
        profileNameTv: TextView,
        context: Context
    ) {
        profileNameTv.text = dataManager.getUserbase()
        // isNullOrEmpty treats a missing and an empty saved picture name alike.
        if (dataManager.getProfilePic().isNullOrEmpty()) {
            sideMenuProfileIm.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_pic))
        } else {
            Glide.with(context)
                .load(AppConstants.getCdnMascobazar() + AppConstants.getProfilePicUrl() + dataManager.getProfilePic())
                .into(sideMenuProfileIm)
        }
    }

    /**
     * Empties the cart: it blanks each stored product's preference entry, then deletes all stored
     * products through deleteProductlist. It requires connectivity although each step is local;
     * offline, only a toast shows.
     */
    fun getProductListClear(context: Context) {
        if (UtilMethods.isConnectedToInternet(context)) {
            compositeDisposable.add(
                dataManager.getProductsList(0)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ list: List<Product> ->
                        for (i in 0 until list.size) {
                            val sharedpreferences =
                                context.getSharedPreferences(list.get(i).productId.toString(), PRIVATE_MODE)
                            val editor: SharedPreferences.Editor = sharedpreferences.edit()
                            editor.putString(list.get(i).productId.toString(), "")
                            editor.apply()
                        }
                        // Deletion starts only after every entry has been blanked, and runs even
                        // when the list is empty.
                        deleteProductlist()
                    }, { t: Throwable -> })
            )
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Deletes every stored product, then resets the saved totals and delivery charge. The reset
     * runs whatever Boolean the deletion returns.
     */
    fun deleteProductlist() {
        compositeDisposable.add(
            dataManager.deleteProductslists()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ list: Boolean ->
                    dataManager.setTotal_discount("0.0")
                    dataManager.setPayable_total("0.0")
                    dataManager.setTotalItems("0")
                    dataManager.setDelivery_charge("0")
                }, { t: Throwable -> })
        )
    }

    /**
     * Shows a one-button notice. The button's listener does nothing itself; AlertDialog closes on
     * the button press.
     */
    fun popupCannotAddMore(context: Context) {
        val alertDialog: AlertDialog? = AlertDialog.Builder(context).apply {
            setTitle("You can't add more ")
            setPositiveButton("Okay") { dialog, which ->

            }
        }.create()
        alertDialog?.show()
    }

    //-------------------------------------------------delivery charges
    fun getDeliveryCharge(context: Context) {
        // Fetches delivery tiers, then goes on to getTotalProductPrice, which saves the totals and
        // opens checkout. On error the loader is hidden, no navigation happens, and the old tiers
        // stay because they are cleared only on success.
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall().getDeliveryCharge()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ deliveryChargesResponse: DeliveryChargesResponse ->
                    val respData = DeliveryChargesResponseData()
                    // deliveryChargetems is cleared first, so each call replaces the tiers with
                    // the latest ones.
                    deliveryChargetems.clear()
                    for (items in deliveryChargesResponse.deliveryCharges) {
                        respData.from_amount = items.from_amount
                        respData.to_amount = items.to_amount
                        respData.final_charge = items.final_charge
                        // Each tier is kept as a DeliveryChargesCardData built from the response
                        // item.
                        deliveryChargetems.add(DeliveryChargesCardData(items))
                    }
                    UtilMethods.hideLoading()
                    // Runs only after the tiers are stored, which the tier lookup in
                    // getTotalProductPrice depends on.
                    getTotalProductPrice(context)
                }, { throwable: Throwable ->
                    UtilMethods.hideLoading()
                })
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Computes the cart totals, picks the delivery charge from the tiers, saves everything through
     * dataManager and opens checkout. Unlike getValueOfTotal, it updates no views.
     */
    fun getTotalProductPrice(context: Context) {
        if (UtilMethods.isConnectedToInternet(context)) {
            var totalItems = 0
            var netValue = 0.0
            compositeDisposable.add(
                dataManager.getProductsList(0)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { list: List<Product> ->
                            var totalMrp = 0.0
                            var totalDiscount = 0.0
                            for (item: Product in list) {
                                totalItems++
                                totalMrp += item.mrpPrice * item.orderQty
                                totalDiscount += (item.mrpPrice -
                                        item.discountedPrice) * item.orderQty
                            }
                            // Saved as unrounded Double text, while getValueOfTotal saves this
                            // value rounded to two decimals.
                            dataManager.setPayable_total(
                                (totalMrp-totalDiscount).toString()
                            )
                            dataManager.setTotal_discount(
                                totalDiscount.toString()
                            )
                            val solvedValue = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(
                                totalMrp-totalDiscount
                            )
                            // netValue is the payable total cut to two decimals through the
                            // US-formatted text.
                            netValue = java.lang.Double.parseDouble(solvedValue)
                            for (i in 0 until deliveryChargetems.size) {
                                // Both bounds are strict. With tiers 0–500 at charge 50 and
                                // 500–1000 at charge 30, a net of 250 gives 50, while exactly 500
                                // matches neither and the previously saved charge stays. If
                                // several tiers match, the last one wins.
                                if ((deliveryChargetems.get(i).from_amount < netValue)  && (deliveryChargetems.get(i).to_amount > netValue)) {
                                    dataManager.setDelivery_charge(deliveryChargetems.get(i).final_charge.toString())
                                }
                            }
                            dataManager.setTotalItems(totalItems.toString()
                            )
                            // Navigation happens on every successful read, whether or not a tier
                            // matched.
                            getNavigator()?.goCheckOutScreen()
                        }, { t: Throwable -> })
            )
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }
}
