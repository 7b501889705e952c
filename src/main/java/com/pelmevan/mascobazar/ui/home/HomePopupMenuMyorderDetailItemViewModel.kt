/*
 * Turns one order-detail line into display values for data binding: name, quantity, unit price,
 * line total and discounted unit price, plus whether and how the original price is struck through.
 * All values are computed once in init and never updated afterwards, and onItemClick passes the
 * stored card data to the listener.
 */
package com.pelmevan.mascobazar.ui.home

import android.view.View
import androidx.databinding.ObservableField
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.OrderDetailsCardData
import com.pelmevan.mascobazar.utils.TwoDigitValue

class HomePopupMenuMyorderDetailItemViewModel(orderDetailsCardData: OrderDetailsCardData,
                                              position: Int,
                                              listener: HomePopupMenuMyorderDetailItemViewModelListener,
                                              dataManager: IDataManager
) {
    private val mOrderDetailsCardData: OrderDetailsCardData

    val mPosition: ObservableField<Int>
    val mListener: HomePopupMenuMyorderDetailItemViewModelListener

    val productName:ObservableField<String>
    val sku:ObservableField<String>
    val productQty:ObservableField<String>
    val productPrice:ObservableField<String>
    val productTtotalPrice:ObservableField<String>
    val mrpPriceVisibility:ObservableField<Int>
    val discountedPrice:ObservableField<String>
    val backgroundColor:ObservableField<Int>
    val textBgColor:ObservableField<Int>

    init {
        this.mPosition = ObservableField(position)
        this.mListener = listener
        this.mOrderDetailsCardData = orderDetailsCardData

        this.productName= ObservableField(orderDetailsCardData.item_display_name)
        this.sku=ObservableField(orderDetailsCardData.item_display_name)
        this.productQty=ObservableField("Quantity: " + orderDetailsCardData.order_qty.toString())
        this.productPrice=ObservableField("৳ "+ orderDetailsCardData.unit_price.toString())

        // discount per single unit
        val discount: Double = orderDetailsCardData.discount/orderDetailsCardData.order_qty

        // In the example, (100 - 10) * 3 = 270, the same as unit_price * order_qty - discount.
        this.productTtotalPrice=ObservableField("৳ "+ TwoDigitValue.afterPointTwoDigitValue((orderDetailsCardData.unit_price -discount)*orderDetailsCardData.order_qty))

        // unit_price differs from unit_price + discount whenever discount is non-zero, so the
        // original price shows only on discounted lines. INVISIBLE keeps the view's space in the
        // layout.
        this.mrpPriceVisibility= if (orderDetailsCardData.unit_price!=(orderDetailsCardData.unit_price + orderDetailsCardData.discount)){
            ObservableField(View.VISIBLE)
        }else{
            ObservableField(View.INVISIBLE)
        }
        // In the example this shows 90. When the per-unit discount equals unit_price, the fixed
        // text is shown instead.
        this.discountedPrice= if (orderDetailsCardData.unit_price!=discount){
            ObservableField("৳ "+ TwoDigitValue.afterPointTwoDigitValue(orderDetailsCardData.unit_price -discount))
        }else{
            ObservableField("৳ 0.0")
        }

        // Holds a strikethrough layer-list drawable id for discounted lines and a colour id
        // otherwise.
        this.backgroundColor= if (orderDetailsCardData.unit_price!=(orderDetailsCardData.unit_price +
                    orderDetailsCardData.discount)){
            ObservableField(R.drawable.strikethrough_layerlist)
        }else{
            ObservableField(R.color.white)
        }
        // Uses the same discount test as mrpPriceVisibility with the branches swapped.
        this.textBgColor= if (orderDetailsCardData.unit_price==(orderDetailsCardData.unit_price +
                    orderDetailsCardData.discount)){
            ObservableField(R.color.background)
        }else{
            ObservableField(R.color.red)
        }
    }

    /**
     * Hands the stored card data, not the position, to the listener.
     */
    fun onItemClick() {
        mListener.onNext(mOrderDetailsCardData)
    }

    interface HomePopupMenuMyorderDetailItemViewModelListener {

        fun onNext(orderDetailsCardData: OrderDetailsCardData)
    }
}
