/*
 * Wraps a PlaceOrderAddressInfo and exposes its delivery-address fields under the same names. Each
 * field is a getter with no backing field, so every read goes straight to the wrapped object.
 * Nothing is copied at construction, and any later change to that object's fields shows up in
 * later reads here.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.PlaceOrderAddressInfo

class PlaceOrderAddressInfoCardData(val placeOrderAddressInfo: PlaceOrderAddressInfo) {
    val address_book_id :Int
    get() = this.placeOrderAddressInfo.address_book_id

    val address_type :String
        get() = this.placeOrderAddressInfo.address_type

    val address_of :String
        get() = this.placeOrderAddressInfo.address_of

    /**
     * company_name is nullable, so callers must handle a missing company name. Every other String
     * in this class is non-null.
     */
    val company_name :String?
        get() = this.placeOrderAddressInfo.company_name

    val house_no :String
        get() = this.placeOrderAddressInfo.house_no

    val floor_no :String
        get() = this.placeOrderAddressInfo.floor_no

    val flat_no :String
        get() = this.placeOrderAddressInfo.flat_no

    val road_no :String
        get() = this.placeOrderAddressInfo.road_no

    val sector_section_block :String
        get() = this.placeOrderAddressInfo.sector_section_block

    val others_address :String
        get() = this.placeOrderAddressInfo.others_address

    val delivery_area_id :Int
        get() = this.placeOrderAddressInfo.delivery_area_id

    val delivery_thana_entry_id :Int
        get() = this.placeOrderAddressInfo.delivery_thana_entry_id

    val postal_code :String
        get() = this.placeOrderAddressInfo.postal_code

    val contact_no :String
        get() = this.placeOrderAddressInfo.contact_no
}
