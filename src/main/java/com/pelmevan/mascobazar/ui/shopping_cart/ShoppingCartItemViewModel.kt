/*
 * Turns one ProductCardData into observable texts, drawable or color resources and visibility
 * flags, which the cart item layout reads through data binding. Each value is computed once, at
 * construction. Later changes to the product show only when a new instance is made, and the
 * adapter makes one on every bind.
 */
package com.pelmevan.mascobazar.ui.shopping_cart

import android.view.View

import androidx.databinding.ObservableField

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.ProductCardData

class ShoppingCartItemViewModel(productList: ProductCardData,position:Int,listener:ShoppingCartItemViewModelListener){
    private val mProductList=productList;

    val mListener=listener;

    val mPosition=ObservableField<Int>(position)

    val productName=ObservableField<String>(productList.title)

    val mrpPrice= ObservableField<String>("৳ ${productList.mrpPrice}")

    /**
     * If additionalData is null, the template yields the text "null".
     */
    val additionalData= ObservableField<String>("${productList.additionalData}")

    /**
     * Uses the same zero-quantity placeholder text as the adapter writes.
     */
    val orderQty= if(productList.orderQty !=0){
        ObservableField<String>("${productList.orderQty}")
    }else{
        ObservableField<String>("0 ITEM COUNT")
    }
    /**
     * With mrpPrice 120 and discountedPrice 100, the discounted text shows 100. The strikethrough
     * drawable applies and the mrp stays visible. When the two prices are equal, the text reads "৳
     * 0.0", the background is white and the mrp is invisible.
     */
    val discountedPrice=if(productList.mrpPrice !=productList.discountedPrice){
        ObservableField<String>("৳ ${productList.discountedPrice}")
    }else{
        ObservableField<String>("৳ 0.0")
    }

    val backgroundColor=if(productList.mrpPrice !=productList.discountedPrice){
        ObservableField<Int>(R.drawable.strikethrough_layerlist)
    }else{
        ObservableField<Int>(R.color.white)
    }

    val mrpPriceVisibility=if(productList.mrpPrice == productList.discountedPrice){
        ObservableField<Int>(View.INVISIBLE)
    }else {
        ObservableField<Int>(View.VISIBLE)
    }
    /**
     * Only an exact 0.0 stock tints the row. The same test also shows both out-of-stock views
     * below, and any other stock value leaves them gone.
     */
    val itemBackgroundColor=if(productList.stockQty == 0.0){
        ObservableField<Int>(R.color.order_qty_background_color)
    }else{
        ObservableField<Int>(R.color.white)
    }

    val outOfStockIm=if(productList.stockQty == 0.0){
        ObservableField<Int>(View.VISIBLE)
    }else{
        ObservableField<Int>(View.GONE)
    }
    val outOfStockTv=if(productList.stockQty == 0.0){
        ObservableField<Int>(View.VISIBLE)
    }else{
        ObservableField<Int>(View.GONE)
    }


    fun onItemClick(){

    }



    interface ShoppingCartItemViewModelListener{

    }
}
