/*
 * Keeps per-product order quantities in the local store through IDataManager and mirrors each
 * change into a quantity TextView and stored cart totals. addOrderQty and subtractOrderQty read
 * the stored product, compute the new quantity and pass it to updateOrderNo; when that read fails,
 * addOrderQty creates the entry through insertOrderNo instead. A successful write in either path
 * calls getOrderQty, which reads the product back, shows its quantity and then calls
 * getValueOfTotal. Each step is its own Rx chain, subscribed on the io scheduler, observed on the
 * ui scheduler and added to compositeDisposable, so the steps run asynchronously in that order.
 */
package com.pelmevan.mascobazar.ui.product.details

import android.widget.TextView
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

/**
 * dataManager, schedulerProvider and compositeDisposable used below are not declared here and come
 * from BaseViewModel.
 */
class ProductDetailsViewModel @Inject constructor(
    dataManager: IDataManager,
    ISchedulerProvider: ISchedulerProvider
) :
    BaseViewModel<IProductDetailsNavigator>(dataManager, ISchedulerProvider) {

    /**
     * Raises the stored quantity by one, capped by stockQty, or creates the entry when the product
     * cannot be read. The other arguments besides the ids, itemCountTv and stockQty are used only
     * for that creation, and id is passed as the new entry's orderQty.
     */
    fun addOrderQty(
        productId: Int,
        shopDepartmentId: Int,
        productItemHeadId: Int,
        productSellingId: Int,
        shopsectionId: Int,
        productNameEn: String,
        additionalDataEn: String,
        thumbnail: String,
        highestSellUom: Int,
        mrpPrice: Double,
        discountedPrice: Double,
        id: Int,
        itemCountTv: TextView,
        itemBrandId: Int,
        promoDiscount: Double,
        couponDiscount: Double,
        appliedOffer: String,
        discountAmount: Double,
        discountPercent: Double,
        stockQty: Double
    ) {
        compositeDisposable.add(
            dataManager.getProductByShopDepartmentId(productId, shopDepartmentId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { product: Product ->
                        if (product.orderQty < stockQty) {
                            // Example: a stored quantity of 2 with stockQty 5.0 writes 3; at 5 the
                            // check fails and nothing is written, so the count never passes stock.
                            var qty: Int = product.orderQty + 1

                            updateOrderNo(
                                qty,
                                productId,
                                shopDepartmentId,
                                productItemHeadId,
                                itemCountTv
                            )

                        }
                    },
                    {
                        // Lookup failed: insert the product as a new entry
                        insertOrderNo(
                            productId,
                            shopDepartmentId,
                            productItemHeadId,
                            productSellingId,
                            shopsectionId,
                            productNameEn,
                            additionalDataEn,
                            thumbnail,
                            highestSellUom,
                            mrpPrice,
                            discountedPrice,
                            id,
                            itemCountTv,
                            itemBrandId,
                            promoDiscount,
                            couponDiscount,
                            appliedOffer,
                            discountAmount,
                            discountPercent,
                            stockQty
                        )
                    }
                )
        )
    }


    /**
     * Lowers the stored quantity by one, based on the value read from the store; when the read
     * fails nothing is written.
     */
    fun subtractOrderQty(
        productId: Int,
        shopDepartmentId: Int,
        productItemHeadId: Int,
        orderQty: Int,
        itemCountTv: TextView
    ) {
        compositeDisposable.add(
            dataManager.getProductByShopDepartmentId(productId, shopDepartmentId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { product: Product ->
                        if (product.orderQty > 0) {
                            // Runs only for positive quantities, so 1 becomes 0 and a stored 0
                            // stays 0; 0 is passed to updateOrderNo like any other quantity.
                            var qty: Int = product.orderQty - 1
                            if (qty > -1) {
                                updateOrderNo(
                                    qty,
                                    productId,
                                    shopDepartmentId,
                                    productItemHeadId,
                                    itemCountTv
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
     * Writes totalOrderQty for the product keyed by productId, productItemHeadId and
     * shopDepartmentId; updateOrderQty takes the item head before the department. Only a true
     * result triggers the refresh, so on false or error the TextView keeps its old text.
     */
    fun updateOrderNo(
        totalOrderQty: Int,
        productId: Int,
        shopDepartmentId: Int,
        productItemHeadId: Int,
        itemCountTv: TextView,
    ) {
        compositeDisposable.add(
            dataManager.updateOrderQty(totalOrderQty, productId, productItemHeadId, shopDepartmentId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { aBoolean: Boolean ->
                        if (aBoolean == true) {
                            getOrderQty(productId, shopDepartmentId, itemCountTv)
                        }
                    },
                    {

                    }
                )
        )
    }

    /**
     * Shows the quantity as read back from the store, not the value that was written.
     */
    fun getOrderQty(productID: Int, productShopdepartmentId: Int, itemCountTv: TextView) {
        compositeDisposable.add(
            dataManager.getProductByShopDepartmentId(productID, productShopdepartmentId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { product: Product ->
                        itemCountTv.setText("" + product.orderQty)
                        // Totals are recomputed after every displayed change because they depend
                        // on all stored quantities.
                        getValueOfTotal()
                    },
                    {

                    }
                )
        )
    }

    /**
     * Builds a new Product from the arguments and inserts it; on a true result the quantity is
     * read back and shown, as in updateOrderNo.
     */
    fun insertOrderNo(
        productId: Int,
        shopDepartmentId: Int,
        productItemHeadId: Int,
        productSellingId: Int,
        shopsectionId: Int,
        productNameEn: String,
        additionalDataEn: String,
        thumbnail: String,
        highestSellUom: Int,
        mrpPrice: Double,
        discountedPrice: Double,
        orderQty: Int,
        itemCountTv: TextView,
        itemBrandId: Int,
        promoDiscount: Double,
        couponDiscount: Double,
        appliedOffer: String,
        discountAmount: Double,
        discountPercent: Double,
        stockQty: Double
    ) {

        val product = Product()
        product.productId = productId
        product.itemHeadId = productItemHeadId
        product.shopDepartmentId = shopDepartmentId
        product.productSellingId = productSellingId
        product.shopSectionId = shopsectionId
        product.title = productNameEn
        product.additionalData = additionalDataEn
        product.thumbnail = thumbnail
        product.highestSellUom = highestSellUom
        product.mrpPrice = mrpPrice
        product.discountedPrice = discountedPrice
        product.orderQty = orderQty
        product.itemBrandId = itemBrandId
        product.promoDiscount = promoDiscount
        product.couponDiscount = couponDiscount
        product.appliedOffer = appliedOffer
        // Every entry created here is tagged with actionFrom "search".
        product.actionFrom = "search"
        product.discountAmount = discountAmount
        product.discountPercent = discountPercent
        product.stockQty = stockQty
        compositeDisposable.add(
            dataManager.insertProduct(product)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { aBoolean: Boolean ->
                        if (aBoolean == true) {
                            getOrderQty(productId, shopDepartmentId, itemCountTv)
                        }
                    },
                    {

                    }
                )
        )
    }


    /**
     * Recomputes cart totals from getProductsList(0) and saves them as strings through
     * dataManager; the TextView is not touched here.
     */
    fun getValueOfTotal() {
        // Counts product entries, not units: two products with quantities 3 and 2 give 2.
        var totalItems = 0
        compositeDisposable.add(
            dataManager.getProductsList(0)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { products: List<Product> ->
                        var payabletotal = 0.0
                        var totaldiscount = 0.0
                        for (product in products) {
                            totalItems++
                            payabletotal = payabletotal + (product.mrpPrice * product.orderQty);
                            // The discount is the per-unit gap between mrpPrice and
                            // discountedPrice times the quantity.
                            totaldiscount =
                                totaldiscount + ((product.mrpPrice - product.discountedPrice) * product.orderQty)
                        }

                        val df = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US))
                        var payable_total = df.format(payabletotal)
                        payabletotal = payable_total.toDouble()
                        var total_discount = df.format(totaldiscount)
                        totaldiscount = total_discount.toDouble()
                        // Example: mrp 120.0, discounted 100.0, quantity 3 plus mrp 50.5,
                        // discounted 50.5, quantity 2 give payable 461.0 and discount 60.0. The
                        // stored values are then "401", "60.0" via Double.toString, and "2".
                        dataManager.setPayable_total(df.format(payabletotal - totaldiscount))
                        dataManager.setTotal_discount(totaldiscount.toString())
                        dataManager.setTotalItems(totalItems.toString())
                    },
                    {

                    }
                )
        )
    }

}
