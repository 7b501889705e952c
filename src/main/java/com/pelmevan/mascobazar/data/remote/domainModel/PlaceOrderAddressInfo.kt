/*
 * Carries one address for placing an order: its address book id, type and owner, its street-level
 * parts, delivery area and thana ids, postal code and contact number.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Only company_name is nullable, so a caller with no company passes null there; every other field,
 * including the Int ids, must be supplied.
 */
class PlaceOrderAddressInfo (
    @SerializedName("address_book_id")
    var address_book_id: Int,
    @SerializedName("address_type")
    var address_type: String,
    @SerializedName("address_of")
    var address_of: String,
    @SerializedName("company_name")
    var company_name: String?,
    @SerializedName("house_no")
    var house_no: String,
    @SerializedName("floor_no")
    var floor_no: String,
    @SerializedName("flat_no")
    var flat_no: String,
    @SerializedName("road_no")
    var road_no: String,
    @SerializedName("sector_section_block")
    var sector_section_block: String,
    @SerializedName("others_address")
    var others_address: String,
    @SerializedName("delivery_area_id")
    var delivery_area_id: Int,
    @SerializedName("delivery_thana_entry_id")
    var delivery_thana_entry_id: Int,
    @SerializedName("postal_code")
    var postal_code: String,
    @SerializedName("contact_no")
    var contact_no: String,
)
