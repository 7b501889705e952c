/*
 * Turns one delivery address into observable text fields for a data-bound row and reports row
 * taps. Each field is filled once at construction and is not updated afterwards; onItemClick
 * passes the same address object back to the listener.
 */
package com.pelmevan.mascobazar.ui.home

import androidx.databinding.ObservableField
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.DeliveryaddressCardData

class HomePopupMenuAddressItemViewModel(private val mDeliveryaddress: DeliveryaddressCardData,
                                        position: Int,
                                        val mListener: HomePopupMenuAddressItemViewModelListener, dataManager: IDataManager) {
    val mPosition: ObservableField<Int> = ObservableField(position)

    val fullName: ObservableField<String?> = ObservableField(mDeliveryaddress.user_fullname)
    val addressCategory: ObservableField<String?> = ObservableField(mDeliveryaddress.address_of)
    val address: ObservableField<String?> = ObservableField(mDeliveryaddress.others_address)

    val contact: ObservableField<String?>
    init {
        // Fall back to the mobile number when no contact number is set
        if(mDeliveryaddress.contact_no != null && mDeliveryaddress.contact_no.isNotEmpty()) {
            contact = ObservableField(mDeliveryaddress.contact_no)
        } else {
            contact = ObservableField(mDeliveryaddress.mobile)
        }
    }

    fun onItemClick() {
        mListener.onNext(mDeliveryaddress)
    }

    interface HomePopupMenuAddressItemViewModelListener {
        fun onNext(deliveryaddress: DeliveryaddressCardData)
    }
}
