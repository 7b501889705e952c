/*
 * Turns one SearchResultCardData into observable display values for a data-bound search result
 * row. Title and additional text are chosen by the data manager's language, while price,
 * strikethrough and out-of-stock visuals come from the price and stock fields. All values are
 * computed once in init, and the class never sets them again. onItemClick hands the card back
 * through the listener.
 */
package com.pelmevan.mascobazar.ui.home

import android.view.View
import androidx.databinding.ObservableField
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.SearchResultCardData

class  HomeSearchItemViewModel
    (
    productList: SearchResultCardData,
    position: Int,
    listener: HomeSearchItemViewModelListener,
    dataManager: IDataManager
)
{
    private val mProductList: SearchResultCardData

        val mPosition: ObservableField<Int>
        val productName: ObservableField<String>
        val additionalDataEn: ObservableField<String>
        val mrpPrice: ObservableField<String>
        val discountedPrice: ObservableField<String>
        val backgroundColor: ObservableField<Int>
        val mrpPriceVisibility: ObservableField<Int>
        val itemBackgroundColor: ObservableField<Int>
        val outOfStockIm: ObservableField<Int>
        val outOfStockTv: ObservableField<Int>


        val mListener: HomeSearchItemViewModelListener


    init {
        mProductList = productList
        mListener = listener
        mPosition = ObservableField(position)

        // In English mode the additional text is cut to 8 characters plus "..": a 17-character
        // text keeps its first 8 characters followed by the two dots, while a text of 8 or fewer
        // characters stays whole.
        val maxLength = 8
        val mAdditionalDataEn = if(productList.additional_data_en.length > maxLength) "${productList.additional_data_en.subSequence(0, maxLength)}.." else productList.additional_data_en

        // Only the exact value "EN" selects the _en fields; any other value, null included, uses
        // the _bn fields, whose additional text is never shortened.
        if ((dataManager.getLanguage() == "EN")){
            productName = ObservableField(productList.title_en)
            additionalDataEn =  ObservableField("$mAdditionalDataEn")
        }else{
            productName = ObservableField(productList.title_bn)
            additionalDataEn =  ObservableField("${productList.additional_data_bn}")
        }

        mrpPrice = ObservableField("৳ ${productList.mrp_price}")
        // All price fields branch on whether mrp and discounted price differ. For example, mrp 120
        // and discounted 100 show the discounted amount, the strikethrough drawable and a visible
        // mrp. Equal prices show "৳ 0.0", a white color and an INVISIBLE mrp that still keeps its
        // space.
        discountedPrice = if (productList.mrp_price != productList.discounted_price) ObservableField("৳ "+productList.discounted_price) else ObservableField("৳ 0.0")
        // Holds a drawable resource id in one branch and a color resource id in the other.
        backgroundColor = if (productList.mrp_price != productList.discounted_price) ObservableField(R.drawable.strikethrough_layerlist) else ObservableField(
            R.color.white)
        mrpPriceVisibility = if (productList.mrp_price != productList.discounted_price) ObservableField(View.VISIBLE) else ObservableField(View.INVISIBLE)
        // Out of stock means stock_qty is exactly 0.0. In that case the row gets the order
        // quantity background color and both out-of-stock views become VISIBLE; otherwise they are
        // GONE. A quantity such as 0.5, or a negative one, counts as in stock.
        itemBackgroundColor = if (productList.stock_qty == 0.0) ObservableField(
            R.color.order_qty_background_color) else ObservableField(R.color.white)
        outOfStockIm = if (productList.stock_qty == 0.0) ObservableField(View.VISIBLE) else ObservableField(View.GONE)
        outOfStockTv = if (productList.stock_qty == 0.0) ObservableField(View.VISIBLE) else ObservableField(View.GONE)

    }

    // Sends the stored card, not its position, to the listener.
    fun onItemClick() {
        mListener.onNext(mProductList)
    }

    interface HomeSearchItemViewModelListener {
        fun onNext(searchResultCardData: SearchResultCardData)
    }

}
