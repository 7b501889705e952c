/*
 * Loads a campaign's products from the network into cards and keeps a local cart in step as the
 * user adds or removes items. Results pass through getDataProcessingForCampaign into
 * MostPopularListItems and out through productListLiveData, and addProductItemToList copies them
 * into the list the views bind to. Cart taps follow one chain: addOrderQty or subtractOrderQty
 * reads the stored row, updateOrderNo or insertOrderNo writes it, getOrderQty repaints the
 * counters and saves the count, and getValueOfTotal recomputes the footer totals. Each
 * subscription goes into compositeDisposable and is observed on the UI scheduler, so the passed
 * views are touched directly.
 */
package com.pelmevan.mascobazar.ui.home.notifications.notify_productlist

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.data.model.domainModel.MostPopularCardData
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.CampaignResponse
import com.pelmevan.mascobazar.data.remote.domainModel.MostPopularDataResponse
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.UtilMethods
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

/**
 * Needs an IDataManager for the cart store and an ISchedulerProvider for threading; both are
 * handed to BaseViewModel, which supplies dataManager, schedulerProvider and compositeDisposable
 * to the methods below.
 */
class NotifyProductListViewModel @Inject constructor(dataManager: IDataManager,
                                                  provider: ISchedulerProvider) :
    BaseViewModel<NotifyProductListNavigator>(dataManager, provider) {

    /**
     * Passed as the mode to getSharedPreferences in getOrderQty; 0 is the value of
     * Context.MODE_PRIVATE.
     */
    var PRIVATE_MODE: Int = 0
    /**
     * Bound list the screen observes; it only changes through addProductItemToList, which replaces
     * its whole contents.
     */
    var productObserverArrayList: ObservableList<MostPopularCardData> =
        ObservableArrayList<MostPopularCardData>()
    /**
     * Receives the converted campaign list at the end of getDataProcessingForCampaign;
     * getproductListLiveData returns this same instance.
     */
    var productListLiveData: MutableLiveData<List<MostPopularCardData>> =
        MutableLiveData()
    /**
     * Working buffer that getDataProcessingForCampaign appends to. productListLiveData is given
     * this same ArrayList, so clearing it at the start of the next fetch also empties the list the
     * LiveData last held.
     */
    private var MostPopularListItems: ArrayList<MostPopularCardData> = ArrayList()

    /**
     * The empty-screen layout and the RecyclerView are passed in so visibility can be switched as
     * soon as the response arrives. Without a connection, only a toast is shown: the buffer is not
     * cleared and no loading indicator appears.
     */
    fun getNotifyProductList(context: Context, pageUrl: String, activityHomeSearchEmptyScreen: ConstraintLayout, productListParentRv: RecyclerView) {
        // The connectivity check comes first so that the loading indicator is only shown when a
        // request will actually be sent.
        if (UtilMethods.isConnectedToInternet(context)) {
            // Cleared before the call so that a second fetch does not append to the previous
            // page's cards.
            MostPopularListItems.clear()
            UtilMethods.showLoading(context)

            // Runs the CDN campaign request for pageUrl on the io scheduler and handles the result
            // on the Android main thread. The success and error handlers below both hide the
            // loading indicator started above.
            compositeDisposable.add(ApiServiceCalling.generalCdnApiCall().getCampaign(pageUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        Log.e("-------------",  "-----id-----dfsd----")
                        // Conversion runs before the size check below, because that check reads
                        // MostPopularListItems, which this call fills.
                        getDataProcessingForCampaign(response)
                        UtilMethods.hideLoading()

                        // An empty campaign shows the empty screen and hides the list. For
                        // example, a response of 0 items shows the empty layout, while 3 items
                        // hide it and show the RecyclerView.
                        if (MostPopularListItems.size == 0) {
                            activityHomeSearchEmptyScreen.setVisibility(View.VISIBLE)
                            productListParentRv.setVisibility(View.GONE)
                        } else {
                            activityHomeSearchEmptyScreen.setVisibility(View.GONE)
                            productListParentRv.setVisibility(View.VISIBLE)

                        }
                        AppConstants.appContext = ""
                    },
                    {
                        // Error
                        UtilMethods.hideLoading()
                        // Any failure of the request or of the success handler ends here. The user
                        // sees a generic toast, and the visibility of the list and the empty
                        // screen is left as it was.
                        UtilMethods.showLongToast(
                            context,
                            "Something went wrong!"
                        )
                    }
                ))
        } else {
            // The offline branch returns without a request, so the list shown before stays on
            // screen.
            UtilMethods.showLongToast(
                context,
                "No Internet Connection!"
            )
        }
    }

    /**
     * Copies each CampaignResponse field by field into a MostPopularDataResponse, wraps it in a
     * MostPopularCardData and appends it to MostPopularListItems. Once every item has been
     * processed, the whole buffer is published to productListLiveData. An empty response publishes
     * an empty list.
     */
    public fun getDataProcessingForCampaign(response: List<CampaignResponse>) {
        for (item in response) {
            var mostPopularDataResponse = MostPopularDataResponse()
            mostPopularDataResponse.id = item.id
            mostPopularDataResponse.item_head_id = item.item_head_id
            mostPopularDataResponse.shopdepartment_id = item.shopdepartment_id
            mostPopularDataResponse.product_selling_id = item.product_selling_id
            mostPopularDataResponse.shopsection_id = item.shopsection_id
            mostPopularDataResponse.title_en = item.title_en
            mostPopularDataResponse.title_bn = item.title_bn
            mostPopularDataResponse.additional_data_en = item.additional_data_en
            mostPopularDataResponse.additional_data_bn = item.additional_data_bn
            mostPopularDataResponse.item_brand_id = item.item_brand_id
            mostPopularDataResponse.item_brand_en = item.item_brand_en
            mostPopularDataResponse.item_brand_bn = item.item_brand_bn
            mostPopularDataResponse.thumbnail = item.thumbnail
            mostPopularDataResponse.cover_image_webp = item.cover_image_webp
            mostPopularDataResponse.mrp_price = item.mrp_price
            mostPopularDataResponse.discounted_price = item.discounted_price
            mostPopularDataResponse.stock_qty = item.stock_qty
            mostPopularDataResponse.item_brand_id = item.item_brand_id

            // A null or empty applied_offer is stored as the empty string, so the card never
            // carries a null offer.
            if (item.applied_offer.isNullOrEmpty()) {
                mostPopularDataResponse.applied_offer = ""
            } else {
                mostPopularDataResponse.applied_offer = item.applied_offer
            }

            mostPopularDataResponse.promo_used_amount = item.promo_used_amount
            mostPopularDataResponse.coupon_used_amount = item.coupon_used_amount
            mostPopularDataResponse.discount_amount = item.discount_amount
            mostPopularDataResponse.discount_percent = item.discount_percent

            // Looks up the cart row for this product and department so the card can show how many
            // are already in the cart. The lookup is asynchronous, so order_qty is written onto
            // the same object after it has been added to the buffer, which may be after
            // productListLiveData has been set.
            compositeDisposable.add(
                dataManager.getProductByShopDepartmentId(
                    item.id,
                    item.shopdepartment_id
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { product ->
                            mostPopularDataResponse.order_qty = product.orderQty
                        },
                        {
                            // When the lookup reports an error, the card shows a quantity of 0.
                            mostPopularDataResponse.order_qty = 0
                        }
                    )
            )
            // Cards keep the response order, one card per CampaignResponse, with duplicates kept
            // as they come.
            MostPopularListItems.add(MostPopularCardData(mostPopularDataResponse))
        }
        productListLiveData.value = MostPopularListItems
    }

    /**
     * Returns the same LiveData held in productListLiveData, for the screen to observe.
     */
    fun getproductListLiveData(): MutableLiveData<List<MostPopularCardData>> {
        return productListLiveData
    }

    /**
     * Clearing before adding makes the bound list an exact copy of the given list, not an
     * accumulation. Observers see a removal followed by an insertion.
     */
    fun addProductItemToList(list: List<MostPopularCardData>) {
        productObserverArrayList.clear()
        productObserverArrayList.addAll(list)
    }

    /**
     * Adds one unit of a product to the cart. It reads the stored row first so that the increment
     * starts from the persisted count, not from the count the view is showing. productId and
     * shopDepartmentId are not read here; the card's id and shopdepartment_id are used instead.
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
        context: Context
    ) {
        // Success leads to updateOrderNo with the count plus one, or to the limit popup. An error
        // leads to insertOrderNo, which creates the row with the caller's orderQty.
        compositeDisposable.add(
            dataManager.getProductByShopDepartmentId(
                productlistCardData.id, productlistCardData.shopdepartment_id
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { product ->
                        if (productlistCardData.highest_sell_uom == 0) {
                            // With a highest_sell_uom of 0 the cap is the stock. For example, with
                            // stock_qty 5, a stored count of 4 becomes 5, and the next tap (5 < 5
                            // is false) shows the popup.
                            if (product.orderQty < productlistCardData.stock_qty) {
                                updateOrderNo(
                                    product.orderQty + 1,
                                    productlistCardData,
                                    itemCountTv,
                                    itemCountDialogTv,

                                    totalValueAmount,
                                    discountValueAmount,
                                    afterDiscountValueAmount,
                                    footerCarNoTv,
                                    context
                                )
                            } else {
                                // The stored count is left unchanged when the cap is reached.
                                popupCannotAddMore(context)
                            }
                        } else {
                            // A non-zero highest_sell_uom caps the quantity per order instead of
                            // the stock. For example, with a cap of 3, counts 0, 1 and 2
                            // increment, and a count of 3 shows the popup.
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
                                    context
                                )
                            } else {
                                popupCannotAddMore(context)
                            }
                        }

                    },
                    {
                        // When the lookup reports an error there is no increment. A new cart row
                        // is written with orderQty exactly as passed, so the caller decides the
                        // starting count.
                        insertOrderNo(
                            orderQty,
                            productlistCardData,
                            itemCountTv,
                            itemCountDialogTv,

                            totalValueAmount,
                            discountValueAmount,
                            afterDiscountValueAmount,
                            footerCarNoTv,
                            context
                        )
                    }
                )
        )
    }

    /**
     * Removes one unit from the cart. Errors from the lookup are ignored, and a stored count of 0
     * does nothing, so the count never goes negative. A product at 1 is updated to 0 and its row
     * is not removed.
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
        context: Context

    ) {
        // Reads the persisted count, so a decrement always works from storage and not from the
        // text shown in the view.
        compositeDisposable.add(
            dataManager.getProductByShopDepartmentId(
                productlistCardData.id, productlistCardData.shopdepartment_id
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { product ->
                        if (product.orderQty > 0) {
                            // Only counts of at least 1 reach this point, so the new value passed
                            // on is 0 or more. For example, 1 becomes 0.
                            if (product.orderQty - 1 > -1) {
                                updateOrderNo(
                                    product.orderQty - 1,
                                    productlistCardData,
                                    itemCountTv,
                                    itemCountDialogTv,
                                    totalValueAmount,
                                    discountValueAmount,
                                    afterDiscountValueAmount,
                                    footerCarNoTv,
                                    context
                                )
                            }
                        }
                    },
                    {
                    }
                )
        )
    }

    /**
     * Writes totalOrderQty to the cart row identified by id, item_head_id and shopdepartment_id.
     * When the write succeeds, it calls getOrderQty to refresh the views from storage.
     */
    fun updateOrderNo(
        totalOrderQty: Int,
        productlistCardData: MostPopularCardData,
        itemCountTv: TextView,
        itemCountDialogTv: TextView,
        totalValueAmount: TextView,
        discountValueAmount: TextView,
        afterDiscountValueAmount: TextView,
        footerCarNoTv: TextView,
        context: Context
    ) {
        // All three identifiers are passed to updateOrderQty together, so the row selected here
        // may differ from the one getProductByShopDepartmentId selects with only two of them.
        compositeDisposable.add(
            dataManager.updateOrderQty(
                totalOrderQty,
                productlistCardData.id,
                productlistCardData.item_head_id,
                productlistCardData.shopdepartment_id
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // A false result or an error leaves the views as they were, with no
                        // message to the user.
                        if (it == true) {
                            getOrderQty(
                                productlistCardData,
                                itemCountTv,
                                itemCountDialogTv,
                                totalValueAmount,
                                discountValueAmount,
                                afterDiscountValueAmount,
                                footerCarNoTv,
                                context
                            )
                        }
                    },
                    {
                    }
                )
        )
    }

    /**
     * Builds a new cart Product from the card and inserts it, then refreshes the views through
     * getOrderQty on success. The English title and additional data are the ones stored.
     */
    fun insertOrderNo(
        orderQty: Int,
        productlistCardData: MostPopularCardData,
        itemCountTv: TextView,
        itemCountDialogTv: TextView,
        totalValueAmount: TextView,
        discountValueAmount: TextView,
        afterDiscountValueAmount: TextView,
        footerCarNoTv: TextView,
        context: Context
    ) {

        // highestSellUom and stockQty are copied in with the rest, so the row keeps the same
        // limits that addOrderQty checks on the card.
        val cart = Product()
        cart.productId = productlistCardData.id
        cart.itemHeadId = productlistCardData.item_head_id
        cart.shopDepartmentId = productlistCardData.shopdepartment_id
        cart.productSellingId = productlistCardData.product_selling_id
        cart.shopSectionId = productlistCardData.shopsection_id
        cart.title = productlistCardData.title_en
        cart.additionalData = productlistCardData.additional_data_en
        cart.thumbnail = productlistCardData.thumbnail
        cart.highestSellUom = productlistCardData.highest_sell_uom
        cart.mrpPrice = productlistCardData.mrp_price
        cart.discountedPrice = productlistCardData.discounted_price
        cart.orderQty = orderQty
        cart.itemBrandId = productlistCardData.item_brand_id

        cart.promoDiscount = productlistCardData.promo_used_amount
        cart.couponDiscount = productlistCardData.coupon_used_amount
        cart.appliedOffer = productlistCardData.applied_offer
        // The row is tagged with a fixed actionFrom value.
        cart.actionFrom = "search"
        cart.discountAmount = productlistCardData.discount_amount
        cart.discountPercent = productlistCardData.discount_percent
        cart.stockQty = productlistCardData.stock_qty

        // Only a true result triggers the refresh. False or an error leave the counters showing
        // their old values.
        compositeDisposable.add(
            dataManager.insertProduct(cart)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // The views are not updated directly from orderQty; they are re-read from
                        // storage so the count shown matches what was saved.
                        if (it == true) {
                            getOrderQty(
                                productlistCardData,
                                itemCountTv,
                                itemCountDialogTv,
                                totalValueAmount,
                                discountValueAmount,
                                afterDiscountValueAmount,
                                footerCarNoTv,
                                context
                            )
                        }

                    },
                    {
                    }
                )
        )
    }

    /**
     * Reads the saved count back, writes it into both counters, colours them by whether the count
     * is above zero, stores it in SharedPreferences and then recomputes the totals. Every
     * successful add, remove or insert ends here.
     */
    fun getOrderQty(
        productlistCardData: MostPopularCardData,
        itemCountTv: TextView,
        itemCountDialogTv: TextView,
        totalValueAmount: TextView,
        discountValueAmount: TextView,
        afterDiscountValueAmount: TextView,
        footerCarNoTv: TextView,
        context: Context
    ) {
        compositeDisposable.add(
            dataManager.getProductByShopDepartmentId(
                productlistCardData.id, productlistCardData.shopdepartment_id
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { product ->
                        itemCountTv.text = "" + product.orderQty
                        // The list counter and the dialog counter always receive the same text, so
                        // the two stay in step.
                        itemCountDialogTv.text = "" + product.orderQty
                        // A count of 1 or more paints both counters red. A count of 0 uses the
                        // background colour instead.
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
                        // Each product gets its own preferences file named by its id, holding one
                        // entry with the same id as key and the count as a string.
                        var pref: SharedPreferences
                        pref = context.getSharedPreferences(
                            productlistCardData.id.toString(),
                            PRIVATE_MODE
                        )
                        val editor = pref.edit()
                        editor.putString(
                            productlistCardData.id.toString(),
                            product.orderQty.toString()
                        )
                        // apply writes the count in the background, so the totals below are not
                        // held up by the disk write.
                        editor.apply()

                        // Recomputes the totals after each count change, so the footer covers the
                        // whole cart and not just this product.
                        getValueOfTotal(
                            totalValueAmount,
                            discountValueAmount,
                            afterDiscountValueAmount,
                            footerCarNoTv
                        )
                    },
                    {
                    }
                )
        )
    }

    /**
     * Sums every cart row returned by getProductsList(0): the total at MRP, the discount as (mrp
     * minus discounted) times quantity, and the number of rows. It shows these in the four views
     * and stores them on dataManager. totalItems counts rows, not units.
     */
    fun getValueOfTotal(totalTv: TextView, discountTv: TextView, afterDiscountTv: TextView, footerCarNoTv : TextView) {
        var totalItems = 0

        compositeDisposable.add(
            dataManager.getProductsList(0)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { data ->
                        var total = 0.0
                        var discount = 0.0
                        // An empty cart leaves all three values at zero, so the total and discount
                        // show 0.0 and the footer shows 0.
                        for (item in data) {
                            totalItems += 1
                            total +=  item.mrpPrice * item.orderQty
                            // For example, an item with mrp 100, discounted price 80 and quantity
                            // 2 adds 200 to the total and 40 to the discount.
                            discount +=  (item.mrpPrice - item.discountedPrice) * item.orderQty
                        }


                        val entire: String = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(total)
                        val totalConvert = entire.toDouble()
                        val entire1: String = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(discount)
                        val discountConvert = entire1.toDouble()



                        totalTv.setText(totalConvert.toString())
                        discountTv.setText(discountConvert.toString())
                        // This format uses the default locale's symbols, unlike the other formats
                        // here, which set US symbols. Trailing zeros are dropped, so 200.50 is
                        // shown as 200.5.
                        afterDiscountTv.setText(DecimalFormat("##.##").format(totalConvert - discountConvert))
                        footerCarNoTv.setText(totalItems.toString())

                        //-------Data store---
                        dataManager.payable_total =
                            DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(totalConvert - discountConvert)
                        // Uses Double.toString, so a discount of 0 is stored as "0.0", while
                        // payable_total comes from the pattern above.
                        dataManager.total_discount = (discountConvert).toString()
                        dataManager.totalItems = totalItems.toString()


                    },
                    {
                    }
                )
        );
    }



    /**
     * Shows a titled dialog with a single button that closes it. addOrderQty calls this when a
     * product's stock or per-order cap is reached.
     */
    fun popupCannotAddMore(context: Context) {
        val builder1 = AlertDialog.Builder(context)
        builder1.setTitle(
            "You can't add more "
        )
        //positiveButton
        builder1.setPositiveButton(
            "Okay"
        ) { dialog, which -> dialog.dismiss() }

        val alertDialog = builder1.create()

        alertDialog.show()
    }


}
