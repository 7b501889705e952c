/*
 * Turns one MostPopularCardData item into observable display values for a product row, picking
 * text by the data manager's language and styling by price and stock. All fields are set once in
 * init and never changed, so a changed product needs a new instance, and a tap forwards the
 * original item to the listener.
 */
package com.pelmevan.mascobazar.ui.home.notifications.notify_productlist

import android.view.View

import androidx.databinding.ObservableField

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.MostPopularCardData

class NotifyProductListItemViewModel(productList: MostPopularCardData, position:Int, listener: NotifyProductListItemViewModelListener, dataManager: IDataManager) {

    private var mProductList: MostPopularCardData
    val mListener: NotifyProductListItemViewModelListener
    val productName: ObservableField<String?>
    val additionalDataEn: ObservableField<String>
    val mPosition: ObservableField<Int>
    val mrpPrice: ObservableField<String?>
    val discountedPrice: ObservableField<String>
    val backgroundColor: ObservableField<Int>
    val mrpPriceVisibility: ObservableField<Int>
    val itemBackgroundColor: ObservableField<Int>
    val outOfStockIm: ObservableField<Int>
    val outOfStockTv: ObservableField<Int>

    init {
        mProductList = productList
        mListener = listener
        mPosition = ObservableField(position)

        // Long English additional data is shortened to 8 characters
        var tempAdditionalDataEn = ""
        // Eight characters or fewer pass unchanged; "500 gm pack" (11) becomes "500 gm p..", its
        // first 8 plus "..". Only the English branch uses this result.
        if(productList.additional_data_en.length > 8)
            tempAdditionalDataEn += productList.additional_data_en.subSequence(0,8).toString()+".."

        else
            tempAdditionalDataEn = productList.additional_data_en

        // Any language value other than exactly "EN" gets the Bangla title and the untruncated
        // Bangla additional data.
        if(dataManager.getLanguage() == "EN") {
            productName =  ObservableField(productList.title_en)
            additionalDataEn = ObservableField(tempAdditionalDataEn + "")
        }
        else {
            productName =  ObservableField(productList.title_bn)
            additionalDataEn = ObservableField(productList.additional_data_bn+"")
        }

        mrpPrice = ObservableField("৳ " + productList.mrp_price)
        // Equal prices show "৳ 0.0" instead of repeating the price.
        discountedPrice =
            if(productList.mrp_price != productList.discounted_price)
                ObservableField("৳ " + productList.discounted_price)
            else ObservableField("৳ " + 0.0)

        // With mrp 120 and discounted 100 the row gets the strikethrough drawable and a visible
        // MRP; equal prices give white and an INVISIBLE MRP that still holds its space.
        backgroundColor =
                if(productList.mrp_price != productList.discounted_price)
                    ObservableField(R.drawable.strikethrough_layerlist)
                else ObservableField(R.color.white)
        mrpPriceVisibility =
                if(productList.mrp_price != productList.discounted_price)
                    ObservableField(View.VISIBLE)
                else ObservableField(View.INVISIBLE)


        // Out of stock means stock_qty exactly 0.0; both out-of-stock fields below follow the same
        // test, 0 then, otherwise 8.
        itemBackgroundColor =
                if(productList.stock_qty == 0.0)
                    ObservableField(R.color.order_qty_background_color)
                else ObservableField(R.color.white)

        outOfStockIm =
                if(productList.stock_qty == 0.0)
                    ObservableField(0)
                else ObservableField(8)

        outOfStockTv =
                if(productList.stock_qty == 0.0)
                    ObservableField(0)
                else ObservableField(8)
    }

    /**
     * Hands over the constructor's item itself, not values rebuilt from the observable fields.
     */
    fun onItemClick() {
        mListener.onNext(mProductList)
    }

    interface NotifyProductListItemViewModelListener {
        fun onNext(productList: MostPopularCardData)
    }
}
