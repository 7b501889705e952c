/*
 * Takes the cart's products, builds one price-check request for each, and posts the whole list to
 * the remote price check. If the server returns no items, the order is placed through the view
 * model with the checkout form's values. Otherwise each returned item updates its local record
 * through the view model's data manager, which may send the user back to the cart. The consumer
 * changes two shared holders that the caller supplies: the applied-offer label and the request
 * list. The loading indicator is hidden once the server answers, whether with data or with an
 * error.
 */
package com.pelmevan.mascobazar.ui.checkout

import android.content.Context
import android.widget.EditText
import android.widget.Toast
import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.CheckUpdatedPriceRequest
import com.pelmevan.mascobazar.utils.UtilMethods
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

/**
 * The Ref.ObjectRef holders let the caller read the offer label and request list that this
 * consumer changes, while the form views and values are only passed on to placeOrder.
 */
class CheckUpdatedPriceConsumer(
    private val viewModel: CheckOutViewModel,
    private val appliedOffer: Ref.ObjectRef<String>,
    private val listItems: Ref.ObjectRef<java.util.ArrayList<CheckUpdatedPriceRequest>>,
    private val fullNameEd: EditText,
    private val emailEd: EditText,
    private val mobileNoEd: EditText,
    private val officeCompanyName: String?,
    private val fullAddress: String,
    private val homeAreaSpId: Int,
    private val deliveryDateBtn: String,
    private val deliveryTimeSlotSpId: Int,
    private val orderReceiverPhone: String,
    private val addressNameCheck: String,
    private val context: Context
) : Consumer<List<Product>> {
    override fun accept(product: List<Product>) {
        // Captured before the loop so that items without a markdown keep the label the caller set,
        // even after an earlier item has switched the shared holder.
        val initialOffer = appliedOffer.element
        for (itemData in product) {
            val checkUpdatePriceRequest = CheckUpdatedPriceRequest()
            // Once set, the shared appliedOffer stays "customer_discount". Each item's own label
            // is chosen below from its own prices.
            if (itemData.mrpPrice > itemData.discountedPrice) {
                appliedOffer.element = "customer_discount"
            }
            checkUpdatePriceRequest.id = itemData.productId
            checkUpdatePriceRequest.title_en = itemData.title
            checkUpdatePriceRequest.title_bn = itemData.title
            checkUpdatePriceRequest.thumbnail = itemData.thumbnail
            checkUpdatePriceRequest.product_selling_id = itemData.productSellingId
            checkUpdatePriceRequest.item_brand_id = itemData.itemBrandId
            checkUpdatePriceRequest.item_brand_en = ""
            checkUpdatePriceRequest.item_brand_bn = ""
            checkUpdatePriceRequest.order_qty = itemData.orderQty
            checkUpdatePriceRequest.mrp_price = itemData.mrpPrice
            checkUpdatePriceRequest.stock_qty = itemData.stockQty
            checkUpdatePriceRequest.highest_sell_uom = itemData.highestSellUom
            checkUpdatePriceRequest.discounted_price = itemData.discountedPrice
            checkUpdatePriceRequest.discount_amount = itemData.discountAmount
            checkUpdatePriceRequest.discount_percent = itemData.discountPercent
            checkUpdatePriceRequest.promo_discount = itemData.promoDiscount
            checkUpdatePriceRequest.coupon_discount = itemData.couponDiscount
            checkUpdatePriceRequest.action_from = itemData.actionFrom
            // Example: mrp 120 and discounted 100 give "customer_discount", while mrp 100 and
            // discounted 100 give initialOffer, whatever earlier items did.
            checkUpdatePriceRequest.applied_offer =
                if (itemData.mrpPrice > itemData.discountedPrice) appliedOffer.element else initialOffer
            checkUpdatePriceRequest.additional_data_en = itemData.additionalData
            checkUpdatePriceRequest.additional_data_bn = itemData.additionalData
            checkUpdatePriceRequest.bumper_deal_set_up_id = 0
            // Requests are appended and the list is not cleared here, so anything it already holds
            // is sent too; the holder must be non-null or this line throws.
            listItems.element!!.add(checkUpdatePriceRequest)
        }

        // The call runs on the io scheduler and its result arrives on the main thread, where views
        // may be touched; the subscription joins the view model's composite disposable.
        viewModel.compositeDisposable.add(ApiServiceCalling.generalWebApiCall()
            .checkUpdatedPrice(listItems.element!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.data.isNullOrEmpty()) {
                    // A null or empty data list means no item came back, so checkout goes straight
                    // to placing the order.
                    viewModel.placeOrder(
                        fullNameEd,
                        emailEd,
                        mobileNoEd,
                        officeCompanyName,
                        fullAddress,
                        homeAreaSpId,
                        deliveryDateBtn,
                        deliveryTimeSlotSpId,
                        orderReceiverPhone,
                        addressNameCheck,
                        context
                    )
                } else {
                    // flag 1 and 0 update the price; any other flag updates the stock
                    for (i in response.data) {
                        // Example: mrp 120 and discounted 100 give 20, which is passed along with
                        // both prices.
                        val discountOfProduct = i.mrp_price - i.discounted_price
                        if (i.flag == 1) {
                            // The branches differ only in the method called and the fixed numbers
                            // passed; each item starts its own call, so several items can each
                            // call goTOCartScreen.
                            viewModel.compositeDisposable.add(
                                viewModel.dataManager
                                    .updatedCheckingPrice(
                                        i.mrp_price,
                                        i.discounted_price,
                                        discountOfProduct,
                                        i.id,
                                        0,
                                        10000
                                    )
                                    .subscribeOn(viewModel.schedulerProvider.io())
                                    .observeOn(viewModel.schedulerProvider.ui())
                                    .subscribe({ response ->
                                        if (response == true)
                                            // Navigates only when the update emits true, and a
                                            // null navigator skips it.
                                            viewModel.navigator?.goTOCartScreen()
                                    }, { throwable ->
                                        showError(throwable)
                                    })
                            )
                        } else if (i.flag == 0) {
                            viewModel.compositeDisposable.add(
                                viewModel.dataManager
                                    .updatedCheckingPrice(
                                        i.mrp_price,
                                        i.discounted_price,
                                        discountOfProduct,
                                        i.id,
                                        2,
                                        20000
                                    )
                                    .subscribeOn(viewModel.schedulerProvider.io())
                                    .observeOn(viewModel.schedulerProvider.ui())
                                    .subscribe({ response ->
                                        if (response == true) {
                                            viewModel.navigator?.goTOCartScreen()
                                        }
                                    }, { throwable ->
                                        showError(throwable)
                                    })
                            )
                        } else {
                            // Passes the returned stock_qty twice, alongside the prices.
                            viewModel.compositeDisposable.add(
                                viewModel.dataManager
                                    .getUpdatedStock(
                                        i.mrp_price,
                                        i.discounted_price,
                                        discountOfProduct,
                                        i.id,
                                        1,
                                        i.stock_qty,
                                        i.stock_qty,
                                        20000
                                    )
                                    .subscribeOn(viewModel.schedulerProvider.io())
                                    .observeOn(viewModel.schedulerProvider.ui())
                                    .subscribe({ response ->
                                        if (response == true) {
                                            viewModel.navigator?.goTOCartScreen()
                                        }
                                    }, { throwable ->
                                        showError(throwable)
                                    })
                            )
                        }
                    }
                }
                // Runs as soon as the per-item updates are started, not when they finish, since
                // those run asynchronously.
                UtilMethods.hideLoading()
            }, { throwable ->
                UtilMethods.hideLoading()
                // On failure nothing is placed or updated, and the user only sees a toast.
                showError(throwable)
            }))

    }

    /**
     * Falls back to toString when the throwable has no localized message, so the toast never gets
     * null text.
     */
    private fun showError(throwable: Throwable) {
        Toast.makeText(context, throwable.localizedMessage ?: throwable.toString(), Toast.LENGTH_SHORT).show()
    }

}
