/*
 * Wraps one locally saved delivery record for a list row. The constructor builds three labelled
 * display strings once from the record, so later changes to the record do not show in them. A
 * click passes the record's fields to the listener in the order that onNext declares.
 */
package com.pelmevan.mascobazar.ui.save_local

import androidx.databinding.ObservableField

import com.pelmevan.mascobazar.data.model.domainModel.DeliveryCardData

class SaveLocalItemViewModel(
        deliveryCardData: DeliveryCardData,
        position: Int,
        listener: SaveLocalItemViewModelListener
) {
    private val mDeliveryCardData: DeliveryCardData
    val invoice: ObservableField<String>
    val receivedAmount: ObservableField<String>
    val dueAmount: ObservableField<String>
    val mListener: SaveLocalItemViewModelListener

    init {
        mDeliveryCardData = deliveryCardData
        mListener = listener
        invoice = ObservableField("Invoice: " + deliveryCardData.invoice)
        receivedAmount = ObservableField("Received Amount :" + deliveryCardData.receivedAmount)
        dueAmount = ObservableField("Due Amount" + deliveryCardData.dueAmount)

    }

    /**
     * Converts deliveryManDataId to Int and latitude and longitude to strings so the values fit
     * the listener's parameter types. receivedAmount and dueAmount are passed through unchanged as
     * Double.
     */
    fun onItemClick() {
            mListener.onNext(mDeliveryCardData.orderGenId,
                    mDeliveryCardData.deliveryManDataId.toInt(),
                    mDeliveryCardData.invoice,
                    mDeliveryCardData.receivedAmount,
                    mDeliveryCardData.dueAmount,
                    mDeliveryCardData.actionBy,
                    mDeliveryCardData.picture,
                    mDeliveryCardData.latitude.toString(),
                    mDeliveryCardData.longitude.toString())
    }

    interface SaveLocalItemViewModelListener {
        fun onNext(
                orderGenId: Int,
                deliveryManId: Int,
                invoice: String,
                receiveAmount: Double,
                dueAmount: Double,
                mac_address: String,
                picture: String,
                latitude: String,
                longitude: String
        )
    }

}
