/*
 * Turns one ProductCardData into observable fields that a data-bound list row reads. Prices get a
 * currency prefix. The discount and stock state choose the strikethrough, visibility and
 * background values once, at construction. No field is reassigned afterwards, so a changed product
 * needs a new instance.
 */
package com.pelmevan.mascobazar.ui.checkout.revise_productlist

import android.view.View
import androidx.databinding.ObservableField
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.ProductCardData

class ReviseProductListItemViewModel (
    productList: ProductCardData, position: Int,
    val mListener: ReviseProductListItemViewModelListener
){
    private val mProductList: ProductCardData = productList
    /**
     * Position is held in an observable field, but nothing here changes it after construction.
     */
    val mPosition: ObservableField<Int> = ObservableField(position)
    val productName: ObservableField<String> = ObservableField(productList.title) //Name of the product
    val mrpPrice: ObservableField<String> = ObservableField("\u09f3 " + productList.mrpPrice) //MRP of the product
    val additionalData: ObservableField<String> = ObservableField("${productList.additionalData}") //additional data of the product
    val orderQty: ObservableField<String> = ObservableField("${productList.orderQty}") //order quantity
    /**
     * A discount is detected only by mrpPrice differing from discountedPrice. When they are equal
     * this field shows the prefix followed by "0.0" while the MRP is hidden.
     */
    val discountedPrice: ObservableField<String> =
        if(productList.mrpPrice != productList.discountedPrice){
            ObservableField("\u09f3 " + productList.discountedPrice) //Discounted price of the product
        } else{
            ObservableField("\u09f3 " + 0.0) //Discounted price of the product
        }
    //Strikes through the MRP when the product is discounted
    val backgroundColor: ObservableField<Int> =
        if(productList.mrpPrice != productList.discountedPrice){
            // The same Int field carries a drawable resource id in the discounted case and a
            // colour resource id otherwise.
            ObservableField(R.drawable.strikethrough_layerlist)
        } else{
            ObservableField(R.color.white)
        }
    val mrpPriceVisibility: ObservableField<Int> = if(productList.mrpPrice == productList.discountedPrice) ObservableField(View.INVISIBLE) else ObservableField(View.VISIBLE) //Hides the MRP when there is no discount
    /**
     * Out of stock means stockQty is exactly 0.00. That one test drives the row tint and both
     * indicators below, which use GONE so they take no space when stock remains.
     */
    val itemBackgroundColor : ObservableField<Int> = if(productList.stockQty == 0.00) ObservableField(R.color.order_qty_background_color)else ObservableField(R.color.white)
    val outOfStockIm : ObservableField<Int> = if(productList.stockQty == 0.00) ObservableField(View.VISIBLE)else ObservableField(View.GONE)
    val outOfStockTv : ObservableField<Int> = if(productList.stockQty == 0.00) ObservableField(View.VISIBLE)else ObservableField(View.GONE)

    fun onItemClick() {}

    interface ReviseProductListItemViewModelListener {
    }
}
