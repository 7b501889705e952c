/*
 * Holds one order's tracking detail as Gson reads it from LiveTrackingResponse, covering the
 * delivery area, the customer's contact and address, and the dates of each stage.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Every date arrives as a raw string and is not parsed or checked here, and order_gen_id uses the
 * same JSON key as in LiveTrackingRequest.
 */
class LiveTrackingResponseDetail(
    @field:SerializedName("order_gen_id") var order_gen_id: Int,
    @field:SerializedName("delivery_area_id") var delivery_area_id: Int,
    @field:SerializedName("delivery_area_name_en") var delivery_area_name_en: String,
    @field:SerializedName("order_no") var order_no: String,
    @field:SerializedName("customername") var customername: String,
    @field:SerializedName("contact_no") var contact_no: String,
    @field:SerializedName("address") var address: String,
    @field:SerializedName("generation_date") var generation_date: String,
    @field:SerializedName("receive_date") var receive_date: String,
    @field:SerializedName("process_date") var process_date: String,
    @field:SerializedName("issue_date") var issue_date: String,
    @field:SerializedName("delivery_date") var delivery_date: String,
    @field:SerializedName("dispatch_date") var dispatch_date: String,
    @field:SerializedName("delivered_date") var delivered_date: String
)
