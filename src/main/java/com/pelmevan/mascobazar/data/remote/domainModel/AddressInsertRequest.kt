/*
 * Carries the fields sent to insert an address entry, each bound by Gson to a JSON key identical
 * to its property name.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * All seventeen parameters are non-null with no defaults, so callers must supply every value;
 * delivery_area_id, delivery_thana_entry_id, is_default and address_book_id are Int, the other
 * thirteen String.
 */
class AddressInsertRequest(
    @SerializedName("hints") var hints: String,
    @SerializedName("receiver_full_name") var receiver_full_name: String,
    @SerializedName("address_type") var address_type: String,
    @SerializedName("contact_no") var contact_no: String,
    @SerializedName("house_no") var house_no: String,
    @SerializedName("floor_no") var floor_no: String,
    @SerializedName("flat_no") var flat_no: String,
    @SerializedName("road_no") var road_no: String,
    @SerializedName("address_of") var address_of: String,
    @SerializedName("sector_section_block") var sector_section_block: String,
    @SerializedName("others_address") var others_address: String,
    @SerializedName("company_name") var company_name: String,
    @SerializedName("postal_code") var postal_code: String,
    @SerializedName("delivery_area_id") var delivery_area_id: Int,
    @SerializedName("delivery_thana_entry_id") var delivery_thana_entry_id: Int,
    @SerializedName("is_default")var is_default: Int,
    @SerializedName("address_book_id") var address_book_id: Int
)
