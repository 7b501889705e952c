/*
 * Per-row display state for an out-of-stock list item. Each field is computed once from the given
 * ProductCardData when the object is built and wrapped in an ObservableField for data binding.
 * Nothing updates the fields afterwards, so a changed product needs a new instance; the adapter
 * creates one on each bind.
 */
package com.pelmevan.mascobazar.ui.checkout.revise_productlist

import android.view.View
import androidx.databinding.ObservableField
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.ProductCardData

class OutOfStockProductListItemViewModel(
    productList: ProductCardData,
    position: Int,
    listener: OutOfStockProductListItemViewModelListener
) {

    private val mProductList: ProductCardData = productList
    val mListener: OutOfStockProductListItemViewModelListener = listener
    val mPosition = ObservableField<Int>(position)
    val productName = ObservableField<String>(productList.title)
    val mrpPrice = ObservableField<String>("\u09F3 " + productList.mrpPrice)
    val additionalData = ObservableField<String?>("" + productList.additionalData)


    /**
     * A priceUpdate of 2 replaces the quantity with "Out Of Stock" and sets closebtn to 8; any
     * other value shows orderQty and 0.
     */
    val orderQty: ObservableField<String> = if (productList.priceUpdate == 2) ObservableField("Out Of Stock") else ObservableField(productList.orderQty.toString())
    val closebtn = if (productList.priceUpdate == 2) ObservableField(8) else ObservableField(0)


    /**
     * Example: mrp 100.0 and discounted 90.0 show the discounted price, the strikethrough drawable
     * and a visible mrp. Equal prices show 0.0, white and an invisible mrp.
     */
    val discountedPrice = if (productList.mrpPrice != productList.discountedPrice) ObservableField<String>("\u09F3 " + productList.discountedPrice) else ObservableField("\u09F3 " + 0.0)
    val backgroundColor = if (productList.mrpPrice != productList.discountedPrice) ObservableField(R.drawable.strikethrough_layerlist) else ObservableField(R.color.white)
    val mrpPriceVisibility = if (productList.mrpPrice == productList.discountedPrice) ObservableField(View.INVISIBLE) else ObservableField(View.VISIBLE)


    /**
     * Only a stockQty of exactly 0.0 tints the row and shows both out-of-stock views; any other
     * value hides them with GONE.
     */
    val itemBackgroundColor =
        if (productList.stockQty == 0.0) ObservableField(R.color.order_qty_background_color) else ObservableField(R.color.white)

    val outOfStockIm = if (productList.stockQty == 0.0) {
        ObservableField(View.VISIBLE)
    } else {
        ObservableField(View.GONE)
    }

    val outOfStockTv = if (productList.stockQty == 0.0) {
        ObservableField(View.VISIBLE)
    } else {
        ObservableField(View.GONE)
    }

    fun onItemClick() {

    }


    /**
     * The view holder implements this empty interface to pass itself in.
     */
    interface OutOfStockProductListItemViewModelListener {


    }

}
