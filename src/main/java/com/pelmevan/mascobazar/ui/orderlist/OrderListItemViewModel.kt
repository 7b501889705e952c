/*
 * Wraps one MostPopularCardData for a list row, exposing its title and two prices as observable
 * strings for data binding, along with the row position and a listener.
 */
package com.pelmevan.mascobazar.ui.orderlist

import androidx.databinding.ObservableField
import com.pelmevan.mascobazar.data.model.domainModel.MostPopularCardData

class OrderListItemViewModel(orderlist:MostPopularCardData, position:Int, listener: OrderlistItemViewModelListener){
    val mPosition=ObservableField<Int>(position)
    val customerName=ObservableField<String>(orderlist.title_en)
    val customerAddress=ObservableField<String>("${orderlist.mrp_price}")
    val deliveryDate=ObservableField<String>("${orderlist.discounted_price}")
    private val mOrderlist=orderlist
    val mListener=listener

    interface OrderlistItemViewModelListener
}
