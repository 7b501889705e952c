/*
 * Builds observable display fields for one search result row from a SearchResultCardData. It picks
 * the title and description by language and formats both prices in taka. Comparing MRP with the
 * discounted price decides whether the discount is shown. A stock of exactly zero greys the row
 * and shows the out-of-stock markers. All values are fixed in init from the card data and the data
 * manager's language. A click passes the original card data to the listener.
 */
package com.pelmevan.mascobazar.ui.product

import android.view.View
import androidx.databinding.ObservableField
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.SearchResultCardData

class ProductListSearchItemViewModel(private val mProductList: SearchResultCardData, position: Int, val mListener: ProductListSearchItemViewModellListener, dataManager: IDataManager) {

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
        // The shortened text ends with "..". For example, "Basmati rice 5kg" (16 characters)
        // becomes "Basmati ..". Text of 8 characters or fewer is kept unchanged.
        if(mProductList.additional_data_en.length > 8){
            val sb = StringBuilder()
            sb.append("").append(mProductList.additional_data_en.subSequence(0, 8)).append("..")
            additionalData = sb.toString()
        }else{
            additionalData = mProductList.additional_data_en
        }
        // Any language value other than exactly "EN" falls through to the Bangla title and the
        // full Bangla description, which is not shortened.
        if(dataManager.getLanguage() == "EN"){
            productName = ObservableField(mProductList.title_en)
            additionalDataEn = ObservableField(""+additionalData)
        }else {
            productName = ObservableField(mProductList.title_bn)
            additionalDataEn = ObservableField(""+mProductList.additional_data_bn)
        }
        mrpPrice = ObservableField("৳ ${mProductList.mrp_price}")

        // Equal prices mean no discount. The discounted label then reads "৳ 0.0", the MRP is
        // hidden and the background stays white. With MRP 80 and discounted 70, both prices show
        // over the strikethrough drawable.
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
            // The other branch puts a drawable id here, and this branch puts a colour id; both are
            // stored as Int resource ids.
            backgroundColor = ObservableField(R.color.white)
        }
        if (mProductList.mrp_price != mProductList.discounted_price) {
            mrpPriceVisibility = ObservableField(View.VISIBLE)
        } else {
            // INVISIBLE keeps the MRP's slot in the layout, unlike the GONE used for the stock
            // markers.
            mrpPriceVisibility = ObservableField(View.INVISIBLE)
        }
        // This is an exact comparison with 0.0. A negative or fractional stock is treated as in
        // stock, and only exactly zero triggers out-of-stock styling.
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
     * The full search card data is forwarded to the listener, not the position.
     */
    fun onItemClick(){
        mListener.onNext(mProductList)
    }

    /**
     * This is the one callback a search row fires on click, and it carries the
     * SearchResultCardData the row was built from.
     */
    interface ProductListSearchItemViewModellListener{
        fun onNext(productList: SearchResultCardData)
    }
}
