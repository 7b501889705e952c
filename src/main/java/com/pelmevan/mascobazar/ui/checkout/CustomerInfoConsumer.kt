/*
 * Fills the mobile, name and email fields from a delivery-address response, then hides the loading
 * indicator.
 */
package com.pelmevan.mascobazar.ui.checkout

import android.widget.EditText
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryaddressResponse
import com.pelmevan.mascobazar.utils.UtilMethods
import io.reactivex.functions.Consumer

class CustomerInfoConsumer(
    private val mobileNoEd: EditText,
    private val fullNameEd: EditText,
    private val emailEd: EditText
) : Consumer<DeliveryaddressResponse> {
    override fun accept(response: DeliveryaddressResponse) {
        // Each entry overwrites the fields, so the last entry's values remain; an empty list
        // leaves the fields unchanged but still hides loading.
        for (it in response.data) {
            mobileNoEd.setText(it.mobile)
            fullNameEd.setText(it.user_fullname)
            emailEd.setText(it.email)
        }
        UtilMethods.hideLoading()
    }

}
