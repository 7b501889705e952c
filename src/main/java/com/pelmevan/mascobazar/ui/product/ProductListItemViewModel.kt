/*
 * Turns one MostPopularCardData into observable display fields for a product row. These cover the
 * title and description in the chosen language, price strings in taka, and resources that show or
 * hide the discount. They also grey out the row when stock is zero. Every field is computed once
 * in init from the card data and the data manager's language, and nothing here updates them later.
 * A click hands the original card data to the listener.
 */
package com.pelmevan.mascobazar.ui.product

import android.view.View
import androidx.databinding.ObservableField
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.MostPopularCardData

class ProductListItemViewModel(private val mProductList: MostPopularCardData, position: Int, val mListener: ProductListItemViewModelListener, dataManager: IDataManager) {

    val mPosition: ObservableField<Int> = ObservableField(position)
    val productName: ObservableField<String>
    val additionalDataEn: ObservableField<String>
    val mrpPrice: ObservableField<String>
    val discountedPrice: ObservableField<String>
    val backgroundColor: ObservableField<Int>
    val mrpPriceVisibility: ObservableField<Int>
    val itemBackgroundColor : ObservableField<Int>
    val outOfStockIm : ObservableField<Int>
    val outOfStockTv : ObservableField<Int>

    init {
        // Long English descriptions are cut to eight characters
        val additionalData : String
        // The cut text gets ".." appended. For example, "Fresh chicken 1kg" (17 characters)
        // becomes "Fresh ch..". Text of 8 characters or fewer is kept whole.
        if(mProductList.additional_data_en.length > 8){
            val sb = StringBuilder()
            sb.append("").append(mProductList.additional_data_en.subSequence(0, 8)).append("..")
            additionalData = sb.toString()
        }else{
            additionalData = mProductList.additional_data_en
        }
        // Any language value other than exactly "EN" selects the Bangla title and the Bangla
        // description, and the Bangla description is shown uncut.
        if(dataManager.getLanguage() == "EN"){
            productName = ObservableField(mProductList.title_en)
            additionalDataEn = ObservableField(""+additionalData)
        }else {
            productName = ObservableField(mProductList.title_bn)
            additionalDataEn = ObservableField(""+mProductList.additional_data_bn)
        }
        mrpPrice = ObservableField("৳ ${mProductList.mrp_price}")

        // Equal prices mean no discount. In that case the discounted label reads "৳ 0.0", the MRP
        // is hidden and the background is plain white. With MRP 120 and discounted 100, both
        // prices show and the strikethrough drawable is used.
        if (mProductList.mrp_price != mProductList.discounted_price) {
            discountedPrice = ObservableField("৳ ${mProductList.discounted_price}")
        } else {
            val sb = StringBuilder()
            sb.append("৳ 0.0")
            discountedPrice = ObservableField(sb.toString())
        }
        if (mProductList.mrp_price != mProductList.discounted_price) {
            backgroundColor = ObservableField(R.drawable.strikethrough_layerlist)
        } else {
            // This field holds a drawable id in one branch and a colour id in the other, and both
            // are plain Int resource ids.
            backgroundColor = ObservableField(R.color.white)
        }
        if (mProductList.mrp_price != mProductList.discounted_price) {
            mrpPriceVisibility = ObservableField(View.VISIBLE)
        } else {
            // INVISIBLE keeps the MRP's layout space, whereas the stock markers below use GONE and
            // free their space.
            mrpPriceVisibility = ObservableField(View.INVISIBLE)
        }
        // This is an exact match on 0.0. Only a stock of exactly zero counts as out of stock, so
        // any negative or fractional value counts as in stock.
        if (mProductList.stock_qty == 0.0) {
            itemBackgroundColor = ObservableField(R.color.order_qty_background_color)
        } else {
            itemBackgroundColor = ObservableField(R.color.white)

        }
        if (mProductList.stock_qty == 0.0) {
            outOfStockIm = ObservableField(View.VISIBLE)
        } else {
            outOfStockIm = ObservableField(View.GONE)

        }
        if (mProductList.stock_qty == 0.0) {
            outOfStockTv = ObservableField(View.VISIBLE)
        } else {
            outOfStockTv = ObservableField(View.GONE)

        }
    }

    /**
     * The listener receives the whole card data, not the row position.
     */
    fun onItemClick() {
        mListener.onNext(mProductList)
    }

    /**
     * This is the single callback a row fires on click. The receiver gets the same
     * MostPopularCardData the row was built from.
     */
    interface ProductListItemViewModelListener {
        fun onNext(productList: MostPopularCardData)
    }
}
