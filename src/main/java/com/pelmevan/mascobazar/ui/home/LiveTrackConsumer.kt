/*
 * Fills an order tracking screen from a live tracking response. It writes the order number, the
 * receiver name with contact number, the address and the five stage dates into their text views.
 * Each stage whose date is present is then highlighted: its name label is tinted and its circle's
 * background is swapped for a green drawable. Stages with no date keep whatever styling the views
 * already had, since nothing here resets them. The loading indicator is hidden at the end whether
 * or not the response carried an error.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.Context
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.remote.domainModel.LiveTrackingResponse
import com.pelmevan.mascobazar.utils.UtilMethods

import io.reactivex.functions.Consumer

class LiveTrackConsumer(private val livetrackOrdernoTv: TextView, private val receiverTv: TextView, private val addressTv: TextView, private val deliveriedDateTimeTv: TextView
                        , private val deliveryDateTimeTv: TextView, private val processingDateTimeTv: TextView, private val receivedDateTimeTv: TextView
                        , private val orderGeneratedDateTimeTv: TextView, private val deliveriedNameTv: TextView, private val context: Context
                        , private val deliveriedCircleLayout: ConstraintLayout, private val deliveryNameTv: TextView, private val deliveryCircleLayout: ConstraintLayout
                        , private val processingNameTv: TextView, private val processingCircleLayout: ConstraintLayout, private val receivedNameTv: TextView
                        , private val receivedCircleLayout: ConstraintLayout, private val orderGeneratedNameTv: TextView, private val orderGeneratedCircleLayout: ConstraintLayout) : Consumer<LiveTrackingResponse> {
    override fun accept(response: LiveTrackingResponse) {
        // A null or empty error means success; otherwise no view is touched.
        if (response.error.isNullOrEmpty()) {
            livetrackOrdernoTv.setText(response.orderTracking.order_no)
            // Name and number are joined by one space, so "X" and "123" show as "X 123".
            receiverTv.setText(response.orderTracking.customername+ " " +response.orderTracking.contact_no)
            addressTv.setText(response.orderTracking.address)
            deliveriedDateTimeTv.setText(response.orderTracking.delivered_date)
            deliveryDateTimeTv.setText(response.orderTracking.delivery_date)
            processingDateTimeTv.setText(response.orderTracking.process_date)
            receivedDateTimeTv.setText(response.orderTracking.receive_date)
            orderGeneratedDateTimeTv.setText(response.orderTracking.generation_date)

            // Stage checks are independent, so a delivered date alone greens only the delivered
            // stage and leaves the earlier ones unchanged.
            if (response.orderTracking.delivered_date.isNullOrEmpty().not()) {
                deliveriedNameTv.setTextColor(ContextCompat.getColor(context, R.color.cart_circle_point))
                deliveriedCircleLayout.background = ContextCompat.getDrawable(context, R.drawable.order_delivered_green)
            }
            if (response.orderTracking.delivery_date.isNullOrEmpty().not()) {
                deliveryNameTv.setTextColor(ContextCompat.getColor(context, R.color.cart_circle_point))
                deliveryCircleLayout.background = ContextCompat.getDrawable(context, R.drawable.order_delivery_green)
            }
            if (response.orderTracking.process_date.isNullOrEmpty().not()) {
                processingNameTv.setTextColor(ContextCompat.getColor(context, R.color.cart_circle_point))
                processingCircleLayout.background = ContextCompat.getDrawable(context, R.drawable.order_processing_green)
            }
            if (response.orderTracking.receive_date.isNullOrEmpty().not()) {
                receivedNameTv.setTextColor(ContextCompat.getColor(context, R.color.cart_circle_point))
                receivedCircleLayout.background = ContextCompat.getDrawable(context, R.drawable.order_received_green)
            }
            if (response.orderTracking.generation_date.isNullOrEmpty().not()) {
                orderGeneratedNameTv.setTextColor(ContextCompat.getColor(context, R.color.cart_circle_point))
                orderGeneratedCircleLayout.background = ContextCompat.getDrawable(context, R.drawable.order_generate_green)
            }
        }
        // This is outside the success branch, so the indicator is also cleared when the response
        // reports an error.
        UtilMethods.hideLoading()
    }
}
