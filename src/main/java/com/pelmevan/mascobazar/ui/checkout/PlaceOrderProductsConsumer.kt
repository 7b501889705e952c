/*
 * Turns the cart's product list into a place-order request and sends it. Each product becomes an
 * order line with an offer label. A line goes to the pre-order list when stock is zero and to the
 * regular list otherwise. The order master then takes its totals from the view model's data
 * manager and the shared wrapping charge. The reply goes to OrderPlaceResponseConsumer and errors
 * go to HideLoadingErrorConsumer; both read context and checkOutViewModel back from this object.
 */
package com.pelmevan.mascobazar.ui.checkout

import android.annotation.SuppressLint
import android.content.Context
import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.PlaceOrderAddressInfo
import com.pelmevan.mascobazar.data.remote.domainModel.PlaceOrderCustomerInfo
import com.pelmevan.mascobazar.data.remote.domainModel.PlaceOrderOrderDetails
import com.pelmevan.mascobazar.data.remote.domainModel.PlaceOrderOrderMaster
import com.pelmevan.mascobazar.data.remote.domainModel.PlaceOrderRequest
import com.pelmevan.mascobazar.utils.AppConstants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

/**
 * appliedOffer and both lists are Ref boxes owned by the caller. accept writes into them and never
 * clears them, so any items already in the lists are sent along with the new ones.
 */
class PlaceOrderProductsConsumer(
    val checkOutViewModel: CheckOutViewModel,
    private val appliedOffer: Ref.ObjectRef<String>,
    private val listItemsForPreOrder: Ref.ObjectRef<ArrayList<PlaceOrderOrderDetails>>,
    private val listItems: Ref.ObjectRef<ArrayList<PlaceOrderOrderDetails>>,
    private val delivery_date_btn: String,
    private val mSlotId: Int,
    private val placeOrderCustomerInfo: PlaceOrderCustomerInfo,
    private val placeOrderAddressInfo: PlaceOrderAddressInfo,
    val context: Context
) : Consumer<List<Product>> {

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun accept(productList: List<Product>) {
        // Captured before the loop so products without a markdown keep the caller's original
        // offer. Example: with initial offer "coupon", product A (mrp 100, discounted 90) gets
        // "customer_discount" and product B (mrp 50, discounted 50) gets "coupon". appliedOffer
        // ends as "customer_discount".
        val initialOffer = appliedOffer.element
        for (product in productList) {

            val placeOrderOrderDetails = PlaceOrderOrderDetails()
            if (product.mrpPrice > product.discountedPrice) {
                // The shared value is never reset inside the loop, so the caller sees
                // "customer_discount" once any product has a markdown. Each product's own label
                // is chosen below from its own prices.
                appliedOffer.element = "customer_discount"
            }
            placeOrderOrderDetails.id = product.productId
            placeOrderOrderDetails.item_brand_id = product.itemBrandId
            placeOrderOrderDetails.product_selling_id = product.productSellingId
            placeOrderOrderDetails.order_qty = product.orderQty.toDouble()
            placeOrderOrderDetails.discount_amount = product.discountAmount
            placeOrderOrderDetails.discounted_price = product.discountedPrice
            placeOrderOrderDetails.mrp_price = product.mrpPrice
            placeOrderOrderDetails.action_from = product.actionFrom
            placeOrderOrderDetails.applied_offer =
                if (product.mrpPrice > product.discountedPrice) appliedOffer.element else initialOffer
            placeOrderOrderDetails.promo_discount = product.promoDiscount
            placeOrderOrderDetails.coupon_discount = product.couponDiscount

            // Out-of-stock items are sent as pre-order items
            if (product.stockQty == 0.0) {
                listItemsForPreOrder.element.add(placeOrderOrderDetails)
            } else {
                listItems.element.add(placeOrderOrderDetails)
            }
        }

        // The grand total is the data manager's payable_total plus the delivery charge plus the
        // wrapping charge. Example: 500 + 60.0 + 20.0 = 580.0. The success handler later resets
        // that wrapping charge global to 0.0.
        val orderMaster = PlaceOrderOrderMaster(
            "Android",
            "Online",
            checkOutViewModel.delivery_charge, 0.0,
            AppConstants.wrappingCharge,
            null,
            0,
            0,
            0,
            0.0,
            0.0,
            checkOutViewModel.getDataManager().total_discount.toDouble(),
            checkOutViewModel.getDataManager().payable_total
                .toDouble() + checkOutViewModel.delivery_charge + AppConstants.wrappingCharge,
            "",
            "",
            delivery_date_btn,
            mSlotId,
            checkOutViewModel.getDataManager().totalItems.toInt(),
            listItems.element,
            listItemsForPreOrder.element
        )

        val placeOrderRequest = PlaceOrderRequest(placeOrderCustomerInfo, placeOrderAddressInfo, orderMaster)
        // The request runs on the io scheduler, and both handlers run on the main thread because
        // they show toasts and hide the loader.
        ApiServiceCalling.generalWebApiCall()
            .doPlaceOrderCheckout(placeOrderRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OrderPlaceResponseConsumer(this), HideLoadingErrorConsumer(this))
    }


}
