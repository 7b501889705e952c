/*
 * Wraps one OrderDetailsListResponse line for order detail rows and forwards its name, quantity,
 * prices and order number.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.OrderDetailsListResponse

class OrderDetailsCardData(val orderDetailsList: OrderDetailsListResponse) {

    val item_display_name: String
        get() = orderDetailsList.item_display_name
    val order_qty: Double
        get() = orderDetailsList.order_qty
    val unit_price: Double
        get() = orderDetailsList.unit_price
    val discount: Double
        get() = orderDetailsList.discount
    val total_price: Double
        get() = orderDetailsList.total_price
    val order_no: String
        get() = orderDetailsList.order_no
    /**
     * The prefix comes from ApiServiceCalling.baseUrl, called with a fixed string on every read.
     * The webp ImgProcessing path and the stored thumbnail name are then appended to it.
     */
    val thumbnail: String
        get() = ApiServiceCalling.baseUrl("https://cdn.shop.example/api/") + "v1/ImgProcessing?webp=1&imgPath=head_display/" + orderDetailsList.thumbnail

}
