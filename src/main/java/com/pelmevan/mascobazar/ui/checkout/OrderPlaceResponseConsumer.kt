/*
 * Handles the reply to a place-order request. An empty order number counts as a failed submission.
 * Otherwise it clears the cart, resets shared checkout state and passes the order figures to the
 * screen through the navigator. It reads the context and view model from the
 * PlaceOrderProductsConsumer that subscribed it, and it hides the loader on both paths.
 */
package com.pelmevan.mascobazar.ui.checkout

import android.annotation.SuppressLint
import android.widget.Toast
import com.pelmevan.mascobazar.data.remote.domainModel.PlaceOrderResponse
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.UtilMethods
import io.reactivex.functions.Consumer

class OrderPlaceResponseConsumer(private val productsConsumer: PlaceOrderProductsConsumer) : Consumer<PlaceOrderResponse> {
    @SuppressLint("SetTextI18n", "CheckResult")
    override fun accept(placeOrderResponse: PlaceOrderResponse) {
        // A null or empty order_no is the only failure test here; on that path no other field is
        // read and nothing is cleared.
        if (placeOrderResponse.data.order_no.isNullOrEmpty()) {
            Toast.makeText(productsConsumer.context, "Order don't Submit", Toast.LENGTH_LONG).show()
        } else {
            // A missing email is replaced with the text "no email" before it reaches the
            // navigator.
            val email = if (placeOrderResponse.data.email.isNullOrEmpty()) "no email" else placeOrderResponse.data.email
            Toast.makeText(productsConsumer.context, "Order Successfully Submit", Toast.LENGTH_LONG).show()
            productsConsumer.checkOutViewModel.getProductListClear(productsConsumer.context)
            // PlaceOrderProductsConsumer reads these globals when it builds the next order. The
            // wrapping charge is zeroed here so it is not added again to the next total.
            AppConstants.orderPlaceChecking = ""
            AppConstants.wrappingCharge = 0.0

            // Numeric fields are passed as strings through toString. The navigator is nullable, so
            // with no screen attached the call is skipped.
            productsConsumer.checkOutViewModel.navigator?.orderPlaceResponseData(placeOrderResponse.data.order_gen_id.toString(),
                placeOrderResponse.data.order_no, placeOrderResponse.data.total_mr_point.toString(),
                placeOrderResponse.data.cashback_value.toString(),
                placeOrderResponse.data.corp_total_discount.toString(),
                placeOrderResponse.data.payable_total.toString(),
                placeOrderResponse.data.total_items.toString(),
                placeOrderResponse.data.total_discount.toString(),
                email, placeOrderResponse.data.mobile_acc)
        }

        UtilMethods.hideLoading()
    }
}
