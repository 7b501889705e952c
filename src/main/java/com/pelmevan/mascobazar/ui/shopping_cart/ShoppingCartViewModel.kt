/*
 * Drives the shopping cart screen: it reads the locally stored cart through dataManager, works out
 * MRP, discount, delivery and net payable totals, and writes them straight into the TextViews the
 * screen passes in. Quantity changes run as a chain of Rx calls: addOrderQty or subtractOrderQty,
 * then updateOrderNo, then getOrderQty, then getValueOfTotal. Each step starts the next one only
 * from inside its own success callback. Delivery bands from getDeliveryCharge are kept in
 * deliveryChargetems and read by every totals method, so they must load before a shipping charge
 * can appear. Promo code and wrapping charge lookups call the web API, fill spinners, and mirror
 * their rows into lists held by AppConstants, keeping the spinner positions in step with those
 * lists.
 */
package com.pelmevan.mascobazar.ui.shopping_cart

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.DeliveryChargesCardData
import com.pelmevan.mascobazar.data.model.domainModel.ProductCardData
import com.pelmevan.mascobazar.data.model.domainModel.PromoCodeCardData
import com.pelmevan.mascobazar.data.model.domainModel.WrappingChargeCardData
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.CouponCodeWrapperRequest
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryChargesResponseData
import com.pelmevan.mascobazar.data.remote.domainModel.PromoCodeWrapperRequest
import com.pelmevan.mascobazar.data.remote.domainModel.PurchaseItemsDataRequest
import com.pelmevan.mascobazar.data.remote.domainModel.WrappingChargeResponseDetails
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
 * Every Rx subscription is added to compositeDisposable from BaseViewModel. Each error handler
 * that is an empty block ends that chain without touching any view.
 */
class ShoppingCartViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider) : BaseViewModel<IShoppingCartNavigator>(dataManager, schedulerProvider) {

    /**
     * addProductItemToList replaces the whole contents of this list, so data binding observers see
     * a clear followed by one addAll.
     */
    var productObserverArrayList: ObservableList<ProductCardData> = ObservableArrayList()
    /**
     * Receives productListItems whenever getProductList or getTotalProductPrice finishes reading
     * the cart.
     */
    var productListliveData = MutableLiveData<List<ProductCardData>>()
    /**
     * getProductList appends ProductCardData wrappers here. The list is posted to
     * productListliveData as a whole.
     */
    private var productListItems = ArrayList<ProductCardData>()
    /**
     * Filled by getDeliveryCharge. While it is empty, no band can match in the totals methods, so
     * no shipping charge is written.
     */
    var deliveryChargetems = ArrayList<DeliveryChargesCardData>()
    /**
     * Promo codes of the last successful lookup.
     */
    private var promoCode = ArrayList<PromoCodeCardData>()
    /**
     * Spinner labels. Index 0 is the "Select Promo Code" placeholder, followed by one label per
     * promoCode entry in the same order.
     */
    private var promoCodeNames = ArrayList<String>()
    /**
     * Passed as the mode argument to getSharedPreferences in getOrderQty and
     * deleteItemOfProductList.
     */
    var PRIVATE_MODE = 0
    /**
     * Wrapping options in spinner order. Index 0 is the placeholder that getWrappingCharge adds,
     * with id -1 and charge 0.0.
     */
    private var wrappingChargeCardData = ArrayList<WrappingChargeCardData>()
    /**
     * Labels parallel to wrappingChargeCardData, so spinner position i describes
     * wrappingChargeCardData[i].
     */
    private var wrappingChargeNames = ArrayList<String>()


    /**
     * Computes the cart totals from the stored products and writes MRP, product discount, total
     * pay and the footer fields. It saves the payable total and the discount in dataManager and
     * sets the shipping text from the matching delivery band. netPayableValueTv is not written by
     * this method.
     */
    fun getTotalProductPrice(totalMRPvalueTv: TextView, shipingDiscountValueTv: TextView, productDiscountValueTv: TextView, totalPayValueTv: TextView, netPayableValueTv: TextView, totalTv: TextView, discountTv: TextView, afterDiscountTv: TextView, context: Context) {
        // Offline, only a toast is shown and no view or stored total changes.
        if(UtilMethods.isConnectedToInternet(context)) {

            compositeDisposable.add(dataManager.getProductsList(0)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                    var totalMRPPrice = 0.0
                    var totaldiscountedPrice = 0.0


                    // For each row the discount is (mrp − discounted) × qty. Example: mrp 50,
                    // discounted 40, qty 3 adds 150 to the MRP total and 30 to the discount.
                    for (model in it) {

                        totalMRPPrice += (model.mrpPrice * model.orderQty)
                        totaldiscountedPrice += (model.mrpPrice - model.discountedPrice) * model.orderQty

                    }

                    val totalPrices = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(totalMRPPrice).toDouble()
                    val totalDiscounts = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(totaldiscountedPrice).toDouble()


                    totalMRPvalueTv.text = "৳ " + totalPrices.toString()
                    productDiscountValueTv.text = "৳ " + totalDiscounts.toString()
                    totalPayValueTv.text = "৳ " + totalPrices.toString()
                    totalTv.text = totalPrices.toString()
                    discountTv.text = totalDiscounts.toString()
                    // This formatter uses the default locale, so its text is for display only and
                    // is never parsed.
                    afterDiscountTv.text =
                        DecimalFormat("##.##").format(totalPrices - totalDiscounts).toString()

                    dataManager.setPayable_total(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(totalPrices - totalDiscounts).toString())
                    dataManager.setTotal_discount(totalDiscounts.toString())

                    // Re-posts productListItems as getProductList collected them. This method does
                    // not change that list.
                    productListliveData.value = productListItems

                    val netPayablePrice =
                        DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(totalPrices - totalDiscounts).toDouble()

                    // Uses the open band test from getValueOfTotal, i.e. from_amount < net <
                    // to_amount, but only the shipping text is set. A net equal to a band edge
                    // matches no band here.
                    calculation@for(i in 0 until deliveryChargetems.size){
                        if(deliveryChargetems[i].from_amount<netPayablePrice && deliveryChargetems[i].to_amount>netPayablePrice){
                            shipingDiscountValueTv.text = deliveryChargetems[i].final_charge.toString()
                        }
                    }

                },{

                }))
        }
        else{
            UtilMethods.showLongToast(context,"No Internet Connection!")
        }
    }



    /**
     * Reads the stored cart, wraps each product in ProductCardData, and posts the accumulated list
     * to productListliveData.
     */
    fun getProductList(totalMRPvalueTv: TextView, shipingDiscountValueTv: TextView, productDiscountValueTv: TextView, totalPayValueTv: TextView, netPayableValueTv: TextView, totalTv: TextView, discountTv: TextView, afterDiscountTv: TextView, context: Context) {

        if(UtilMethods.isConnectedToInternet(context)) {

        compositeDisposable.add(dataManager.getProductsList(0)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                // Products are appended to productListItems. The list is not cleared first.
                for (model in it) {
                    productListItems.add(ProductCardData(model))
                }
                productListliveData.value = productListItems

            },{

            }))
        }
        else{
            UtilMethods.showLongToast(context,"No Internet Connection!")
        }
    }

    /**
     * Increases a product's stored quantity by one, within a limit. The count is read again from
     * the stored row rather than taken from productCardData, so the check uses the persisted
     * quantity. The productId, shopDepartmentId and orderQty parameters are not read; the ids come
     * from productCardData.
     */
    fun addOrderQty(productId: Int, shopDepartmentId: Int, orderQty: Int, productCardData: ProductCardData, itemCountTv: TextView, totalMRPvalueTv: TextView, shipingDiscountValueTv: TextView, productDiscountValueTv: TextView, totalPayValueTv: TextView, netPayableValueTv: TextView, totalTv: TextView, discountTv: TextView, afterDiscountTv: TextView, context: Context) {
        compositeDisposable.add(dataManager.getProductByShopDepartmentId(productCardData.productId,productCardData.shopDepartmentId).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // A highestSellUom of 0 makes stockQty the limit. Example: stock 5 and stored qty
                // 4 moves to 5. At qty 5 the "can't add more" dialog is shown instead.
                if(productCardData.highestSellUom==0) {
                    if (it.orderQty < productCardData.stockQty) {
                        updateOrderNo(
                            it.orderQty + 1,
                            productCardData, itemCountTv,
                            totalMRPvalueTv,
                            shipingDiscountValueTv,
                            productDiscountValueTv,
                            totalPayValueTv,
                            netPayableValueTv,
                            totalTv, discountTv, afterDiscountTv, context
                        )
                    } else {
                        popupCannotAddMore(context)
                    }
                }
                else{
                    // Otherwise highestSellUom is the cap. Example: cap 3 and qty 2 moves to 3. At
                    // qty 3 the count stays as it is and no dialog is shown on this path.
                    if (it.orderQty < productCardData.highestSellUom) {
                        updateOrderNo(
                            it.orderQty + 1,
                            productCardData, itemCountTv,
                            totalMRPvalueTv,
                            shipingDiscountValueTv,
                            productDiscountValueTv,
                            totalPayValueTv,
                            netPayableValueTv,
                            totalTv, discountTv, afterDiscountTv, context
                        )
                    }
                }
            },{

            }))
    }

    /**
     * Shows a dialog titled "You can't add more" whose only button dismisses it.
     */
    fun popupCannotAddMore(context: Context){
        val builder = AlertDialog.Builder(context)
        builder.setTitle("You can't add more ")
        builder.setPositiveButton("Okay") { dialog, _ ->
            dialog.dismiss()

        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Lowers the stored quantity by one, re-reading the row first. A product already at 0 is left
     * unchanged, so the count never goes below zero. Example: qty 1 becomes 0, which makes
     * getOrderQty clear the product's preference entry.
     */
    fun subtractOrderQty(productId: Int, shopDepartmentId: Int, orderQty: Int, productCardData: ProductCardData, itemCountTv: TextView, totalMRPvalueTv: TextView, shipingDiscountValueTv: TextView, productDiscountValueTv: TextView, totalPayValueTv: TextView, netPayableValueTv: TextView, totalTv: TextView, discountTv: TextView, afterDiscountTv: TextView, context: Context) {
        compositeDisposable.add(dataManager.getProductByShopDepartmentId(productCardData.productId,productCardData.shopDepartmentId).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if(it.orderQty>0) {
                    if (it.orderQty - 1 > -1) {
                        updateOrderNo(
                            it.orderQty - 1,
                            productCardData,
                            itemCountTv,
                            totalMRPvalueTv,
                            shipingDiscountValueTv,
                            productDiscountValueTv,
                            totalPayValueTv,
                            netPayableValueTv,
                            totalTv,
                            discountTv,
                            afterDiscountTv,
                            context
                        )
                    }
                }
            },{

            })
        )

    }

    /**
     * Writes the new quantity for the product, item head and shop department, then refreshes the
     * count and the totals.
     */
    fun updateOrderNo(totalOrderQty: Int, productCardData: ProductCardData, itemCountTv: TextView, totalMRPvalueTv: TextView, shipingDiscountValueTv: TextView, productDiscountValueTv: TextView, totalPayValueTv: TextView, netPayableValueTv: TextView, totalTv: TextView, discountTv: TextView, afterDiscountTv: TextView, context: Context) {
        compositeDisposable.add(dataManager.updateOrderQty(
            totalOrderQty,
            productCardData.productId,
            productCardData.itemHeadId,
            productCardData.shopDepartmentId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
            // The refresh runs only when the update reports true. A false result leaves every view
            // as it was.
            if(it == true){
                getOrderQty(productCardData, itemCountTv, totalMRPvalueTv, shipingDiscountValueTv, productDiscountValueTv, totalPayValueTv, netPayableValueTv, totalTv, discountTv, afterDiscountTv, context)
            }

            },{

            })
        )

    }


    /**
     * Re-reads the product row after an update, shows its quantity in itemCountTv, and then
     * recomputes all totals.
     */
    fun getOrderQty(productCardData: ProductCardData, itemCountTv: TextView, totalMRPvalueTv: TextView, shipingDiscountValueTv: TextView, productDiscountValueTv: TextView, totalPayValueTv: TextView, netPayableValueTv: TextView, totalTv: TextView, discountTv: TextView, afterDiscountTv: TextView, context: Context) {
        compositeDisposable.add(dataManager.getProductByShopDepartmentId(productCardData.productId,productCardData.shopDepartmentId).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // At quantity 0, the product id is used both as the preferences file name and as
                // the key, and the stored value is set to an empty string.
                if(it.orderQty==0){
                    val pref = context.getSharedPreferences(productCardData.productId.toString(), PRIVATE_MODE)
                    val editor = pref.edit()
                    editor.putString(productCardData.productId.toString(),"")
                    editor.apply()
                }
                itemCountTv.text = ""+it.orderQty
                // A quantity above zero is shown in red. Zero uses the background colour.
                if(it.orderQty>0) {
                    itemCountTv.setTextColor(ContextCompat.getColor(context,
                        R.color.red))
                }
                else{
                    itemCountTv.setTextColor(ContextCompat.getColor(context,
                        R.color.background))
                }
                // Started only after the count is shown, so the totals always reflect the quantity
                // just written.
                getValueOfTotal(totalMRPvalueTv, shipingDiscountValueTv, productDiscountValueTv, totalPayValueTv, netPayableValueTv, totalTv, discountTv, afterDiscountTv, context)
            },{

            }))
    }

    /**
     * Recomputes every cart total from the stored products. It picks the shipping charge from
     * deliveryChargetems, writes the summary and footer views, and saves payable total, discount,
     * item count and delivery charge in dataManager.
     */
    fun getValueOfTotal(totalMRPvalueTv: TextView, shipingDiscountValueTv: TextView, productDiscountValueTv: TextView, totalPayValueTv: TextView, netPayableValueTv: TextView, totalTv: TextView, discountTv: TextView, afterDiscountTv: TextView, context: Context) {
        compositeDisposable.add(dataManager.getProductsList(0)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                var totalPrice = 0.0
                var totalDiscount = 0.0
                var itemNumbers = 0
                var deliveryCharge=""
                // itemNumbers counts rows, not units. Two products with quantities 3 and 1 give 2.
                for (model in it) {
                    itemNumbers++
                    totalPrice += (model.mrpPrice * model.orderQty)
                    totalDiscount += (model.mrpPrice - model.discountedPrice) * model.orderQty

                }

                // Formatting with US symbols and parsing back rounds the net to two decimals
                // before the band comparison.
                val netPayablePrice =DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(totalPrice - totalDiscount).toDouble()


                // Delivery bands are open at both ends: a band matches only when from_amount < net
                // < to_amount. The loop never breaks, so if several bands match, the last one
                // wins. With bands 0–500 charging 60, a net of 300 shows a charge of 60 and a
                // payable of 360; a chosen wrapping charge is added on top. If the list is empty,
                // neither field is touched and deliveryCharge stays empty.
                calculation@for(i in 0 until deliveryChargetems.size){
                    if(deliveryChargetems[i].from_amount<netPayablePrice && deliveryChargetems[i].to_amount>netPayablePrice){
                        deliveryCharge = deliveryChargetems[i].final_charge.toString()

                        shipingDiscountValueTv.text = deliveryCharge
                        netPayableValueTv.text = DecimalFormat("##.##").format(deliveryChargetems[i].final_charge+(totalPrice-totalDiscount)+AppConstants.wrappingCharge).toString()

                    }
                    else if(deliveryChargetems[i].to_amount==netPayablePrice){
                        shipingDiscountValueTv.text =  "৳ "+0
                        netPayableValueTv.text = DecimalFormat("##.##").format((totalPrice-totalDiscount)+AppConstants.wrappingCharge).toString()

                    }
                }




                // This check runs after the band loop, so an MRP total below 1, e.g. an empty
                // cart, overrides whatever the loop wrote and shows zeros in the summary.
                if(totalPrice<1){
                    totalMRPvalueTv.text = "৳ " + 0
                    productDiscountValueTv.text =  "৳ "+0
                    totalPayValueTv.text =  "৳ "+0
                    netPayableValueTv.text = "0"
                    shipingDiscountValueTv.text =  "৳ "+0
                }
                else{
                    // Only the three summary fields are written here. Shipping and net payable
                    // keep the values from the band loop.
                    totalMRPvalueTv.text = "৳ "+DecimalFormat("##.##").format(totalPrice)
                    productDiscountValueTv.text =  "৳ "+DecimalFormat("##.##").format(totalDiscount)
                    totalPayValueTv.text =  "৳ "+DecimalFormat("##.##").format(totalPrice).toString()
                }



                totalTv.text = DecimalFormat("##.##").format(totalPrice).toString()
                discountTv.text = DecimalFormat("##.##").format(totalDiscount).toString()
                afterDiscountTv.text = DecimalFormat("##.##").format((totalPrice - totalDiscount)).toString()
                dataManager.setPayable_total(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format((totalPrice - totalDiscount)).toString())
                dataManager.setTotal_discount(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(totalDiscount).toString())
                dataManager.setTotalItems(itemNumbers.toString())
                // Saves the matched band's charge as text. The empty string is saved when no band
                // matched strictly.
                dataManager.setDelivery_charge(deliveryCharge)

            },{

            }))
    }

    /**
     * Rewrites only the net payable view after a wrapping charge is chosen, using the same band
     * matching as getValueOfTotal.
     */
    fun getValueOfTotalForWrappingCharge(netPayableValueTv: TextView, charge:Double, context: Context) {
        compositeDisposable.add(dataManager.getProductsList(0)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                var totalPrice = 0.0
                var totalDiscount = 0.0
                var itemNumbers = 0
                for (model in it) {
                    itemNumbers++
                    totalPrice += (model.mrpPrice * model.orderQty)
                    totalDiscount += (model.mrpPrice - model.discountedPrice) * model.orderQty

                }

                val netPayablePrice =DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(totalPrice - totalDiscount).toDouble()


                calculation@for(i in 0 until deliveryChargetems.size){
                    // With a strictly matching band and a positive charge, the payable is band
                    // charge + net + charge. Example: net 300, band charge 60 and wrapping 20 give
                    // 380.
                    if(deliveryChargetems[i].from_amount<netPayablePrice && deliveryChargetems[i].to_amount>netPayablePrice){
                        if(charge>0){
                            netPayableValueTv.text = DecimalFormat("##.##").format(deliveryChargetems[i].final_charge+(totalPrice-totalDiscount)+charge).toString()
                        }
                        else{
                            netPayableValueTv.text = DecimalFormat("##.##").format(deliveryChargetems[i].final_charge+(totalPrice-totalDiscount)-charge).toString()
                        }
                    }
                    else if(deliveryChargetems[i].to_amount==netPayablePrice){
                        if(charge>0){
                            netPayableValueTv.text = DecimalFormat("##.##").format((totalPrice-totalDiscount)+charge).toString()
                        }
                        else {
                            netPayableValueTv.text = DecimalFormat("##.##").format(((totalPrice - totalDiscount)-charge)).toString()
                        }
                    }
                }

            },{

            }))
    }

    /**
     * Deletes one product row from the stored cart. On success it blanks the product's preference
     * entry and resets the four stored totals to "0".
     */
    fun deleteItemOfProductList(productId: Int, shopDepartmentId: Int, context: Context) {
        compositeDisposable.add(dataManager.deleteProductByShopDepartmentId(productId,shopDepartmentId).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (it == true){
                    val pref = context.getSharedPreferences(productId.toString(), PRIVATE_MODE)
                    val editor = pref.edit()
                    editor.putString(productId.toString(),"")
                    editor.apply()

                    // The views are not refreshed here. The saved totals read "0" until
                    // getValueOfTotal runs again.
                    dataManager.setPayable_total("0")
                    dataManager.setTotal_discount("0")
                    dataManager.setTotalItems("0")
                    dataManager.setDelivery_charge("0")

                }

            },{

            }))
    }

    /**
     * Exposes the product list LiveData for the screen to observe.
     */
    fun getproductListLiveData(): MutableLiveData<List<ProductCardData>> {
        return productListliveData
    }

    /**
     * Replaces the observable list's contents with productList.
     */
    fun addProductItemToList(productList: List<ProductCardData>) {
        productObserverArrayList.clear()
        productObserverArrayList.addAll(productList)
    }

    /**
     * This and the next three methods each make exactly one of the four option panels VISIBLE and
     * set the other three to GONE.
     */
    fun getApplyPromotionalCode(applyPromotionalCodeLayout: ConstraintLayout, applyCouponCodeLayout: ConstraintLayout, giftVoucherLayout: ConstraintLayout, wrappingPackagingLayout: ConstraintLayout) {
        applyPromotionalCodeLayout.visibility = View.VISIBLE
        applyCouponCodeLayout.visibility = View.GONE
        giftVoucherLayout.visibility = View.GONE
        wrappingPackagingLayout.visibility = View.GONE
    }
    fun getApplyCouponCode(applyPromotionalCodeLayout: ConstraintLayout, applyCouponCodeLayout: ConstraintLayout, giftVoucherLayout: ConstraintLayout, wrappingPackagingLayout: ConstraintLayout) {
        applyPromotionalCodeLayout.visibility = View.GONE
        applyCouponCodeLayout.visibility = View.VISIBLE
        giftVoucherLayout.visibility = View.GONE
        wrappingPackagingLayout.visibility = View.GONE
    }
    fun getGiftVoucher(applyPromotionalCodeLayout: ConstraintLayout, applyCouponCodeLayout: ConstraintLayout, giftVoucherLayout: ConstraintLayout, wrappingPackagingLayout: ConstraintLayout) {
        applyPromotionalCodeLayout.visibility = View.GONE
        applyCouponCodeLayout.visibility = View.GONE
        giftVoucherLayout.visibility = View.VISIBLE
        wrappingPackagingLayout.visibility = View.GONE
    }

    fun getWrappingPackaging(applyPromotionalCodeLayout: ConstraintLayout, applyCouponCodeLayout: ConstraintLayout, giftVoucherLayout: ConstraintLayout, wrappingPackagingLayout: ConstraintLayout) {
        applyPromotionalCodeLayout.visibility = View.GONE
        applyCouponCodeLayout.visibility = View.GONE
        giftVoucherLayout.visibility = View.GONE
        wrappingPackagingLayout.visibility = View.VISIBLE
    }

    /**
     * Sends the cart to the promo code endpoint and fills the spinner and the shared promo list
     * from the reply. The loading indicator shown here is hidden in the inner web call's
     * callbacks.
     */
    fun checkPromoCodeWrapper(context: Context, promoCodeSpinner: Spinner) {

        if(UtilMethods.isConnectedToInternet(context)) {

            UtilMethods.showLoading(context)

            // This zero-valued placeholder goes into the emptied shared list first so that index 0
            // there lines up with "Select Promo Code" at index 0 of the spinner.
            AppConstants.getHasPromoCodeList().clear()
            val hashSelect = HashMap<String, String>()
            hashSelect["item_display_id"] = "0"
            hashSelect["promo_code"] = "Select Promo Code"
            hashSelect["promo_value"] = "0"
            hashSelect["promocode_name_id"] = "0"

            AppConstants.getHasPromoCodeList().add(hashSelect)


            // One request item per stored product, carrying id, prices and quantity.
            var purchaseItemsDataRequest = mutableListOf<PurchaseItemsDataRequest>()

            compositeDisposable.add(dataManager.getProductsList(0)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                    for (model in it) {

                        val purchaseItemsRequest=PurchaseItemsDataRequest()

                        purchaseItemsRequest.id = model.productId
                        // purchase_amount is always sent as 0.0. The price fields carry the
                        // amounts.
                        purchaseItemsRequest.purchase_amount = 0.0
                        purchaseItemsRequest.discounted_price = model.discountedPrice
                        purchaseItemsRequest.mrp_price = model.mrpPrice
                        purchaseItemsRequest.order_qty = model.orderQty

                        purchaseItemsDataRequest.add(purchaseItemsRequest)
                    }

                    // The access token is copied into AppConstants before the web call is built,
                    // so the request is made with the current token.
                    AppConstants.setAcceessToken(dataManager.getToken())

                    // The amount sent is the stored payable plus the stored discount, which is the
                    // MRP total. Example: payable "120" and discount "30" send 150.0. Both strings
                    // must parse as doubles.
                    compositeDisposable.add(ApiServiceCalling.generalWebApiCall().getPromoCode(
                        PromoCodeWrapperRequest(
                            dataManager.getUserId(),
                            dataManager.getPayable_total().toDouble()+dataManager.getTotal_discount().toDouble(),
                            purchaseItemsDataRequest
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Labels are reset on every response, before the error check. On an
                            // error reply the spinner keeps its old adapter.
                            promoCodeNames.clear()
                            promoCodeNames.add("Select Promo Code")
                            // The list and the spinner are filled only when the response has a
                            // null or empty error. The loading indicator is hidden on both the
                            // success and the error path of this call.
                            if (it.error.isNullOrEmpty()) {
                                // promoCode is replaced, not extended. Each code gets a map row in
                                // the shared list and a label at the matching index.
                                promoCode.clear()
                                for (model in it.promoResponse) {
                                    promoCode.add(PromoCodeCardData(model))
                                }
                                for (i in 0 until promoCode.size) {
                                    val hash = HashMap<String, String>()
                                    hash["item_display_id"] = promoCode[i].item_display_id.toString()
                                    hash["promo_code"] = promoCode[i].promo_code.toString()
                                    hash["promo_value"] = promoCode[i].promo_value.toString()
                                    hash["promocode_name_id"] = promoCode[i].promocode_name_id.toString()
                                    promoCodeNames.add(promoCode[i].promo_code.toString())

                                    AppConstants.getHasPromoCodeList().add(hash)
                                }

                                // The spinner gets a new adapter over promoCodeNames, so position
                                // i maps to row i of the shared promo list.
                                val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, promoCodeNames)
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                promoCodeSpinner.adapter = adapter

                            }
                            UtilMethods.hideLoading()
                        }, {
                            UtilMethods.hideLoading()
                        }))
                },{

                }))


        }
        else{
            UtilMethods.showLongToast(context,"No Internet Connection!")
        }

    }


    /**
     * Sends the cart to the coupon endpoint and shows the single returned coupon code in the
     * spinner.
     */
    fun checkCouponCodeWrapper(context: Context, officeAreaSpinner: Spinner) {

        if(UtilMethods.isConnectedToInternet(context)) {

            var purchaseItemsDataRequest = mutableListOf<PurchaseItemsDataRequest>()

            compositeDisposable.add(dataManager.getProductsList(0)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                    for (model in it) {

                        val purchaseItemsRequest=PurchaseItemsDataRequest()

                        purchaseItemsRequest.id = model.productId
                        purchaseItemsRequest.purchase_amount = 0.0
                        purchaseItemsRequest.discounted_price = model.discountedPrice
                        purchaseItemsRequest.mrp_price = model.mrpPrice
                        purchaseItemsRequest.order_qty = model.orderQty

                        purchaseItemsDataRequest.add(purchaseItemsRequest)
                    }

                    // The token is set here as well, before the coupon request is built.
                    AppConstants.setAcceessToken(dataManager.getToken())

                    // The user accounts id is converted with toInt, which throws on a non-numeric
                    // string. That exception falls to the empty error handler of the local read.
                    compositeDisposable.add(ApiServiceCalling.generalWebApiCall().getCouponCode(
                        CouponCodeWrapperRequest(
                            dataManager.getUserAccountsId().toInt(),
                            dataManager.getUserId(),
                            purchaseItemsDataRequest
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({


                            // The response is logged, and the spinner lists the coupon it carries
                            // after the "Select Coupon Code" placeholder at index 0.
                            Log.e("---------", "---------------" +it)
                            val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, arrayListOf("Select Coupon Code", it.coupon_code))
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            officeAreaSpinner.adapter = adapter

                            UtilMethods.hideLoading()
                        }, {
                            UtilMethods.hideLoading()
                        }))
                },{

                }))

        }
        else{
            UtilMethods.showLongToast(context,"No Internet Connection!")
        }

    }

    /**
     * Sets the cart screen labels to English string resources or their _bn counterparts.
     */
    fun bagEngConvert(
        checkoutTv: TextView,
        productAddedTv: TextView,
        cartSummaryTv: TextView,
        cartSummary_noCartItemTv: TextView,
        totalMrpTv: TextView,
        shipingDiscountTv: TextView,
        productDiscountTv: TextView,
        totalPayTv: TextView,
        netPayableTv: TextView
    ) {
        // Only the exact value "EN" selects English. Any other stored language selects the _bn
        // strings.
        if(dataManager.getLanguage()=="EN"){
            checkoutTv.setText(R.string.checkout_cart_tv)
            productAddedTv.setText(R.string.productAdded)
            cartSummaryTv.setText(R.string.cartSummary)
            cartSummary_noCartItemTv.setText(R.string.noCartItemSummary)

            totalMrpTv.setText(R.string.totalMrp)
            shipingDiscountTv.setText(R.string.shipingDiscount)
            productDiscountTv.setText(R.string.productDiscount)
            totalPayTv.setText(R.string.totalPay)
            netPayableTv.setText(R.string.netPayable)
        }
        else{
            checkoutTv.setText(R.string.checkout_cart_tv_bn)
            productAddedTv.setText(R.string.productAdded_bn)
            cartSummaryTv.setText(R.string.cartSummary_bn)
            cartSummary_noCartItemTv.setText(R.string.noCartItemSummary_bn)

            totalMrpTv.setText(R.string.totalMrp_bn)
            shipingDiscountTv.setText(R.string.shipingDiscount_bn)
            productDiscountTv.setText(R.string.productDiscount_bn)
            totalPayTv.setText(R.string.totalPay_bn)
            netPayableTv.setText(R.string.netPayable_bn)
        }
    }

    /**
     * Sets the footer labels in the same way: "EN" selects English, anything else the _bn strings.
     */
    fun footerBanEngConvert(
        totalTv: TextView,
        discountTv: TextView,
        afterDiscountTv: TextView
    ) {
        if(dataManager.getLanguage()=="EN"){
            totalTv.setText(R.string.total)
            discountTv.setText(R.string.discount)
            afterDiscountTv.setText(R.string.after_discount)
        }
        else{
            totalTv.setText(R.string.total_bn)
            discountTv.setText(R.string.discount_bn)
            afterDiscountTv.setText(R.string.after_discount_bn)
        }
    }

    /**
     * Loads delivery bands from the web API into deliveryChargetems and then loads the product
     * list. On both success and error, the loading indicator is hidden and getProductList runs.
     */
    fun getDeliveryCharge(totalMRPvalueTv: TextView, shipingDiscountValueTv: TextView, productDiscountValueTv: TextView, totalPayValueTv: TextView, netPayableValueTv: TextView, totalTv: TextView, discountTv: TextView, afterDiscountTv: TextView, context: Context) {
        if(UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)

            compositeDisposable.add(ApiServiceCalling.generalWebApiCall().getDeliveryCharge()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val deliveryChargesResponseData = DeliveryChargesResponseData()
                    // Each band is appended to deliveryChargetems, which the totals methods scan
                    // in order.
                    for(model in it.deliveryCharges){
                        deliveryChargesResponseData.from_amount = model.from_amount
                        deliveryChargesResponseData.to_amount = model.to_amount
                        deliveryChargesResponseData.final_charge = model.final_charge

                        deliveryChargetems.add(DeliveryChargesCardData(model))
                    }


                    UtilMethods.hideLoading()

                    // Loading products only after the bands arrive means later totals calls can
                    // already match a band.
                    getProductList(totalMRPvalueTv, shipingDiscountValueTv, productDiscountValueTv, totalPayValueTv, netPayableValueTv, totalTv, discountTv, afterDiscountTv, context)


                }, { error ->
                    UtilMethods.hideLoading()

                    // On error the bands stay as they were, and products still load.
                    getProductList(totalMRPvalueTv, shipingDiscountValueTv, productDiscountValueTv, totalPayValueTv, netPayableValueTv, totalTv, discountTv, afterDiscountTv, context)

                }))
        }
        else{
            UtilMethods.showLongToast(context,"No Internet Connection!")
        }
    }

    /**
     * Fetches wrapping options, adds a placeholder at index 0, and fills both the spinner and the
     * shared wrapping list, keeping their indexes in step.
     */
    fun getWrappingCharge(context: Context, wrappingPackagingSp: Spinner) {

        // All three lists are cleared before the connectivity check. When offline they stay empty.
        wrappingChargeCardData.clear()
        AppConstants.getHasWrappingChargeList().clear()
        wrappingChargeNames.clear()

        if(UtilMethods.isConnectedToInternet(context)) {

            UtilMethods.showLoading(context)

            compositeDisposable.add(ApiServiceCalling.generalWebApiCall().getWrappingCharge()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // Placeholder row with id -1 and charge 0.0. Choosing it adds nothing to the
                    // payable.
                    val wrappingChargeResponseDetails = WrappingChargeResponseDetails()
                    wrappingChargeResponseDetails.id = -1
                    wrappingChargeResponseDetails.name_en = "Select Wrapping Charge"
                    wrappingChargeResponseDetails.name_bn = "Select Wrapping Charge"
                    wrappingChargeResponseDetails.charge = 0.0

                    wrappingChargeCardData.add(WrappingChargeCardData(wrappingChargeResponseDetails))



                    // Each label has its charge appended after the taka sign. Example: name "Box"
                    // with charge 50.0 becomes "Box ৳50.0".
                    for(model in it.othersCheckouts){
                        val wrappingChargeDetails = WrappingChargeResponseDetails()
                        wrappingChargeDetails.id = model.id
                        wrappingChargeDetails.name_en = model.name_en + " ৳"+model.charge
                        wrappingChargeDetails.name_bn = model.name_bn + " ৳"+model.charge
                        wrappingChargeDetails.charge = model.charge

                        wrappingChargeCardData.add(WrappingChargeCardData(wrappingChargeDetails))
                    }

                    // Each option becomes a map row in the shared list, and its English label goes
                    // into wrappingChargeNames at the same index.
                    for (i in 0 until wrappingChargeCardData.size) {
                        val hash = HashMap<String, String>()
                        hash["id"] = wrappingChargeCardData[i].id.toString()
                        hash["name_en"] = wrappingChargeCardData[i].name_en.toString()
                        hash["name_bn"] = wrappingChargeCardData[i].name_bn.toString()
                        hash["charge"] = wrappingChargeCardData[i].charge.toString()

                        AppConstants.getHasWrappingChargeList().add(hash)
                        wrappingChargeNames.add(wrappingChargeCardData[i].name_en.toString())
                    }

                    // The spinner shows the English labels. name_bn reaches only the shared map
                    // rows.
                    val adapter = ArrayAdapter(
                        context,
                        android.R.layout.simple_spinner_item,
                        wrappingChargeNames
                    )
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    wrappingPackagingSp.adapter = adapter


                    UtilMethods.hideLoading()


                }, { error ->
                    UtilMethods.hideLoading()

                }))
        }
        else{
            UtilMethods.showLongToast(context,"No Internet Connection!")
        }
    }


}
