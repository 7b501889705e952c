/*
 * Drives the home screen: it fetches search results, addresses, orders, wallet data, profile,
 * banners and adverts from remote services and pushes them into views, LiveData or navigator
 * callbacks, while cart quantities live in a local product store reached through dataManager. Cart
 * edits run as a chain: addOrderQty or subtractOrderQty reads the stored row, updateOrderNo or
 * insertOrderNo writes it, getOrderQty refreshes the counters and getValueOfTotal recomputes the
 * totals into views and dataManager. Startup chains getBanner, sendFCMToken, getWalletData,
 * getAppVersion and getPopupAdvertising, each started from the previous callback. Login and OTP
 * verification write the session fields on dataManager, and logout clears them.
 */
package com.pelmevan.mascobazar.ui.home

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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
import com.pelmevan.mascobazar.data.remote.domainModel.AddressInsertRequest
import com.pelmevan.mascobazar.data.remote.domainModel.BanaerImageRequest
import com.pelmevan.mascobazar.data.remote.domainModel.BanaerImageResponse
import com.pelmevan.mascobazar.data.remote.domainModel.CancelRequest
import com.pelmevan.mascobazar.data.remote.domainModel.CustomerWalletRequest
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryChargesResponse
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryChargesResponseData
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryaddressRequest
import com.pelmevan.mascobazar.data.remote.domainModel.FCMTokenRequest
import com.pelmevan.mascobazar.data.remote.domainModel.FCMTokenResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordCheckDuplicateMobileRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordCheckDuplicateMobileResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordCheckOTPValidityRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordCheckOTPValidityResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordResetPasswordRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordResetPasswordResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordSendMailRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordSendMailResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordSendOTPRequest
import com.pelmevan.mascobazar.data.remote.domainModel.LiveTrackingRequest
import com.pelmevan.mascobazar.data.remote.domainModel.LoginRequest
import com.pelmevan.mascobazar.data.remote.domainModel.MyOrderIdRequest
import com.pelmevan.mascobazar.data.remote.domainModel.MyOrderRequest
import com.pelmevan.mascobazar.data.remote.domainModel.OTPVarifiedRequest
import com.pelmevan.mascobazar.data.remote.domainModel.OTPVarifiedResponse
import com.pelmevan.mascobazar.data.remote.domainModel.PopupAdvertisingRequest
import com.pelmevan.mascobazar.data.remote.domainModel.PopupAdvertisingResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ProductScannerResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ProfileImageUploadRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ProfileImageUploadResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ProfileRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ProfileUpdateRequest
import com.pelmevan.mascobazar.data.remote.domainModel.PromotionalMenuResponse
import com.pelmevan.mascobazar.data.remote.domainModel.RegistrationRequest
import com.pelmevan.mascobazar.data.remote.domainModel.SearchResultDataResponse
import com.pelmevan.mascobazar.data.remote.domainModel.SearchResultRequest
import com.pelmevan.mascobazar.data.remote.domainModel.SearchResultResponse
import com.pelmevan.mascobazar.data.remote.domainModel.SendOTPRequest
import com.pelmevan.mascobazar.data.remote.domainModel.UpdatePasswordRequest
import com.pelmevan.mascobazar.data.remote.domainModel.UpdatePasswordResponse
import com.pelmevan.mascobazar.data.remote.domainModel.WalletTransactionRequest
import com.pelmevan.mascobazar.data.remote.domainModel.WalletTransactionResponse
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.ui.product.ProductListActivity
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.UtilMethods
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import org.jetbrains.anko.layoutInflater

class HomeViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider) :
    BaseViewModel<IHomeNavigator>(dataManager, schedulerProvider) {


    /**
     * Passed as the mode to every getSharedPreferences call here; 0 is the value of
     * Context.MODE_PRIVATE, so each per-product preference file written by getOrderQty and
     * getProductListClear is readable only by this app.
     */
    var PRIVATE_MODE = 0
    /**
     * Filled only through addProductItemToList, which clears it and then adds a whole list; an
     * ObservableList notifies its registered callbacks on each change, so one refill produces a
     * clear event followed by an insert event.
     */
    var productObserverArrayList: ObservableList<SearchResultCardData> = ObservableArrayList()
    /**
     * Set by getDataProcessingForSearching, always with the SearchResultListItems instance, so
     * every value observers receive is the same growing list rather than a single page of results.
     */
    var productListLiveData = MutableLiveData<List<SearchResultCardData>>()
    /**
     * Accumulates search results across pages: getProductList clears it before the first request,
     * and each page handled by getDataProcessingForSearching appends to it, so after three pages
     * of 10 products it holds 30 cards.
     */
    val SearchResultListItems = ArrayList<SearchResultCardData>()
    private var ProductListItems = ArrayList<ProductCardData>()
    var addressObserverArrayList: ObservableList<DeliveryaddressCardData> = ObservableArrayList()
    var addressListLiveData = MutableLiveData<List<DeliveryaddressCardData>>()
    /**
     * Cleared at the start of getAddress and refilled from the response, then published through
     * addressListLiveData; the LiveData is only set in the success callback.
     */
    private var addressListItems = ArrayList<DeliveryaddressCardData>()
    var myorderlistObserverArrayList: ObservableList<MyOrderListCardData> = ObservableArrayList()
    var myorderlistLiveData = MutableLiveData<List<MyOrderListCardData>>()
    /**
     * Cleared by getMyOrderList and getMyOrderCancel; getScrollMyOrderList appends each later page
     * to it and republishes the whole list through myorderlistLiveData.
     */
    var myorderlistItems = ArrayList<MyOrderListCardData>()
    var myorderDetailsObserverArrayList: ObservableList<OrderDetailsCardData> = ObservableArrayList()
    var myorderDetailsLiveData = MutableLiveData<List<OrderDetailsCardData>>()
    /**
     * Cleared at the start of getMyOrderListDetails and filled with one OrderDetailsCardData per
     * line of the requested order.
     */
    private var myorderDetailsItems = ArrayList<OrderDetailsCardData>()

    var promotionalMenuObserverArrayList: ObservableList<PromotionalMenuCardData> = ObservableArrayList()
    var promotionalMenuLiveData = MutableLiveData<List<PromotionalMenuCardData>>()

    var mywalletDetailsObserverArrayList: ObservableList<WalletTransactionCardData> = ObservableArrayList()
    var mywalletDetailsLiveData = MutableLiveData<List<WalletTransactionCardData>>()
    /**
     * Cleared at the start of getMyWalletDetails; only a response with an empty error fills it and
     * publishes it.
     */
    private var mywalletDetailsItems = ArrayList<WalletTransactionCardData>()
    /**
     * Rebuilt by getArea on each call; AreaNames holds the value_bn of each entry at the same
     * index, so spinner position i corresponds to areaCardData[i].
     */
    private var areaCardData = ArrayList<AreaCardData>()
    private var AreaNames = ArrayList<String>()
    /**
     * Charge bands appended by getDeliveryCharge and scanned by getTotalProductPrice to pick the
     * delivery charge for the cart's payable amount.
     */
    var deliveryChargetems = ArrayList<DeliveryChargesCardData>()

    /**
     * Starts a new search: the accumulated result list is emptied first, then page 0 for searchKey
     * is requested from the search service and handed, together with the views, to
     * ProductListConsumer on the main thread. A request error is only printed, and without a
     * connection a toast is shown; in both cases the cleared list is not republished, so observers
     * keep showing the previous results.
     */
    fun getProductList(
        context: Context,
        searchKey: String,
        activityHomeSearchEmptyScreen: ConstraintLayout,
        activityHomeSearchScreen: ConstraintLayout,
        product_search_list_parent_rv: RecyclerView,
    ) {
        SearchResultListItems.clear()
        if (UtilMethods.isConnectedToInternet(context)) {

            // The fourth SearchResultRequest argument is the page counter that
            // getScrollSearchProductList raises later; the search key is sent as typed, with no
            // trimming or empty check here.
            ApiServiceCalling.generalCdnApiCall()
                .getSearchResult(SearchResultRequest(-1, -1, searchKey, 0, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ProductListConsumer(this, activityHomeSearchEmptyScreen, activityHomeSearchScreen,
                        searchKey, product_search_list_parent_rv, context),
                    { throwable ->
                        throwable.printStackTrace()
                    })


        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Wires paging to the result list: scroll positions are recorded on every scroll step, and the
     * load check runs on every scroll state change, using the fullSearch key captured when the
     * listener was installed.
     */
    fun setupScrollListenerSearch(
        fullSearch: String,
        product_search_list_parent_rv: RecyclerView,
        context: Context,
    ) {
        // setOnScrollListener keeps a single listener, so calling this method again replaces the
        // earlier listener instead of adding a second one.
        product_search_list_parent_rv.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            var totalItemCount = 0
            var lastVisibleItem = 0
            var visibleItemCount = 0
            // Read once when the listener is created, so the RecyclerView must already have a
            // LinearLayoutManager; any other layout manager, or none, makes this cast throw.
            val layoutManager: LinearLayoutManager =
                product_search_list_parent_rv.layoutManager as LinearLayoutManager


            // Only stores the latest counts; no request is made while scrolling, because the
            // decision waits for onScrollStateChanged.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = layoutManager.itemCount
                visibleItemCount = layoutManager.childCount
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            }

            // Fires on every state change (dragging, settling, idle), and each call that passes
            // the checks in getScrollSearchProductList sends a page request with the counts stored
            // by onScrolled.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                getScrollSearchProductList(
                    visibleItemCount, lastVisibleItem,
                    totalItemCount, context, fullSearch
                )
            }
        })
    }


    /**
     * Decides whether to fetch the next search page. The sum of visible rows, last visible
     * position and VISIBLE_THRESHOLD is compared with the adapter count: with 40 items and 10
     * visible rows, a last visible position of 24 gives 39 and nothing happens, while 25 gives 40
     * and a request is sent. The response is appended by getDataProcessingForSearching; an error
     * is only printed and the counter stays raised, so the next qualifying scroll asks for the
     * following page.
     */
    fun getScrollSearchProductList(
        visibleItemCount: Int, lastVisibleItemPosition: Int,
        totalItemCount: Int,
        context: Context,
        searchKey: String,
    ) {
        // countSearch is shared by every HomeViewModel through the companion object; the screen
        // sets it to 0 before each new search. Values 0 through 4 pass this check, so scrolling can
        // send at most five more requests, the last one carrying 5.
        if (countSearch < 5) {
            Log.e("----------------", "-------countcount--------------" + countSearch)
            // Load the next page once the list is scrolled near its end
            if (visibleItemCount + lastVisibleItemPosition + VISIBLE_THRESHOLD >= totalItemCount) {

                if (UtilMethods.isConnectedToInternet(context)) {
                    // The counter is raised before the request is sent, so the first scroll
                    // request after a search carries 1. The first request in getProductList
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

    /**
     * Raises a product's cart quantity by one through the local store. The stored row is looked up
     * by the card's id and shopdepartment_id; when highest_sell_uom is 0 the limit is stock_qty,
     * otherwise it is highest_sell_uom. For example, with highest_sell_uom 2 a stored quantity of
     * 1 becomes 2, and a stored 2 shows popupCannotAddMore instead. Any error from the lookup is
     * treated as a product not yet in the cart, and insertOrderNo creates the row with the
     * caller's orderQty.
     */
    fun addOrderQty(
        productId: Int, shopDepartmentId: Int, orderQty: Int,
        productlistCardData: SearchResultCardData, itemCountTv: TextView,
        itemCountDialogTv: TextView, totalValueAmount: TextView, discountValueAmount: TextView,
        afterDiscountValueAmount: TextView, footerCarNoTv: TextView, cartBtn: TextView, context: Context
    ) {
        // The !! on id and shopdepartment_id are evaluated before the query is built, so a card
        // lacking either throws to the caller instead of reaching the error callback.
        compositeDisposable.add(dataManager.getProductByShopDepartmentId(
            productlistCardData.id!!,
            productlistCardData.shopdepartment_id!!
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ product ->
                if (productlistCardData.highest_sell_uom!! == 0) {

                    // The comparison is strict: this path can raise the quantity up to stock_qty
                    // but not past it.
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

                    // Same check against highest_sell_uom, which here acts as a per-order cap even
                    // when stock_qty is higher.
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




    /**
     * Lowers the stored quantity by one when it is above 0: a stored 1 is written as 0 through
     * updateOrderNo, and a stored 0 leaves everything unchanged. Unlike addOrderQty, a failed
     * lookup only logs the error, so there is no insert path here.
     */
    public fun subtractOrderQty(productId: Int,
                                shopDepartmentId: Int,
                                orderQty: Int,
                                productlistCardData: SearchResultCardData,
                                itemCountTv: TextView,
                                itemCountDialogTv: TextView,
                                totalValueAmount: TextView,
                                discountValueAmount: TextView,
                                afterDiscountValueAmount: TextView,
                                footerCarNoTv: TextView,
                                cartBtn: TextView,
                                context: Context) {
        compositeDisposable.add(
                dataManager.getProductByShopDepartmentId(productlistCardData.id, productlistCardData.shopdepartment_id)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer {
                            if (it.orderQty > 0) {
                                val orderQty = it.orderQty - 1
                                if (orderQty > -1) {
                                    updateOrderNo(orderQty, productlistCardData, itemCountTv, itemCountDialogTv, totalValueAmount, discountValueAmount, afterDiscountValueAmount, footerCarNoTv, cartBtn, context)
                                }
                            }
                        }, subtractOrderQtyErrorHandler))
    }

    /**
     * This handler and the ones after updateOrderNo, insertOrderNo, getOrderQty and
     * getValueOfTotal only log the throwable, so a failed store call leaves the counters and
     * totals on screen as they were.
     */
    private val subtractOrderQtyErrorHandler: Consumer<Throwable> = Consumer {
        Log.e("---------", "-------e--------" + it)
    }

    /**
     * Writes the new quantity to the row matched by id, item_head_id and shopdepartment_id; only a
     * true result triggers getOrderQty, so a false result leaves the views showing the old count.
     */
    public fun updateOrderNo(totalOrderQty: Int, productlistCardData: SearchResultCardData, itemCountTv: TextView, itemCountDialogTv: TextView, totalValueAmount: TextView, discountValueAmount: TextView, afterDiscountValueAmount: TextView, footerCarNoTv: TextView, cartBtn: TextView, context: Context) {
        compositeDisposable.add(
                dataManager
                        .updateOrderQty(totalOrderQty, productlistCardData.id, productlistCardData.item_head_id, productlistCardData.shopdepartment_id)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer {
                            if (it == true) {
                                getOrderQty(productlistCardData, itemCountTv, itemCountDialogTv, totalValueAmount, discountValueAmount, afterDiscountValueAmount, footerCarNoTv, cartBtn, context)
                            }
                        }, updateOrderNoErrorHandler)
        )
    }

    private val updateOrderNoErrorHandler: Consumer<Throwable> = Consumer {
        Log.e("---------", "-------e--------" + it)
    }

    /**
     * Creates the cart row for a product not yet stored, copying ids, prices, stock and offer
     * fields from the card, then refreshes the counters and totals through getOrderQty when the
     * insert reports true.
     */
    public fun insertOrderNo(
            orderQty: Int,
            productlistCardData: SearchResultCardData,
            itemCountTv: TextView,
            itemCountDialogTv: TextView,
            totalValueAmount: TextView,
            discountValueAmount: TextView,
            afterDiscountValueAmount: TextView,
            footerCarNoTv: TextView,
            cartBtn: TextView,
            context: Context
    ) {
        val product = com.pelmevan.mascobazar.data.model.db.Product()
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
        // Throws when the card's applied_offer is null; getDataProcessingForSearching replaces a
        // null or empty applied_offer with an empty string before building its cards.
        product.appliedOffer = productlistCardData.applied_offer!!
        // A fixed source tag stored with every row inserted from this view model.
        product.actionFrom = "android_home_search"

        product.discountAmount = productlistCardData.discount_amount
        product.discountPercent = productlistCardData.discount_percent
        product.stockQty = productlistCardData.stock_qty

        compositeDisposable.add(
                dataManager
                        .insertProduct(product)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer {
                            Log.e("------------","------response-------"+it)
                            // Only a true result refreshes the views; any other value leaves the
                            // counters unchanged, apart from the log line above.
                            if (it == true) {
                                getOrderQty(
                                        productlistCardData, itemCountTv, itemCountDialogTv,
                                        totalValueAmount, discountValueAmount, afterDiscountValueAmount,
                                        footerCarNoTv, cartBtn, context
                                )
                            }
                        }, insertOrderNoErrorHandler)
        )
    }

    private val insertOrderNoErrorHandler: Consumer<Throwable> = Consumer {
        Log.e("---------", "-------e--------" + it)
    }

    /**
     * Re-reads the stored row, so the views show what the store holds rather than the value just
     * written. The count goes into both count views, coloured red above 0 and in the background
     * colour at 0, and is then mirrored into preferences before a full total recalculation.
     */
    public fun getOrderQty(productlistCardData: SearchResultCardData, itemCountTv: TextView, itemCountDialogTv: TextView, totalValueAmount: TextView, discountValueAmount: TextView, afterDiscountValueAmount: TextView, footerCarNoTv: TextView, cartBtn: TextView, context: Context) {
        compositeDisposable.add(
                dataManager.getProductByShopDepartmentId(productlistCardData.id, productlistCardData.shopdepartment_id)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer {
                            itemCountTv.text = "" + it.orderQty
                            itemCountDialogTv.text = "" + it.orderQty
                            if (it.orderQty > 0) {
                                itemCountTv.setTextColor(ContextCompat.getColor(context, R.color.red))
                                itemCountDialogTv.setTextColor(ContextCompat.getColor(context, R.color.red))
                            } else {
                                itemCountTv.setTextColor(ContextCompat.getColor(context, R.color.background))
                                itemCountDialogTv.setTextColor(ContextCompat.getColor(context, R.color.background))
                            }

                            // Keep the current quantity in preferences keyed by the product id
                            val prefs: SharedPreferences = context.getSharedPreferences(productlistCardData.id.toString(), PRIVATE_MODE)
                            // The preference file name and the key are both the product id, so
                            // each product gets its own file; getProductListClear later blanks the
                            // same key. apply() writes to disk asynchronously.
                            val editor = prefs.edit()
                            editor.putString(productlistCardData.id.toString(), it.orderQty.toString())
                            editor.apply()

                            // Totals are recomputed from all stored rows on every quantity change
                            // rather than adjusted by the difference.
                            getValueOfTotal(totalValueAmount, discountValueAmount, afterDiscountValueAmount, footerCarNoTv, cartBtn)

                        }, getOrderQtyErrorHandler))
    }

    private val getOrderQtyErrorHandler: Consumer<Throwable> = Consumer {
        Log.e("---------", "-------e--------" + it)
    }

    /**
     * Recomputes cart totals from every stored row. Each row adds mrpPrice × orderQty to the total
     * and (mrpPrice − discountedPrice) × orderQty to the discount, and counts once toward
     * totalItems whatever its quantity. Rows {mrp 100, discounted 90, qty 2} and {50, 50, qty 1}
     * give total 250, discount 20, payable 230 and 2 items. The results go to the five views and
     * to dataManager, for updateValueOfPayment and checkout.
     */
    public fun getValueOfTotal(totalTv: TextView, discountTv: TextView, afterDiscountTv: TextView, footerCarNoTv: TextView, cartBtn: TextView) {
        // Starts at 0 on each call; it is declared outside the callback but only changed inside
        // it.
        var totalItems = 0
        compositeDisposable.add(
                dataManager.getProductsList(0)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer { its ->
                            var totalProductAmount = 0.0
                            var totalDiscountAmount = 0.0
                            for (it in its) {
                                totalItems++
                                totalProductAmount += ((it.mrpPrice) * it.orderQty)
                                totalDiscountAmount += ((it.mrpPrice - it.discountedPrice) * (it.orderQty))
                            }
                            var total = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(totalProductAmount)
                            var totalInDouble = total.toDouble()

                            var discount = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(totalDiscountAmount)
                            var discountInDouble = discount.toDouble()

                            totalTv.text = totalInDouble.toString()
                            discountTv.text = discountInDouble.toString()
                            var afterDiscount = DecimalFormat("##.##").format(totalInDouble - discountInDouble)
                            afterDiscountTv.text = afterDiscount
                            footerCarNoTv.text = totalItems.toString()
                            cartBtn.text = totalItems.toString()
                            dataManager.payable_total = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format((totalInDouble - discountInDouble)).toString()
                            dataManager.total_discount = discountInDouble.toString()
                            dataManager.totalItems = totalItems.toString()
                        }, getValueOfTotalErrorHandler))
    }

    private val getValueOfTotalErrorHandler: Consumer<Throwable> = Consumer {
        Log.e("---------", "-------e--------" + it)
    }

    fun getproductListLiveData(): MutableLiveData<List<SearchResultCardData>> {
        return this.productListLiveData
    }

    /**
     * Replaces the observable list's contents in two steps: a clear, then an addAll.
     */
    fun addProductItemToList(list: List<SearchResultCardData>) {
        productObserverArrayList.clear()
        productObserverArrayList.addAll(list)
    }


    /**
     * Opens the URL with whichever app handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException when no installed app can handle it.
     */
    public fun getUrlFromIntent(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * Closes every open drawer after a 200 ms delay instead of immediately.
     */
    public fun closeDrawer(drawerLayout: DrawerLayout) {

        val drawerRun: Runnable = Runnable { drawerLayout.closeDrawers() }
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one, normally the main thread.
        val drawerHandler = Handler()
        drawerHandler.postDelayed(drawerRun, 200)
    }


    /**
     * Requests a registration OTP for mobileNo after showing the loading overlay;
     * SendOtpForRegiSuccessConsumer and SendOtpForRegiErrorConsumer handle the outcome.
     */
    fun sendOTPForRegi(mobileNo: String, context: Context) {

        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            val sendOTPRequest = SendOTPRequest(mobileNo)
            ApiServiceCalling.generalWebApiCall().getSendOTP(sendOTPRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SendOtpForRegiSuccessConsumer, SendOtpForRegiErrorConsumer)
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    private val sendOTPSuccessHandler: Consumer<Any> = Consumer {
        Log.e("---------", "-------response--------" + it)
    }

    private val sendOTPErrorHandler: Consumer<Throwable> = Consumer {
        Log.e("---------", "-------e--------" + it)
    }

    /**
     * Validates the registration form before calling registration. Fields are checked in the order
     * name, mobile, OTP, password and re-entered password, and only the first empty one gets the
     * red background; email and date of birth may be empty. A red background set by an earlier
     * attempt is not reset here, so a corrected field keeps it.
     */
    fun registrationSubmit(
            homeRegiFullNameEd: EditText, homeRegiMobileEd: EditText, homeRegiOtpCodeEd: EditText, homeRegiEmailEd: EditText,
            homeRegiDOBBtn: TextView, homeRegiPasswordEd: EditText, homeRegiReEnterPasswordEd: EditText,
            context: Context, homePopupMenuBtn: ImageView, profileNameTv: TextView, sideMenuProfileIm: ImageView,
            homePopupMenuNotloginBtn: ImageView, homePopupMenuActiveLayout: ConstraintLayout
    ) {
        val homeRegiFullNameEdTxt = homeRegiFullNameEd.text.toString()
        val homeRegiMobileEdTxt = homeRegiMobileEd.text.toString()
        val homeRegiOtpCodeEdTxt = homeRegiOtpCodeEd.text.toString()
        val homeRegiEmailEdTxt = homeRegiEmailEd.text.toString()
        val homeRegiDOBBtnTxt = homeRegiDOBBtn.text.toString()
        val homeRegiPasswordEdTxt = homeRegiPasswordEd.text.toString()
        val homeRegiReEnterPasswordEdTxt = homeRegiReEnterPasswordEd.text.toString()

        if (homeRegiFullNameEdTxt.isEmpty()) {
            homeRegiFullNameEd.setBackgroundResource(R.drawable.edittext_round_red)
        } else {
            if (homeRegiMobileEdTxt.isEmpty()) {
                homeRegiMobileEd.setBackgroundResource(R.drawable.edittext_round_red)
            } else {
                if (homeRegiOtpCodeEdTxt.isEmpty()) {
                    homeRegiOtpCodeEd.setBackgroundResource(R.drawable.edittext_round_red)
                } else {
                    if (homeRegiPasswordEdTxt.isEmpty()) {
                        homeRegiPasswordEd.setBackgroundResource(R.drawable.edittext_round_red)
                    } else {
                        if (homeRegiReEnterPasswordEdTxt.isEmpty()) {
                            homeRegiReEnterPasswordEd.setBackgroundResource(R.drawable.edittext_round_red)
                        } else {
                            // Mismatched passwords mark only the re-entry field and show a toast;
                            // registration therefore always receives two equal password texts.
                            if (homeRegiPasswordEdTxt != homeRegiReEnterPasswordEdTxt) {
                                homeRegiReEnterPasswordEd.setBackgroundResource(R.drawable.edittext_round_red)
                                Toast.makeText(context, "Enter Correct Passwod!", Toast.LENGTH_LONG).show()
                            } else {
                                registration(
                                        homeRegiFullNameEdTxt, homeRegiMobileEdTxt, homeRegiOtpCodeEdTxt, homeRegiEmailEdTxt,
                                        homeRegiDOBBtnTxt, homeRegiPasswordEdTxt, homeRegiReEnterPasswordEdTxt, context,
                                        homePopupMenuBtn, profileNameTv, sideMenuProfileIm, homePopupMenuNotloginBtn,
                                        homePopupMenuActiveLayout
                                )
                            }
                        }
                    }
                }
            }
        }

    }


    //for login and registration
    fun loginSubmit(
        homeLoginMobileEd: EditText,
        homeLoginPasswordEd: EditText,
        context: Context,
        homePopupMenuBtn: ImageView,
        profileNameTv: TextView,
        sideMenuProfileIm: ImageView,
        homePopupMenuNotloginBtn: ImageView,
        homePopupMenuActiveLayout: ConstraintLayout
    ) {
        // Stops at the first empty input with a toast, checking mobile before password, and
        // otherwise hands the raw texts to login without trimming.
        val mobile = homeLoginMobileEd.text.toString()
        val password = homeLoginPasswordEd.text.toString()
        if (mobile.isEmpty()) {
            Toast.makeText(context, "Enter mobile no.!", Toast.LENGTH_LONG).show()
        } else if (password.isEmpty()) {
            Toast.makeText(context, "Enter Passwod!", Toast.LENGTH_LONG).show()
        } else {
            login(
                mobile,
                password,
                context,
                homePopupMenuBtn,
                profileNameTv,
                sideMenuProfileIm,
                homePopupMenuNotloginBtn,
                homePopupMenuActiveLayout
            )
        }
    }

    /**
     * Logs in with the mobile number and password. On a response with an empty error, the session
     * fields, token and phone are stored in dataManager, the logged-in menu is shown, the profile
     * picture is loaded and the credentials are written to the remember fields. A non-empty error
     * is shown as a toast; a request failure only hides the loading overlay, with no message.
     */
    fun login(
        mobile: String,
        password: String,
        context: Context,
        homePopupMenuBtn: ImageView,
        profileNameTv: TextView,
        sideMenuProfileIm: ImageView,
        homePopupMenuNotloginBtn: ImageView,
        homePopupMenuActiveLayout: ConstraintLayout
    ) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            // The mobile number fills two fields of LoginRequest; the app version comes from
            // AppConstants.appVersion.
            ApiServiceCalling.generalWebApiCall().doLogin(
                LoginRequest(
                    "Manual",
                    mobile,
                    mobile,
                    password,
                    "android",
                    AppConstants.appVersion
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // Success is decided by a null or empty error field in the response body.
                    if (it.error.isNullOrEmpty()) {
                        Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                        dataManager.userAccountsId = it.user_accounts_id
                        dataManager.userId = it.userId.toString()
                        dataManager.userbase = it.userbase
                        dataManager.loginMedia = it.loginMedia
                        dataManager.permitted = it.isPermitted.toString()
                        dataManager.customerTypeId = it.customer_type_id.toString()
                        dataManager.token = it.token
                        dataManager.customerPhone = mobile
                        homePopupMenuNotloginBtn.visibility = View.GONE
                        homePopupMenuActiveLayout.visibility = View.VISIBLE
                        profileNameTv.text = it.userbase
                        // With an image URL both views load cdnMascobazar + profilePicUrl + imgUrl
                        // and profilePic is updated; without one the stored profilePic keeps its
                        // earlier value and both views get the bundled default image.
                        if (!it.imgUrl.isNullOrEmpty()) {
                            dataManager.profilePic = it.imgUrl
                            Glide.with(context).load(
                                AppConstants.cdnMascobazar + AppConstants.profilePicUrl + it.imgUrl
                            ).into(homePopupMenuBtn)
                            Glide.with(context).load(
                                AppConstants.cdnMascobazar + AppConstants.profilePicUrl + it.imgUrl
                            ).into(sideMenuProfileIm)
                        } else {
                            homePopupMenuBtn.setImageDrawable(context.resources.getDrawable(R.drawable.profile_pic))
                            sideMenuProfileIm.setImageDrawable(context.resources.getDrawable(R.drawable.profile_pic))
                        }
                        // Written after every successful login, whatever the remember-me choice
                        // handled by savePref and getSavePref.
                        dataManager.rememberMobile = mobile
                        dataManager.rememberPassword = password
                        // Navigator calls go through ?., so they are skipped when no navigator is
                        // attached.
                        navigator?.screenHideForLogin()
                        navigator?.LoginInputClear()
                    } else {
                        Toast.makeText(context, it.error, Toast.LENGTH_LONG).show()
                    }
                    // Runs on both the success path and the error-message path of the response.
                    UtilMethods.hideLoading()
                }, Consumer<Throwable> { UtilMethods.hideLoading() })

        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Submits the registration form. An empty error opens dialogShow, whose Ok button logs in with
     * the new account, and at once hides the registration screen and clears its inputs; a
     * non-empty error opens dialogForRegiErrorMSG. A request failure only hides the loading
     * overlay.
     */
    fun registration(
        homeRegiFullName: String,
        homeRegiMobile: String,
        homeRegiOtpCode: String,
        homeRegiEmail: String,
        homeRegiDOB: String,
        homeRegiPassword: String,
        homeRegiReEnterPassword: String,
        context: Context,
        homePopupMenuBtn: ImageView,
        profileNameTv: TextView,
        sideMenuProfileIm: ImageView,
        homePopupMenuNotloginBtn: ImageView,
        homePopupMenuActiveLayout: ConstraintLayout
    ) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall().doRegistration(
                RegistrationRequest(
                    homeRegiFullName,
                    homeRegiMobile,
                    homeRegiOtpCode,
                    homeRegiEmail,
                    homeRegiDOB,
                    homeRegiPassword,
                    homeRegiReEnterPassword,
                    "Manual",
                    1
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    if (it.error.isNullOrEmpty()) {
                        dialogShow(
                            context,
                            it.message,
                            homeRegiMobile,
                            homeRegiReEnterPassword,
                            homePopupMenuBtn,
                            profileNameTv,
                            sideMenuProfileIm,
                            homePopupMenuNotloginBtn,
                            homePopupMenuActiveLayout
                        )
                        // Runs while dialogShow is still open; clearing the inputs does not affect
                        // the later login, because dialogShow captured the mobile and password as
                        // strings.
                        navigator?.screenHideForRegistration()
                        navigator?.RegistrationInputClear()
                    } else {
                        dialogForRegiErrorMSG(context, it.error)
                    }
                    UtilMethods.hideLoading()
                }, Consumer<Throwable> { UtilMethods.hideLoading() })
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    // for Save user details
    fun savePref(
        homeLoginMobileEd: EditText,
        homeLoginPasswordEd: EditText,
        checking: String
    ) {
        // checking is compared with the exact text "true"; any other value, including "True",
        // wipes the remembered mobile and password, and the value itself is always stored in
        // remember.
        val number = homeLoginMobileEd.text.toString()
        val password = homeLoginPasswordEd.text.toString()

        if (checking == "true") {
            dataManager.rememberMobile = number
            dataManager.rememberPassword = password
            dataManager.remember = checking
        } else {
            dataManager.rememberMobile = ""
            dataManager.rememberPassword = ""
            dataManager.remember = checking
        }
    }

    /**
     * Fills the login fields from the remembered values when the box is checked; when it is
     * unchecked, the stored values are erased as well as the fields.
     */
    fun getSavePref(
        homeLoginMobileEd: EditText,
        homeLoginPasswordEd: EditText,
        rememberMeCheckBox: CheckBox
    ) {
        if (rememberMeCheckBox.isChecked) {
            homeLoginMobileEd.setText(dataManager.rememberMobile)
            homeLoginPasswordEd.setText(dataManager.rememberPassword)
        } else {
            dataManager.rememberMobile = ""
            dataManager.rememberPassword = ""

            homeLoginMobileEd.setText("")
            homeLoginPasswordEd.setText("")


        }
    }

    /**
     * Shows the registration result. Ok logs in with homeRegiMobile and homeRegiReEnterPassword,
     * which registrationSubmit has already checked to equal the password; cancel only dismisses,
     * leaving the user logged out.
     */
    fun dialogShow(
        context: Context, msg: String,
        homeRegiMobile: String,
        homeRegiReEnterPassword: String,
        homePopupMenuBtn: ImageView,
        profileNameTv: TextView,
        sideMenuProfileIm: ImageView,
        homePopupMenuNotloginBtn: ImageView,
        homePopupMenuActiveLayout: ConstraintLayout

    ) {
        val builder = AlertDialog.Builder(context)

        builder.setMessage(msg)

        builder.setPositiveButton("Ok") { dialog, which ->

            login(
                homeRegiMobile,
                homeRegiReEnterPassword,
                context,
                homePopupMenuBtn,
                profileNameTv,
                sideMenuProfileIm,
                homePopupMenuNotloginBtn,
                homePopupMenuActiveLayout
            )
        }

        builder.setNegativeButton("cancel") { dialog, _ -> dialog.dismiss() }
        val dialog = builder.create()

        dialog.show()
    }

    /**
     * Shows a registration error; Ok closes the registration screen and clears its inputs, so the
     * form has to be filled in again. The dialog has no cancel button but stays cancelable, so
     * Back dismisses it without hiding the screen.
     */
    fun dialogForRegiErrorMSG(context: Context, msg: String) {

        val builder = AlertDialog.Builder(context)

        builder.setMessage(msg)

        builder.setPositiveButton("Ok") { dialog, which ->
            navigator?.screenHideForRegistration()
            navigator?.RegistrationInputClear()
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
    }

    //for login logout
    fun logoutShowHide(
        context: Context,
        loginRegisterLayout: RelativeLayout,
        logoutLayout: RelativeLayout, rememberMeCheckBox: CheckBox,
        sideMenuProfileIm: ImageView,
        homePopupMenuBtn: ImageView,
        homePopupMenuNotloginBtn: ImageView,
        homePopupMenuActiveLayout: ConstraintLayout
    ) {
        // A null or empty token means logged out and selects the login/register layout; any other
        // token shows the logout layout and loads dataManager.profilePic into both profile views.
        val token = dataManager.token
        when {
            token.isNullOrEmpty() -> {
                loginRegisterLayout.visibility = View.VISIBLE
                logoutLayout.visibility = View.GONE
                homePopupMenuActiveLayout.visibility = View.GONE
                homePopupMenuNotloginBtn.visibility = View.VISIBLE

            }
            else -> {
                logoutLayout.visibility = View.VISIBLE
                loginRegisterLayout.visibility = View.GONE
                homePopupMenuActiveLayout.visibility = View.VISIBLE
                homePopupMenuNotloginBtn.visibility = View.GONE
                Glide.with(context).load(
                    AppConstants.cdnMascobazar + AppConstants.profilePicUrl + dataManager.profilePic
                ).into(sideMenuProfileIm)
                Glide.with(context).load(
                    AppConstants.cdnMascobazar + AppConstants.profilePicUrl + dataManager.profilePic
                ).into(homePopupMenuBtn)
            }
        }

    }

    /**
     * Shows the stored user name and starts the startup chain through getBanner, then shows a
     * payment result dialog when AppConstants.splash is "Payment_Successed" or "Payment_Failed".
     * The dialog appears right away, before the banner request returns, and any other splash value
     * shows nothing.
     */
    fun nameAndWallet(
        profileNameTv: TextView,
        walletValueTv: TextView,
        context: Context,
        screenActive: String,
        screenDensity: String,
        top_banner_im: ImageView,
        token: String,
        deviceId: String
    ) {
        profileNameTv.text = dataManager.userbase

        getBanner(
            context,
            screenDensity,
            top_banner_im,
            walletValueTv,
            screenActive,
            token,
            deviceId
        )
        if(AppConstants.splash=="Payment_Successed"){
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Payment Successed and forward to the My Order")
            builder.setPositiveButton("Okay") { dialog, _ -> dialog.dismiss() }
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }else if(AppConstants.splash=="Payment_Failed"){
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Payment failed")
            builder.setPositiveButton("Okay") { dialog, _ -> dialog.dismiss() }
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }

    }




    /**
     * Logs the user out locally. The session fields in dataManager are blanked, the cart views
     * emptied, the cart rows removed through getProductListClear, and every menu sub-layout hidden
     * so that the main body and footer show. The remembered mobile and password are left in place.
     */
    fun loginSaveDataClear(
        loginRegisterLayout: RelativeLayout,
        logoutLayout: RelativeLayout,
        homePopupMenuProfileLayout: ConstraintLayout,
        homePopupMenuHeaderLayout: ConstraintLayout,
        homePopupMenuMyorderLayout: ConstraintLayout,
        homePopupMenuMyorderDetailsBodyLayout: ConstraintLayout,
        homePopupMenuAddressLayout: ConstraintLayout,
        homePopupMenuAddressSaveBodyLayout: ConstraintLayout,
        homePopupMenuChangePasswordLayout: ConstraintLayout,
        homePopupMenuMyWalletLayout: ConstraintLayout,
        homePopupMenuMywalletListDetailsLayout: ConstraintLayout,
        activityMainParentBlackBumper: ConstraintLayout,
        activityMainParentBody: ConstraintLayout,
        activityHomeParentFooter: ConstraintLayout,
        homePopupMenuNotloginBtn:ImageView,
        homePopupMenuActiveLayout: ConstraintLayout,
        sideMenuProfileIm: ImageView,
        profileNameTv: TextView,
        totalValueAmount :TextView,
        discountValueAmount :TextView,
        afterDiscountValueAmount :TextView,
        footerCarNoTv:TextView,
        cartBtn:TextView,
        context: Context
    ) {
        dataManager.userAccountsId = ""
        dataManager.userId = ""
        dataManager.userbase = ""
        dataManager.loginMedia = ""
        dataManager.permitted = ""
        dataManager.customerTypeId = ""
        dataManager.token = ""
        dataManager.profilePic = ""
        totalValueAmount.text=""
        discountValueAmount.text=""
        afterDiscountValueAmount.text=""
        footerCarNoTv.text=""
        cartBtn.text=""


        // getProductListClear only shows a toast when there is no connection, so logging out
        // offline keeps the stored cart rows and the per-product preferences.
        this.getProductListClear(context)


        loginRegisterLayout.visibility = View.VISIBLE
        logoutLayout.visibility = View.GONE
        homePopupMenuProfileLayout.visibility = View.GONE
        homePopupMenuHeaderLayout.visibility = View.GONE
        homePopupMenuMyorderLayout.visibility = View.GONE
        homePopupMenuMyorderDetailsBodyLayout.visibility = View.GONE
        homePopupMenuAddressLayout.visibility = View.GONE
        homePopupMenuAddressSaveBodyLayout.visibility = View.GONE
        homePopupMenuChangePasswordLayout.visibility = View.GONE
        homePopupMenuMyWalletLayout.visibility = View.GONE
        homePopupMenuMywalletListDetailsLayout.visibility = View.GONE
        activityMainParentBlackBumper.visibility = View.VISIBLE
        activityMainParentBody.visibility = View.VISIBLE
        activityHomeParentFooter.visibility = View.VISIBLE
        homePopupMenuNotloginBtn.visibility = View.VISIBLE
        homePopupMenuActiveLayout.visibility = View.GONE
        profileNameTv.text = ""
        sideMenuProfileIm.setImageDrawable(context.resources.getDrawable(R.drawable.profile_pic))


    }

    fun updateValueOfPayment( totalValueAmount :TextView,
                              discountValueAmount :TextView,
                              afterDiscountValueAmount :TextView,footerCarNoTv:TextView,
                              cartBtn:TextView){
        if (!dataManager.payable_total.equals("")) {
            totalValueAmount.text = (dataManager.payable_total.toDouble() + dataManager.total_discount.toDouble()).toString()

            discountValueAmount.text = dataManager.total_discount.toString()
            afterDiscountValueAmount.text = dataManager.payable_total
            footerCarNoTv.text = dataManager.totalItems
            cartBtn.text = dataManager.totalItems

        }

    }
    fun screenName(screen:String){

        dataManager.screen = screen
    }


    /**
     * Shows the wallet balance and continues the startup chain. With no stored userId, a toast
     * asks for login and getAppVersion runs whatever screenActive is; with a userId, the balance
     * is fetched and getAppVersion runs only when screenActive is not "Activity". A request error
     * is only printed, which ends the chain there, so neither the version check nor the
     * advertising popup follows.
     */
    fun getWalletData(
        context: Context,
        walletBalaceTv: TextView,
        screenActive: String
    ) {
        if (dataManager.userId.equals("")) {

            Toast.makeText(context,"Please Login!",Toast.LENGTH_LONG).show()

            getAppVersion(context,screenActive)
        } else {
            if (UtilMethods.isConnectedToInternet(context)) {

                ApiServiceCalling.generalXApiCall().getCustomerWallet(
                    CustomerWalletRequest(dataManager.userId)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {

                        if (dataManager.language.equals("EN")) {

                            walletBalaceTv.text = "\u09F3 ${it.customerWallet.balance.toString()}"
                        } else {
                            walletBalaceTv.text = "\u09F3 ${it.customerWallet.balance.toString()}"
                        }

                        if (!screenActive.equals("Activity")){


                            getAppVersion(context,screenActive)
                        }

                    }, Consumer<Throwable> { it.printStackTrace() })
            } else {
                UtilMethods.showLongToast(context, "No Internet Connection!")

            }
        }
    }

    /**
     * Makes the same balance request for the wallet screen, behind the loading overlay and without
     * continuing to the version check; failures go to WalletDataForMyWalletErrorConsumer.
     */
    fun getWalletDataForMyWallet(
        context: Context,
        walletBalaceTv: TextView
    ) {
        if (dataManager.userId.equals("")) {

            Toast.makeText(context,"Please Login!",Toast.LENGTH_LONG).show()

        } else {
            if (UtilMethods.isConnectedToInternet(context)) {
                UtilMethods.showLoading(context)

                ApiServiceCalling.generalXApiCall().getCustomerWallet(
                    CustomerWalletRequest(dataManager.userId)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {

                        if (dataManager.language.equals("EN")) {

                            walletBalaceTv.text = "\u09F3 ${it.customerWallet.balance.toString()}"
                        } else {
                            walletBalaceTv.text = "\u09F3 ${it.customerWallet.balance.toString()}"
                        }
                        UtilMethods.hideLoading()


                    }, WalletDataForMyWalletErrorConsumer)
            } else {
                UtilMethods.showLongToast(context, "No Internet Connection!")

            }
        }
    }

    /**
     * Loads the user's delivery addresses: the list is cleared, each returned entry is wrapped in
     * DeliveryaddressCardData, and the same list instance is published through
     * addressListLiveData.
     */
    fun getAddress(context: Context) {

        addressListItems.clear()
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall().getdeliveryaddress(
                DeliveryaddressRequest(dataManager.userId)
            )

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    for (data in it.data) {
                        addressListItems.add(
                            DeliveryaddressCardData(data)
                        )

                    }
                    // setValue dispatches to active observers even when the list instance is
                    // unchanged, so republishing the same list still refreshes them.
                    getaddressListLiveData().setValue(addressListItems)
                    UtilMethods.hideLoading()

                }, GetAddressErrorConsumer)
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }

    }

    fun getaddressListLiveData(): MutableLiveData<List<DeliveryaddressCardData>> {
        return this.addressListLiveData
    }

    fun addAddressItemToList(DeliveryaddressService: List<DeliveryaddressCardData>) {
        this.addressObserverArrayList.clear()
        this.addressObserverArrayList.addAll(DeliveryaddressService)

    }


    /**
     * Starts the order list at page 0: the cached rows and the shared row counter
     * AppConstants.count are reset before the request, and the first page goes to
     * MyOrderListConsumer together with the RecyclerView.
     */
    fun getMyOrderList(
        context: Context,
        home_popup_menu_myorder_list_parent_rv: RecyclerView
    ) {

        myorderlistItems.clear()
        AppConstants.count =0
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall().getMyOrderList(
                MyOrderIdRequest(dataManager.userId, 0)
            )

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MyOrderListConsumer(this, context, home_popup_menu_myorder_list_parent_rv), MyOrderListErrorConsumer)
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")

        }
    }

    /**
     * Uses the same paging wiring as setupScrollListenerSearch, with the counts recorded in
     * onScrolled and the check in getScrollMyOrderList run on every scroll state change.
     */
    fun setupScrollListenerMyOrder(
        context: Context,
        home_popup_menu_myorder_list_parent_rv: RecyclerView
    ) {

        home_popup_menu_myorder_list_parent_rv.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val layoutManager: LinearLayoutManager =
                home_popup_menu_myorder_list_parent_rv.getLayoutManager() as LinearLayoutManager
            private var totalItemCount: Int = 0
            private var visibleItemCount: Int = 0
            private var lastVisibleItem: Int = 0


            fun getLayoutManager(): LinearLayoutManager {
                return layoutManager
            }

            fun getTotalItemCount(): Int {
                return totalItemCount
            }

            fun getVisibleItemCount(): Int {
                return visibleItemCount
            }

            fun getLastVisibleItem(): Int {
                return lastVisibleItem
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = layoutManager.getItemCount()
                visibleItemCount = layoutManager.getChildCount()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)


                getScrollMyOrderList(visibleItemCount, lastVisibleItem, totalItemCount, context)
            }
        })
    }


    /**
     * Fetches the next order page using the same near-end test as the search list, with the
     * threshold written as 5. The page number is raised before the request, and every returned
     * order's id is overwritten with the next value of AppConstants.count, so ids keep rising
     * across pages: after 10 rows, the next page's first row gets 11. The whole accumulated list
     * is then republished.
     */
    fun getScrollMyOrderList(
        visibleItemCount: Int,
        lastVisibleItemPosition: Int,
        totalItemCount: Int,
        context: Context
    ) {

        // Loads the next page near the end of the list, for at most 20 pages
        if (AppConstants.countMyorder < 20) {
            Log.e(
                "----------------",
                "-------countcount--------------" + AppConstants.countMyorder
            )

            if ((visibleItemCount + lastVisibleItemPosition + 5) >= totalItemCount) {

                if (UtilMethods.isConnectedToInternet(context)) {
                    // Raised before the request and not lowered when it fails, so a failed page is
                    // skipped on the next qualifying scroll.
                    AppConstants.countMyorder = AppConstants.countMyorder + 1
                    ApiServiceCalling.generalWebApiCall().getMyOrderList(
                        MyOrderIdRequest(
                            dataManager.userId,
                            AppConstants.countMyorder
                        )
                    )


                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer {
                            for (data in it.orderList) {
                                AppConstants.count = AppConstants.count + 1
                                data.id = AppConstants.count
                                myorderlistItems.add(
                                    MyOrderListCardData(data)
                                )

                            }

                            getmyorderListLiveData().setValue(myorderlistItems)

                        }, Consumer<Throwable> { it.printStackTrace() })
                } else {
                    UtilMethods.showLongToast(context, "No Internet Connection!")

                }
            }
        }
    }


    fun getmyorderListLiveData(): MutableLiveData<List<MyOrderListCardData>> {
        return this.myorderlistLiveData
    }

    fun addMyOrderItemToList(MyOrderListService: List<MyOrderListCardData>) {
        this.myorderlistObserverArrayList.clear()
        this.myorderlistObserverArrayList.addAll(MyOrderListService)


    }



    //home popup menu profile
    fun getHomePopupMenuProfile(homePopupMenuProfileFullNameEd: EditText, homePopupMenuProfileNickNameEd: EditText,
                                    homePopupMenuProfileMobileNoEd: EditText, homePopupMenuProfileEmailEd: EditText,
                                    homePopupMenuProfileDobDateBtn: TextView, homePopupMenuProfileMaleRadio: RadioButton,
                                    homePopupMenuProfileFemaleRadio: RadioButton, homePopupMenuProfileOtherRadio: RadioButton,
                                    homePopupMenuProfilePicIm: ImageView, context: Context){
        // Loads the profile into the form behind the loading overlay. Only a gender of exactly
        // "male", "female" or "other" checks a radio button; any other value leaves the radios as
        // they were. The full name is also stored as the customer name in dataManager.
        if (UtilMethods.isConnectedToInternet(context)){
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall().getProfileData(ProfileRequest(dataManager.getUserId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    homePopupMenuProfileFullNameEd.setText(response.userData.fullname)
                    homePopupMenuProfileNickNameEd.setText(response.userData.nickname)
                    homePopupMenuProfileMobileNoEd.setText(response.userData.mobile)
                    homePopupMenuProfileEmailEd.setText(response.userData.email)
                    homePopupMenuProfileDobDateBtn.setText(response.userData.dob)
                    // The picture URL is cdnMascobazar + profilePicUrl + picurl.
                    Glide.with(context).load(AppConstants.cdnMascobazar+AppConstants.profilePicUrl+response.userData.picurl).into(homePopupMenuProfilePicIm)
                    dataManager.setCustomerName(response.userData.fullname)

                    if (response.userData.gender == "male"){
                        homePopupMenuProfileMaleRadio.isChecked = true
                    }
                    if (response.userData.gender == "female"){
                        homePopupMenuProfileFemaleRadio.isChecked = true
                    }
                    if (response.userData.gender == "other"){
                        homePopupMenuProfileOtherRadio.isChecked = true
                    }
                    UtilMethods.hideLoading()
                }, HomePopupMenuProfileErrorConsumer)
        } else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Sends the edited profile. Gender comes from the first checked radio button, or is empty when
     * none is checked; full name and mobile are required, and the other fields may be empty. After
     * any response the loading overlay is hidden and submitProfileImage uploads image, while the
     * success toast appears only when the error is empty.
     */
    fun sendHomePopupMenuProfile(homePopupMenuProfileFullNameEd: EditText, homePopupMenuProfileNickNameEd: EditText,
                                 homePopupMenuProfileMobileNoEd: EditText, homePopupMenuProfileEmailEd: EditText,
                                 homePopupMenuProfileDobDateBtn: TextView, homePopupMenuProfileMaleRadio: RadioButton,
                                 homePopupMenuProfileFemaleRadio: RadioButton, homePopupMenuProfileOtherRadio: RadioButton,
                                 image: String, context: Context){
        val fullName = homePopupMenuProfileFullNameEd.text.toString()
        val nickName = homePopupMenuProfileNickNameEd.text.toString()
        val mobileNo = homePopupMenuProfileMobileNoEd.text.toString()
        val email = homePopupMenuProfileEmailEd.text.toString()
        val dob = homePopupMenuProfileDobDateBtn.text.toString()
        val gender: String = if (homePopupMenuProfileMaleRadio.isChecked){
            "male"
        } else if(homePopupMenuProfileFemaleRadio.isChecked){
            "female"
        } else if(homePopupMenuProfileOtherRadio.isChecked){
            "other"
        } else{
            ""
        }

        if (fullName.isEmpty()){
            Toast.makeText(context, "Enter Full Name!", Toast.LENGTH_LONG).show()
        } else if(mobileNo.isEmpty()){
            Toast.makeText(context, "Enter Mobile!", Toast.LENGTH_LONG).show()
        } else {
            if (UtilMethods.isConnectedToInternet(context)){
                UtilMethods.showLoading(context)
                ApiServiceCalling.generalWebApiCall().updateProfile(ProfileUpdateRequest(dataManager.getUserId(), fullName, nickName, mobileNo,
                    email, dob, gender, ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { response ->
                        val error: String? = response.error
                        if (error.isNullOrEmpty()) {
                            Toast.makeText(context, "Profile Successfully Updated", Toast.LENGTH_LONG).show()
                        }
                        UtilMethods.hideLoading()
                        // Runs even when the response carries an error; the image upload's own
                        // success callback is what calls screenHideForProfile.
                        submitProfileImage(context, image)
                    }, SendHomePopupMenuProfileErrorConsumer)
            } else{
                UtilMethods.showLongToast(context, "No Internet Connection!")
            }
        }
    }

    //insertAddressHomeMenu
    fun insertAddressHomePopupMenu(addressBookId: Int, defaultActive: Int, addressCategory: String,
                                   homePopupMenuAddressInsertFullNameEd: EditText,
                                   homePopupMenuAddressInsertFullAddressEd: EditText, homePopupMenuAddressInsertMobileNoEd: EditText,
                                   deliveryAreaId: Int, context: Context){
        // Name, address, mobile and address category are validated in that order, stopping at the
        // first empty one with a toast.
        val fullName = homePopupMenuAddressInsertFullNameEd.text.toString()
        val fullAddress = homePopupMenuAddressInsertFullAddressEd.text.toString()
        val mobileNo = homePopupMenuAddressInsertMobileNoEd.text.toString()

        if (fullName.isEmpty()){
            Toast.makeText(context, "Enter Full Name!", Toast.LENGTH_LONG).show()
        } else if(fullAddress.isEmpty()){
            Toast.makeText(context, "Enter Full Address!", Toast.LENGTH_LONG).show()
        } else if(mobileNo.isEmpty()){
            Toast.makeText(context, "Enter Mobile No.!", Toast.LENGTH_LONG).show()
        } else if(addressCategory.isEmpty()){
            Toast.makeText(context, "Select Address Category!", Toast.LENGTH_LONG).show()
        } else {
            if (UtilMethods.isConnectedToInternet(context)){
                UtilMethods.showLoading(context)
                // Sends the user id, name, mobile, category, full address, deliveryAreaId,
                // defaultActive and addressBookId, with a fixed address-type text and empty
                // strings for the remaining fields.
                ApiServiceCalling.generalWebApiCall().insertAddress(AddressInsertRequest(dataManager.getUserId(), fullName,"Shipping & Billing Address",
                        mobileNo, "", "", "", "", addressCategory, "", fullAddress, "", "",
                        deliveryAreaId, 0, defaultActive, addressBookId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { response ->
                        val error: String? = response.error
                        if (error.isNullOrEmpty()) {
                            Toast.makeText(context, "Submit Successfully", Toast.LENGTH_LONG).show()
                        }
                        UtilMethods.hideLoading()
                        // After any response the address list is reloaded and the insert screen
                        // hidden; the success toast depends only on the error field.
                        getAddress(context)
                        navigator?.screenHideForAddressInsert()
                    }, InsertAddressHomePopupMenuErrorConsumer(context))
            } else{
                UtilMethods.showLongToast(context, "No Internet Connection!")
            }
        }
    }


    /**
     * Fills the area spinner. Each returned area becomes an AreaCardData, its value_bn becomes the
     * spinner label at the same index, and a map of its four fields is appended to the shared
     * AppConstants.hasAreaList. The selection is then set by matching delivery_area_id against the
     * labels.
     */
    fun getArea(context: Context, homePopupMenuAddressInsertAreaSpinner: Spinner, delivery_area_id : String) {

        areaCardData.clear()

        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall().getArea()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    for (rs in response.data) {
                        areaCardData.add(AreaCardData(rs))
                    }

                    AreaNames.clear()

                    for (i in 0 until areaCardData.size) {
                        val extract = HashMap<String, String>()
                        extract.put("delivery_area_id", areaCardData[i].delivery_area_id)
                        extract.put("id", areaCardData[i].id.toString())
                        extract.put("value_bn", areaCardData[i].value_bn)
                        extract.put("value_en", areaCardData[i].value_en)
                        AppConstants.hasAreaList.add(extract)
                        AreaNames.add(areaCardData[i].value_bn)
                    }


                    val dataAdapter = ArrayAdapter(
                        context,
                        android.R.layout.simple_spinner_item,
                        AreaNames
                    )
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // attaching data adapter to spinner
                    homePopupMenuAddressInsertAreaSpinner.adapter = dataAdapter

                    UtilMethods.hideLoading()

                    // getIndex compares delivery_area_id with the value_bn labels, ignoring case;
                    // with no match the first area, at position 0, is selected.
                    homePopupMenuAddressInsertAreaSpinner.setSelection(getIndex(homePopupMenuAddressInsertAreaSpinner, delivery_area_id))

                }, GetAreaErrorConsumer)
        } else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    //check user
    fun checkUserId(): String{
        return if (dataManager.getUserId() == "") {
            ""
        } else{
            dataManager.getUserId()
        }
    }

    //get my order list details start
    fun getMyOrderListDetails(context: Context, orderId: Int){


        // Loads the lines of one order by orderId, replacing the previous order's lines, and
        // publishes them through myorderDetailsLiveData.
        myorderDetailsItems.clear()

        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall().getOrderDetailsByOrderId(MyOrderRequest(orderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    for (rs in response.orderDetailsList) {
                        myorderDetailsItems.add(OrderDetailsCardData(rs))
                    }

                    getmyorderDetailsLiveData().value = myorderDetailsItems

                    UtilMethods.hideLoading()

                }, MyOrderListDetailsErrorConsumer)
        } else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    fun getmyorderDetailsLiveData(): MutableLiveData<List<OrderDetailsCardData>> {
        return myorderDetailsLiveData
    }

    fun addMyOrderDetailsItemToList(MyOrderDetailsService: List<OrderDetailsCardData>) {
        myorderDetailsObserverArrayList.clear()
        myorderDetailsObserverArrayList.addAll(MyOrderDetailsService)
    }
    //get order list details end


    fun getMyOrderCancel(context: Context, orderNo: Int, paidAmt: Double, reasonId: Int, othersReason: String){

        // Cancels an order. The cached order rows are dropped before the request, and after any
        // response the navigator is asked to open the order screen; the success toast depends only
        // on the error field.
        myorderlistItems.clear()

        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            // getUserAccountsId().toInt() throws NumberFormatException while the accounts id is
            // empty, as it is after loginSaveDataClear.
            ApiServiceCalling.generalWebApiCall().cancelCustomerOrder(CancelRequest(orderNo, 0,
                dataManager.getUserAccountsId().toInt(), reasonId, othersReason, paidAmt
            ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    val error: String? = response.error
                    if (error.isNullOrEmpty()) {
                        Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                    }
                    UtilMethods.hideLoading()
                    navigator?.myOrderScreen()
                }, MyOrderCancelErrorConsumer)
        } else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }


    //getappVersion
    fun getAppVersion(context: Context, screenActive: String){
        // Compares AppConstants.appVersion with the server's version by exact text, so any
        // difference, newer or older, opens appAlertDiaog. Success and failure both continue to
        // getPopupAdvertising; without a connection the chain stops after the toast.
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalAPPSApiCall().getAppVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    val error: String? = response.error
                    if (error.isNullOrEmpty()) {
                        if (!AppConstants.appVersion.equals(response.app_version)){
                            appAlertDiaog(context, response.app_version)
                        }
                    }

                    UtilMethods.hideLoading()
                    getPopupAdvertising(context, screenActive)
                }, Consumer {
                    UtilMethods.hideLoading()
                    getPopupAdvertising(context, screenActive)
                })
        } else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }

    }




    //get popup advertising
    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    fun getPopupAdvertising(context: Context, screenActive: String) {
        // Requests the current popup advert. A dialog is shown only when the returned page_url is
        // non-empty, and the loading overlay is hidden on every outcome except the offline toast.
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)

            val homeRequest =
                PopupAdvertisingRequest(0, "", "")
            ApiServiceCalling.generalCdnApiCallForMascobazar()
                .getPopupAdvertising(homeRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { response: PopupAdvertisingResponse ->
                        val page_url = response.popupAdvertisingData.page_url
                        if (!page_url.isNullOrEmpty()) {
                            getPopupAdvertisingDialog(context,response.popupAdvertisingData.image_path,response.popupAdvertisingData.page_url)
                            UtilMethods.hideLoading()
                        } else {
                            UtilMethods.hideLoading()
                        }

                    },
                    Consumer<Throwable> { UtilMethods.hideLoading() }
                )
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Asks the user to update. setCancelable(false) stops Back and outside touches from closing
     * the dialog, so only the buttons do: Okay calls navigator.AppFinish, and Cancel dismisses it.
     */
    fun appAlertDiaog(context: Context, app_version: String) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("App Version")
        builder.setMessage("Please Update your App")
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setPositiveButton("Okay") { dialogInterface: DialogInterface?, which: Int ->
            navigator?.AppFinish()
        }
        builder.setNegativeButton("Cancel") { dialogInterface: DialogInterface, _ ->
            dialogInterface.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Appends one page of search results. Each product's fields are copied into a
     * SearchResultDataResponse, with null or empty brand names and applied_offer turned into empty
     * strings; the stored cart row for it is looked up through SearchProductQtyConsumer and
     * SearchProductQtyErrorConsumer; and a card is added to SearchResultListItems. A response with
     * null products changes nothing and publishes nothing.
     */
    fun getDataProcessingForSearching(response: SearchResultResponse) {
        if (response.products != null) {
            for (i in response.products.indices) {
                val searchData = SearchResultDataResponse()
                searchData.id = response.products[i].id
                searchData.item_head_id = response.products[i].item_head_id
                searchData.shopdepartment_id = response.products[i].shopdepartment_id

                searchData.product_selling_id = response.products[i].product_selling_id
                searchData.shopsection_id = response.products[i].shopsection_id
                searchData.title_en = response.products[i].title_en
                searchData.title_bn = response.products[i].title_bn
                searchData.additional_data_en = response.products[i].additional_data_en
                searchData.additional_data_bn = response.products[i].additional_data_bn
                searchData.item_brand_id = response.products[i].item_brand_id
                if (response.products[i].item_brand_en.isNullOrEmpty()) {
                    searchData.item_brand_en = ""
                } else {
                    searchData.item_brand_en = response.products[i].item_brand_en
                }
                if (response.products[i].item_brand_bn.isNullOrEmpty()) {
                    searchData.item_brand_bn = ""
                } else {
                    searchData.item_brand_bn = response.products[i].item_brand_bn
                }

                searchData.thumbnail_webp = response.products[i].thumbnail_webp
                searchData.cover_image_webp = response.products[i].cover_image_webp
                searchData.highest_sell_uom = response.products[i].highest_sell_uom
                searchData.mrp_price = response.products[i].mrp_price
                searchData.discounted_price = response.products[i].discounted_price
                searchData.stock_qty = response.products[i].stock_qty
                searchData.item_brand_id = response.products[i].item_brand_id
                searchData.promo_used_amount = response.products[i].promo_used_amount
                searchData.coupon_used_amount = response.products[i].coupon_used_amount
                if (response.products[i].applied_offer.isNullOrEmpty()) {
                    searchData.applied_offer = ""
                } else {
                    searchData.applied_offer = response.products[i].applied_offer
                }
                searchData.discount_amount = response.products[i].discount_amount
                searchData.discount_percent = response.products[i].discount_percent

                // The store lookup is subscribed on schedulerProvider.io(), so this statement does
                // not wait for it; the card below is built before the lookup's consumers run.
                compositeDisposable.add(
                    dataManager.getProductByShopDepartmentId(
                        response.products[i].id,
                        response.products[i].shopdepartment_id
                    ).subscribeOn(
                        schedulerProvider.io()
                    ).observeOn(
                        schedulerProvider.ui()
                    )
                        .subscribe(
                            SearchProductQtyConsumer(searchData),
                            SearchProductQtyErrorConsumer(searchData)
                        )
                )

                SearchResultListItems.add(SearchResultCardData(searchData))


            }
            // Publishes the whole accumulated list, earlier pages included, not just this page.
            productListLiveData.value = SearchResultListItems
        }

    }

    fun getmywalletDetailsLiveData(): MutableLiveData<List<WalletTransactionCardData>> {
        return mywalletDetailsLiveData
    }

    fun addMyWalletDetailsItemToList(MyWalletDetailsService: List<WalletTransactionCardData>) {
        mywalletDetailsObserverArrayList.clear()
        mywalletDetailsObserverArrayList.addAll(MyWalletDetailsService)
    }

    //get my wallet details
    fun getMyWalletDetails(context: Context) {
        // Loads wallet transactions. The list is cleared first and refilled only when the response
        // error is empty; otherwise only the loading overlay is hidden, and the LiveData keeps its
        // last value.
        mywalletDetailsItems.clear()
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)

            val myWalletDetailsRequest =
                WalletTransactionRequest(getDataManager().userId)
            ApiServiceCalling.generalWebApiCall()
                .getWalletTransaction(myWalletDetailsRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { response: WalletTransactionResponse ->
                        if (response.error.isNullOrEmpty()) {
                            for (i in response.walletTransactionList.indices) {
                                val mywalletDetailsData = response.walletTransactionList[i]
                                mywalletDetailsItems.add(WalletTransactionCardData(mywalletDetailsData))
                            }
                            getmywalletDetailsLiveData().setValue(mywalletDetailsItems)

                            UtilMethods.hideLoading()
                        } else {
                            UtilMethods.hideLoading()
                        }
                    },
                    Consumer<Throwable> { UtilMethods.hideLoading() }
                )
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    //change password
    fun getChangePassword(
        context: Context,
        oldPassword: EditText,
        newPassword: EditText,
        confirmPasswordEd: EditText
    ) {
        // Checks the old, new and confirm passwords for emptiness and then for a match, stopping
        // at the first failure with a toast; the connection check is the last link of the same
        // chain, so the offline toast appears only for a valid form.
        if (oldPassword.text.toString().isEmpty()) {
            Toast.makeText(context, "Enter Old Password!", Toast.LENGTH_LONG).show()
        } else if (newPassword.text.toString().isEmpty()) {
            Toast.makeText(context, "Enter New Password!", Toast.LENGTH_LONG).show()
        } else if (confirmPasswordEd.text.toString().isEmpty()) {
            Toast.makeText(context, "Enter Confirm New Password!", Toast.LENGTH_LONG).show()
        } else if (newPassword.text.toString() != confirmPasswordEd.text.toString()) {
            Toast.makeText(context, "Password does not match!", Toast.LENGTH_LONG).show()
        } else if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)

            // The confirm field is sent as the new password, which equals the new-password field
            // after the match check, followed by the old password.
            val updatePasswordRequest =
                UpdatePasswordRequest(getDataManager().userId, confirmPasswordEd.text.toString(), oldPassword.text.toString())
            ApiServiceCalling.generalWebApiCall()
                .updatePassword(updatePasswordRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { response: UpdatePasswordResponse ->
                        if (response.error.isNullOrEmpty()) {
                            // The toast and the screen hide happen only for an empty error;
                            // otherwise only the loading overlay goes away.
                            Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                            navigator?.screenHideForChangePassword()
                        }
                        UtilMethods.hideLoading()
                    },
                    Consumer<Throwable> { UtilMethods.hideLoading() }
                )
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    //send the FCM token, then load the wallet data
    fun sendFCMToken(
        context: Context,
        Token: String,
        DeviceId: String,
        walletValueTv: TextView,
        screenActive: String
    ) {
        Log.e("------------", "-----DeviceId--------" + DeviceId)
        // Registers the FCM token and device id, then continues to getWalletData whether the call
        // succeeds or fails; only the offline case stops the chain.
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)

            val fcmRequest =
                FCMTokenRequest(DeviceId, Token)
            ApiServiceCalling.generalAPPSApiCall()
                .sendFCMToken(fcmRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { fcmTokenResponse: FCMTokenResponse? ->
                        UtilMethods.hideLoading()
                        getWalletData( context, walletValueTv,screenActive)
                    },
                    Consumer<Throwable> { error: Throwable? ->
                        UtilMethods.hideLoading()
                        getWalletData(context, walletValueTv,screenActive)
                    }
                )
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Shows a fixed message with two buttons, and both buttons just dismiss it.
     */
    fun PushNotificationMSG(context: Context) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        // set message of alert dialog
        alertDialogBuilder.setMessage("Hello World")
            .setPositiveButton("Ok", { dialogInterface: DialogInterface, _ -> dialogInterface.dismiss() })
            //  performing cancel action
            .setNegativeButton("cancel", { dialogInterface: DialogInterface, _ -> dialogInterface.dismiss() })

        // create alert dialog
        val alertDialog = alertDialogBuilder.create()

        // show alert dialog
        alertDialog.show()
    }

    //get Product Result From Barcode
    fun getProductScanner(context: Context, productScannerItem: String) {
        // Looks up a scanned code. A null product gives a toast; otherwise confirmCancelOrder
        // shows its details, with the prices passed as text made by toString.
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalAPPSApiCall()
                .getProductScannerItem(productScannerItem)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { productScannerResponse: ProductScannerResponse ->
                        if (productScannerResponse.product == null) {
                            Toast.makeText(context, "Product Not Found!", Toast.LENGTH_LONG).show()
                        } else {
                            confirmCancelOrder(
                                productScannerResponse.product.item_display_name,
                                productScannerResponse.product.mrp_price.toString(),
                                productScannerResponse.product.discount_amount.toString(),
                                productScannerResponse.product.expire_date,
                                productScannerResponse.product.sku,
                                context
                            )
                        }
                        UtilMethods.hideLoading()
                    },
                    Consumer<Throwable> { UtilMethods.hideLoading() }
                )
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }



    /**
     * Shows a scanned product's details in a non-cancelable dialog. The after-discount value is
     * mrpPrice minus discountAmount, both parsed back from text: "120.0" and "20.0" give "100.0".
     * Scanning another product clears the fields, dismisses the dialog and calls
     * navigator.scanQRCode; cancel only dismisses.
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
        // layoutInflater is the Anko extension on Context; the view is inflated without a parent
        // and then handed to the builder.
        val itemView = context.layoutInflater
            .inflate(R.layout.dialog_product_scanner, null)
        val productNameTv = itemView.findViewById<TextView>(R.id.product_item_name_tv)
        val mrpValueTv = itemView.findViewById<TextView>(R.id.mrp_value_tv)
        val discountValueTv = itemView.findViewById<TextView>(R.id.discount_value_tv)
        val afterDiscountValueTv = itemView.findViewById<TextView>(R.id.after_discount_value_tv)
        val expireDateValueTv = itemView.findViewById<TextView>(R.id.expire_date_value_tv)
        val skuValueTv = itemView.findViewById<TextView>(R.id.sku_value_tv)
        val isBtn = itemView.findViewById<Button>(R.id.scan_another_product_btn)
        val cancelBtn = itemView.findViewById<Button>(R.id.scan_popup_cancel_btn)
        builder.setView(itemView)
        productNameTv.setText(productName)
        mrpValueTv.setText(mrpPrice)
        discountValueTv.setText(discountAmount)
        afterDiscountValueTv.setText((mrpPrice.toDouble() - discountAmount.toDouble()).toString())
        expireDateValueTv.setText(expireDate)
        skuValueTv.setText(sku)

        builder.setCancelable(false)
        // builder.show() creates and shows the dialog and returns it, so the button listeners
        // below can dismiss it.
        val dialog = builder.show()
        isBtn.setOnClickListener {
            productNameTv.text = ""
            mrpValueTv.text = ""
            discountValueTv.text = ""
            afterDiscountValueTv.text = ""
            expireDateValueTv.text = ""
            skuValueTv.text = ""
            dialog.dismiss()
            navigator?.scanQRCode()

        }
        cancelBtn.setOnClickListener { dialog.dismiss() }
    }



    /**
     * Shows the advert image in a non-cancelable dialog with a transparent window background, so
     * only the inflated layout is visible. Only the close button and the image can close it,
     * through PopupAdvertisingDialogDismissListener and PopupAdvertisingDialogClickListener.
     */
    fun getPopupAdvertisingDialog(context: Context, popImage: String, page_url: String) {
        val dialogBuilder = android.app.AlertDialog.Builder(context)
        val inflater: LayoutInflater = context.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_popup_advertising, null)
        val advertisingImage: ImageView = dialogView.findViewById(R.id.advertising_im)
        val closeBtn: ImageView = dialogView.findViewById(R.id.close_btn)
        Glide.with(context).load(popImage).into(advertisingImage)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(false)
        val alertDialog: android.app.AlertDialog = dialogBuilder.show()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        closeBtn.setOnClickListener(PopupAdvertisingDialogDismissListener(alertDialog))
        advertisingImage.setOnClickListener(PopupAdvertisingDialogClickListener(page_url, context, alertDialog))
    }

    /**
     * Opens ProductListActivity for the page named in AppConstants.appContext. The text is split
     * on "/" and the fifth piece is used, so "p0/p1/p2/p3/p4" gives "p4", and a value with fewer
     * than five pieces throws IndexOutOfBoundsException. A null or empty appContext does nothing.
     */
    fun openPromotionScreen(context: Context) {
        if (!AppConstants.appContext.isNullOrEmpty()) {
            val split: List<String> = AppConstants.appContext!!.split("/");
            val pageUrl = split[4]
            Log.e("----------", "------pageUrl--------$pageUrl")
            val intent = ProductListActivity.newIntent(context)
            intent!!.putExtra("screen", pageUrl)
            intent!!.putExtra("section", "654321")
            context.startActivity(intent)
        }
    }

    /**
     * Uploads the profile picture as a PNG data URL named after the current time. The pattern
     * gives a two-digit day, an unpadded month, and a 12-hour clock without an am/pm marker,
     * followed by ".png". image must hold the base64 text alone, since the
     * "data:image/png;base64," prefix is added here. Any response hides the overlay and calls
     * screenHideForProfile; a failure only hides the overlay.
     */
    fun submitProfileImage(context: Context, image: String) {
        val c: Date = Date()
        val df = SimpleDateFormat("dd_M_yyyy_hh_mm_ss")
        val formattedDate = df.format(c)
        var fileName: String? = null
        System.out.println(" C DATE is  " + formattedDate!!)

        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            fileName = "$formattedDate.png"
            // getUserAccountsId()!!.toInt() throws while the accounts id is empty, as it is after
            // loginSaveDataClear.
            ApiServiceCalling.generalWebApiCall()?.profileImageUpload(
                    ProfileImageUploadRequest(dataManager.getUserAccountsId()!!.toInt(),
                    "data:image/png;base64,$image", fileName)
            )
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(Consumer<ProfileImageUploadResponse> { t: ProfileImageUploadResponse? ->
                        UtilMethods.hideLoading()
                        navigator?.screenHideForProfile()
                    }, Consumer<Throwable> { UtilMethods.hideLoading() })
        } else
            UtilMethods.showLongToast(context, "No Internet Connection!")
    }

    /**
     * Empties the cart, but only when a connection is present. Each stored row's per-product
     * preference entry is set to an empty string, and then deleteProductlist removes the rows and
     * zeroes the totals. Offline, only a toast is shown.
     */
    fun getProductListClear(context: Context) {
        if (UtilMethods.isConnectedToInternet(context)) {
            compositeDisposable!!.add(dataManager.getProductsList(0)
                    .subscribeOn(schedulerProvider!!.io())
                    .observeOn(schedulerProvider!!.ui())
                    .subscribe({ t: List<Product>? ->
                        for (i in 0..t!!.size - 1) {
                            val sharedPreferences = context.getSharedPreferences(
                                    t.get(i)!!.productId.toString(),
                                    PRIVATE_MODE)
                            val editor = sharedPreferences.edit()
                            editor.putString(t.get(i)!!.productId.toString(), "")
                            editor.apply();
                        }
                        deleteProductlist()
                    }, Consumer<Throwable> { it.printStackTrace() }));
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Deletes all stored cart rows. The payable, discount, item count and delivery charge strings
     * are reset only after the delete completes, so until then dataManager still holds the old
     * totals.
     */
    fun deleteProductlist() {
        compositeDisposable!!.add(dataManager.deleteProductslists()
                .subscribeOn(schedulerProvider!!.io())
                .observeOn(schedulerProvider!!.ui())
                .subscribe({ t ->
                    dataManager.total_discount = "0.0"
                    dataManager.payable_total = "0.0"
                    dataManager.totalItems = "0"
                    dataManager.delivery_charge = "0"
                }, Consumer<Throwable> { it.printStackTrace() }))
    }
/*
Delivery Time Slot
 */
    fun getDelieryTimeSlot(context: Context, screenActive: String) {

        // Fetches delivery slots behind the loading overlay; the response is handled by
        // DeliveryTimeSlotConsumer with this view model, screenActive and context.
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall()?.getDeliverySlotTime()
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(
                        // Success and failure both fall through to the advertising popup, unless
                        // the caller passes "Activity".
                        DeliveryTimeSlotConsumer(this, screenActive, context), Consumer<Throwable> {
                UtilMethods.hideLoading()
                if (screenActive != "Activity")
                    getPopupAdvertising(context, screenActive)
            })
        } else
            UtilMethods.showLongToast(context, "No Internet Connection!")
    }

    // Position of myString in the spinner (case-insensitive), or 0 when absent
    fun getIndex(spinner: Spinner, myString: String): Int {
        var index = 0
        for (i in 0 until spinner.count) {
            // Compares the toString of each spinner item: with the items "North" and "south",
            // "SOUTH" returns 1, while "East" returns 0, the same result as a match at the first
            // position.
            if (spinner.getItemAtPosition(i).toString().equals(myString, ignoreCase = true)) {
                index = i
                break
            }
        }
        return index
    }

    //Check Mobile no duplicate
    fun getForgotPasswordCheckDuplicateMobile(context: Context, mobileNo: EditText) {
        // First step of the mobile password reset; an empty mobile stops with a toast before any
        // request is made.
        if (mobileNo.text.toString().isEmpty()) {
            Toast.makeText(context, "Enter Mobile No.!", Toast.LENGTH_LONG).show()
            return
        }

        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall()?.forgotPasswordCheckDuplicateMobile(
                    ForgotPasswordCheckDuplicateMobileRequest(0, mobileNo.text.toString())
            )
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(Consumer<ForgotPasswordCheckDuplicateMobileResponse> { t: ForgotPasswordCheckDuplicateMobileResponse? ->
                        UtilMethods.hideLoading()
                        // Any successful response continues to the OTP request; the response
                        // fields are not read here.
                        getForgotPasswordSendOTP(context, mobileNo)
                    }, Consumer<Throwable> { UtilMethods.hideLoading() })
        } else
            UtilMethods.showLongToast(context, "No Internet Connection!")
    }

    /**
     * Sends the OTP for the mobile number in the field; the response goes to
     * ForgotPasswordSendOtpConsumer, and an error only hides the overlay.
     */
    fun getForgotPasswordSendOTP(context: Context, mobileNo: EditText) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall()?.forgotPasswordSendOTP(
                    ForgotPasswordSendOTPRequest(mobileNo.text.toString(), "metronet"))
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(ForgotPasswordSendOtpConsumer(context), Consumer<Throwable> {
                        UtilMethods.hideLoading()
                    })
        }else
            UtilMethods.showLongToast(context, "No Internet Connection!")

    }

    /**
     * Checks the OTP for the mobile number. With an empty error, forgotPassword equal to "yes"
     * opens resetPasswordDialog, and any other value logs the user in through OTPVerified; a
     * non-empty error is shown as a toast.
     */
    fun getForgotPasswordCheckOTPValidity(context: Context, mobileNo: EditText, OTP: EditText, forgotPassword: String) {
        if (mobileNo.text.toString().isEmpty()) {
            Toast.makeText(context, "Enter Mobile No.!", Toast.LENGTH_LONG).show()
            return
        }
        if (OTP.text.toString().isEmpty()) {
            Toast.makeText(context, "Enter OTP!", Toast.LENGTH_LONG).show()
            return
        }
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall()?.forgotPasswordCheckOTPValidity(
                    ForgotPasswordCheckOTPValidityRequest(mobileNo.text.toString(), OTP.text.toString(), "mobile")
            )
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(Consumer<ForgotPasswordCheckOTPValidityResponse> { t: ForgotPasswordCheckOTPValidityResponse? ->
                        if (t!!.error.isNullOrEmpty()) {
                            if (forgotPassword == "yes") {
                                UtilMethods.hideLoading()
                                resetPasswordDialog(context, mobileNo, OTP)
                            } else {
                                UtilMethods.hideLoading()
                                OTPVerified(context, mobileNo.text.toString(), OTP.text.toString())
                            }
                        } else {
                            UtilMethods.hideLoading()
                            Toast.makeText(context, t.error, Toast.LENGTH_LONG).show()
                        }
                    }, Consumer<Throwable> { UtilMethods.hideLoading() })

        } else
            UtilMethods.showLongToast(context, "No Internet Connection!")
    }

    /**
     * Sends the new password for the mobile number; an empty error shows the message and closes
     * the forgot-password screen.
     */
    fun getForgotPasswordResetPData(context: Context, mobileNo: String, newPassword: EditText, confirmPasswordEd: EditText) {

        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall()?.forgotPasswordResetPData(
                    ForgotPasswordResetPasswordRequest(newPassword.text.toString(), confirmPasswordEd.text.toString(), mobileNo, "mobile")
            )
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(Consumer<ForgotPasswordResetPasswordResponse> { t: ForgotPasswordResetPasswordResponse? ->
                        if (t!!.error.isNullOrEmpty()) {
                            Toast.makeText(context, t!!.message, Toast.LENGTH_LONG).show()
                            navigator?.screenHideForForgotPassword()
                        }
                        UtilMethods.hideLoading()
                    }, Consumer<Throwable> { UtilMethods.hideLoading() })

        } else
            UtilMethods.showLongToast(context, "No Internet Connection!")
    }

    /**
     * Starts the email reset. An empty error opens AfterSubmitEmail with the server's message;
     * otherwise the error is shown as a toast.
     */
    fun getForgotPasswordSendMail(context: Context, emailEd: EditText) {
        if (emailEd.text.toString().isEmpty()) {
            Toast.makeText(context, "Enter Email!", Toast.LENGTH_LONG).show()
            return
        }
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall()?.forgotPasswordSendMail(
                    ForgotPasswordSendMailRequest(emailEd.text.toString()))
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(Consumer<ForgotPasswordSendMailResponse> { t: ForgotPasswordSendMailResponse? ->
                        if (t!!.error.isNullOrEmpty()) {
                            var sendMailMSG = t!!.message
                            AfterSubmitEmail(context, sendMailMSG, emailEd)
                        } else
                            Toast.makeText(context, t!!.error, Toast.LENGTH_LONG).show()

                        UtilMethods.hideLoading()
                    }, Consumer<Throwable> { UtilMethods.hideLoading() })
        } else
            UtilMethods.showLongToast(context, "No Internet Connection!")
    }


    /**
     * Collects the new password in a non-cancelable dialog. Submit checks both fields for
     * emptiness and a match, then starts getForgotPasswordResetPData, dismisses the dialog and
     * clears the outer mobile and OTP fields.
     */
    fun resetPasswordDialog(context: Context, mobileNo: EditText, OTP: EditText) {
        val dialogBuilder = android.app.AlertDialog.Builder(context)
        val inflater: LayoutInflater = context.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_forgot_password_change, null)
        val newPasswordEd: EditText? = dialogView.findViewById(R.id.home_dialog_forgot_password_new_password_ed)
        val confirmNewPasswordEd: EditText? = dialogView.findViewById(R.id.home_dialog_forgot_password_confirm_new_password_ed)
        val submitBtn: Button? = dialogView.findViewById(R.id.home_dialog_forgot_password_submit_btn)
        val closeTv: TextView? = dialogView.findViewById(R.id.home_dialog_forgot_password_close_tv)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(false)
        val alertDialog: android.app.AlertDialog = dialogBuilder.show()!!
        closeTv!!.setOnClickListener { alertDialog.dismiss() }

        submitBtn!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (newPasswordEd!!.text.toString().isEmpty()) {
                    Toast.makeText(context, "Enter New Password!", Toast.LENGTH_LONG).show()
                    return
                } else if (confirmNewPasswordEd!!.text.toString().isEmpty()) {
                    Toast.makeText(context, "Enter Confirm New Password!", Toast.LENGTH_LONG)
                            .show()
                    return
                } else if (newPasswordEd!!.text.toString() != confirmNewPasswordEd!!.text.toString()) {
                    Toast.makeText(context, "Password does not match!", Toast.LENGTH_LONG)
                            .show()
                    return
                } else {
                    // The mobile text is read into a string here, and the password fields are read
                    // while the request is built, before the dialog is dismissed and the outer
                    // fields cleared; the clearing therefore does not change what is sent.
                    getForgotPasswordResetPData(context, mobileNo.text.toString(), newPasswordEd, confirmNewPasswordEd)
                    alertDialog!!.dismiss()
                    mobileNo.setText("")
                    OTP.setText("")
                }
            }
        })


    }


    /**
     * Shows the mail-sent message; Okay closes the forgot-password screen and clears the email
     * field. The builder's default cancelable setting lets Back dismiss the dialog without either
     * step.
     */
    fun AfterSubmitEmail(context: Context, sendMailMSG: String, emailEd: EditText) {
        val alertDialog = AlertDialog.Builder(
            context
        )
        // Setting Dialog Title
        alertDialog.setTitle(sendMailMSG)
        // Setting Dialog Message
        alertDialog.setMessage("Please, check your email and give your new password!")
        // Setting OK Button
        alertDialog.setPositiveButton(
            "Okay"
        ) { dialog, which ->
            dialog.dismiss()
            navigator?.screenHideForForgotPassword()
            emailEd.setText("")
        }

        // Showing Alert Message
        val alert = alertDialog.create()
        alert.show()
    }

    /**
     * Shown by addOrderQty when the quantity limit is reached.
     */
    fun popupCannotAddMore(context: Context) {
        val alertDialog = AlertDialog.Builder(context)
        // Setting Dialog Title
        alertDialog.setTitle("You can't add more ")
        // Setting OK Button
        alertDialog.setPositiveButton("Okay") { dialog, _ -> dialog.dismiss() }
        // Showing Alert Message
        val alert = alertDialog.create()
        alert.show()
    }


    /**
     * Logs in from a verified OTP. When response.data differs from 1, the session fields are
     * stored as login stores them, and an empty imgUrl sets profilePic to an empty string; when
     * data is 1, nothing is stored. In both cases the overlay is hidden and navigator.otpLogin
     * runs.
     */
    fun OTPVerified(context: Context, mobileNo: String, OTP: String) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall()
                .getUserDataByOTP(
                    OTPVarifiedRequest(   // BODY parameters
                            mobileNo, OTP
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<OTPVarifiedResponse> { response ->
                    if (response.data != 1) {
                        dataManager.setUserAccountsId(response.id.toString())
                        dataManager.setUserId(response.userId)
                        dataManager.setUserbase(response.userbase)
                        dataManager.setLoginMedia(response.loginMedia)
                        dataManager.setPermitted(response.isPermitted.toString())
                        dataManager.setCustomerTypeId(response.customer_type_id.toString())
                        dataManager.setToken(response.token)
                        dataManager.setCustomerPhone(mobileNo)
                        if (response.imgUrl.isNullOrEmpty()) {
                            dataManager.setProfilePic("")
                        } else {
                            dataManager.setProfilePic(response.imgUrl)
                        }
                    }
                    UtilMethods.hideLoading()
                    navigator?.otpLogin()
                }, Consumer<Throwable> {
                    UtilMethods.hideLoading()
                })
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Decides whether delivery slots must be fetched. sloteid ends as the slot_id of the last
     * stored slot, so an empty store leaves it empty and triggers getDelieryTimeSlot; otherwise
     * the advertising popup follows, unless screenActive is "Activity", in which case nothing more
     * happens. A store error is only printed.
     */
    fun getTimeSlotForDeliery(context: Context, screenActive:String) {
        var sloteid = ""
        compositeDisposable.add(
                dataManager
                    .getTimeSlot()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        it.forEach {
                            sloteid = it.slot_id.toString()
                        }
                        if (sloteid.isNullOrEmpty()) {
                            getDelieryTimeSlot(context, screenActive)
                        }else{
                            if (screenActive =="Activity"){

                            }else{
                                getPopupAdvertising(context, screenActive)
                            }
                        }
                    }, {
                        it.printStackTrace()
                    })
        )
    }

    /**
     * Loads the top banner and continues the startup chain. Each slider entry with an image loads
     * into top_banner_im, and each entry without one sets the bundled banner, all on the same
     * view, so the last entry decides what is shown. Afterwards a pending "myorderAnother" tag
     * opens the active order screen, and a splash value of "Splash" continues to sendFCMToken.
     */
    fun getBanner(
        context: Context, screenDensity: String,
        top_banner_im: ImageView,
        walletValueTv: TextView, screenActive: String, token: String, deviceId: String
    ) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalAPPSApiCall()
                .getBanner(BanaerImageRequest(screenDensity)) // BODY parameters
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BanaerImageResponse ->
                    if (response.error.isNullOrEmpty()) {
                        response.sliderList.forEach {
                            if (!it.image.isNullOrEmpty()) {
                                // The URL joins ApiServiceCalling.baseUrl(...), an
                                // image-processing path, and the entry's image name.
                                Glide.with(context)
                                    .load(ApiServiceCalling.baseUrl("https://cdn.shop.example/api/") + "v1/ImgProcessing?webp=0&imgPath=slider_image/slider_image/" + it.image)
                                    .into(top_banner_im)
                            } else {
                                top_banner_im.setImageDrawable(
                                    context.resources.getDrawable(R.drawable.home_banner)
                                )
                            }
                        }
                    }
                    UtilMethods.hideLoading()
                    if (AppConstants.appTag == "myorderAnother") {
                        navigator?.myOrderActiveScreen()
                        // Cleared right after use, so the order screen opens only once per tag.
                        AppConstants.appTag = ""
                    }
                    if (AppConstants.splash == "Splash") {
                        sendFCMToken(context, token, deviceId, walletValueTv, screenActive)
                    }

                }, {
                    // A banner failure still continues to sendFCMToken when the splash value is
                    // "Splash", so the wallet and version steps are not lost.
                    UtilMethods.hideLoading()
                    if (AppConstants.splash == "Splash") {
                        sendFCMToken(context, token, deviceId, walletValueTv, screenActive)
                    }
                })
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Requests live tracking for order_gen_id and the current user, handing every status view and
     * the context to LiveTrackConsumer; errors go to LiveTrackErrorConsumer.
     */
    fun getLiveTrack(
        livetrackOrdernoTv: TextView,
        receiverTv: TextView,
        addressTv: TextView,
        deliveriedDateTimeTv: TextView,
        deliveriedCircleLayout: ConstraintLayout,
        deliveriedNameTv: TextView,
        deliveryDateTimeTv: TextView,
        deliveryCircleLayout: ConstraintLayout,
        deliveryNameTv: TextView,
        processingDateTimeTv: TextView,
        processingCircleLayout: ConstraintLayout,
        processingNameTv: TextView,
        receivedDateTimeTv: TextView,
        receivedCircleLayout: ConstraintLayout,
        receivedNameTv: TextView,
        orderGeneratedDateTimeTv: TextView,
        orderGeneratedCircleLayout: ConstraintLayout,
        orderGeneratedNameTv: TextView,
        order_gen_id: Int,
        context: Context
            ) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall()
                    .getMyOrderLiveTrackByOrderId(
                            LiveTrackingRequest(   // BODY parameters
                                    dataManager.getUserId(), order_gen_id
                            )
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(LiveTrackConsumer(livetrackOrdernoTv, receiverTv, addressTv, deliveriedDateTimeTv,
                        deliveryDateTimeTv, processingDateTimeTv, receivedDateTimeTv, orderGeneratedDateTimeTv,
                        deliveriedNameTv, context, deliveriedCircleLayout, deliveryNameTv, deliveryCircleLayout,
                        processingNameTv, processingCircleLayout, receivedNameTv, receivedCircleLayout,
                        orderGeneratedNameTv, orderGeneratedCircleLayout), LiveTrackErrorConsumer)
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Loads the delivery charge bands, appends each to deliveryChargetems, and then moves on to
     * getTotalProductPrice, which ends at checkout; a failure only hides the overlay, so checkout
     * is not reached.
     */
    fun getDeliveryCharge(context: Context) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall()
                .getDeliveryCharge()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<DeliveryChargesResponse> { it ->
                    DeliveryChargesResponseData().apply {
                        it.deliveryCharges.forEach {
                            from_amount = it.from_amount
                            to_amount = it.to_amount
                            final_charge = it.final_charge
                            deliveryChargetems.add(
                                DeliveryChargesCardData(deliveryCharges = it)
                            )
                        }
                    }
                    UtilMethods.hideLoading()
                    getTotalProductPrice(context)
                }, Consumer<Throwable> {
                    UtilMethods.hideLoading()
                })
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Prepares checkout values from the stored cart. Payable is total minus discount and is stored
     * unrounded; its rounded value picks the delivery charge from bands with strict bounds. With
     * bands 0–500 charging 60 and 500–1000 charging 30, a payable of 230 sets 60, while exactly
     * 500 matches neither band and delivery_charge keeps its earlier value. When several bands
     * match, the last one wins; the item count is then stored and checkout opens.
     */
    fun getTotalProductPrice(context: Context) {
        var tItems = 0
        if (UtilMethods.isConnectedToInternet(context)) {
            compositeDisposable.add(
                dataManager
                    .getProductsList(0)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ productsList: List<Product> ->
                        var pAmt = 0.0
                        var tAmt = 0.0
                        productsList.forEach {
                            tItems += 1
                            pAmt += (it.mrpPrice * it.orderQty)
                            tAmt += ((it.mrpPrice - it.discountedPrice) * it.orderQty)
                        }
                        dataManager.setPayable_total((pAmt-tAmt).toString())
                        dataManager.setTotal_discount(tAmt.toString())
                        val value  = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(pAmt-tAmt).toDouble()


                        for (i in 0 until deliveryChargetems.size) {
                            if (value.toDouble() > deliveryChargetems[i].from_amount &&
                                    value < deliveryChargetems[i].to_amount) {
                                dataManager.setDelivery_charge(deliveryChargetems[i].final_charge.toString())
                            }
                        }
                        dataManager.setTotalItems(tItems.toString())
                        navigator?.goCheckOutScreen()
                    }, {
                        it.printStackTrace()
                    })
            )
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }
    /**
     * Loads the promotional menu entries into a new list on each call and publishes it; errors go
     * to PromotionalMenuErrorConsumer.
     */
    fun getPromotionalMenu(context: Context) {
        if (UtilMethods.isConnectedToInternet(context)) {
            ApiServiceCalling.generalCdnApiCallForMascobazar()
                .getPromotionalMenu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    val promotionalMenuItems = ArrayList<PromotionalMenuCardData>()
                    for (data in response.promotionalSideMenuList) {
                        promotionalMenuItems.add(PromotionalMenuCardData(data))
                    }
                    promotionalMenuLiveData.value = promotionalMenuItems
                }, PromotionalMenuErrorConsumer<PromotionalMenuResponse>(context))
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    companion object {
        /**
         * Extra rows counted in the near-end test: with 10 visible rows, the next page is
         * requested once the last visible position is within 15 of the item count.
         */
        private const val VISIBLE_THRESHOLD = 5
        /**
         * Starts at 1, so if nothing resets it, the first scroll request carries 2 and only four
         * scroll requests pass the limit of 5.
         */
        var countSearch = 1
    }

}
