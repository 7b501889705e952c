/*
 * Wraps a DeliveryaddressDataResponse and exposes its address, contact and area fields through
 * one-line getters. No getter transforms or validates its value: each returns the wrapped
 * response's field of the same name. The wrapper holds only the reference, so it reflects whatever
 * the response contains when a getter is read.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryaddressDataResponse

class DeliveryaddressCardData (val deliveryaddress: DeliveryaddressDataResponse){

    val receiver_full_name: String
    get() = deliveryaddress.receiver_full_name
    val customer_type_id: Int
    get() = deliveryaddress.customer_type_id
    val address_book_id: Int
    get() = deliveryaddress.address_book_id
    /**
     * The account fields (nickname, full name, email, date of birth and mobile) sit beside the
     * receiver fields. Each is read from its own response field, and none is derived from another.
     */
    val user_nickname: String
    get() = deliveryaddress.user_nickname
    val user_fullname: String
    get() = deliveryaddress.user_fullname
    val email: String
    get() = deliveryaddress.email
    val dob: String
    get() = deliveryaddress.dob
    val mobile: String
    get() = deliveryaddress.mobile
    val address_type: String
    get() = deliveryaddress.address_type
    val address_of: String
    get() = deliveryaddress.address_of
    val company_name: String
    get() = deliveryaddress.company_name
    val house_no: String
    get() = deliveryaddress.house_no
    val floor_no: String
    get() = deliveryaddress.floor_no
    val flat_no: String
    get() = deliveryaddress.flat_no
    val road_no: String
    get() = deliveryaddress.road_no
    val sector_section_block: String
    get() = deliveryaddress.sector_section_block
    val others_address: String
    get() = deliveryaddress.others_address
    val delivery_area_id: String
    get() = deliveryaddress.delivery_area_id
    val delivery_area_bn_id: String
    get() = deliveryaddress.delivery_area_bn_id
    /**
     * The area ids are Strings here, while the thana entry id is an Int, as the response types
     * them. Matching across them needs an explicit conversion.
     */
    val delivery_thana_entry_id: Int
    get() = deliveryaddress.delivery_thana_entry_id
    val postal_code: String
    get() = deliveryaddress.postal_code
    val contact_no: String
    get() = deliveryaddress.contact_no
    val district_name: String
    get() = deliveryaddress.district_name
    /**
     * is_default is carried as a String, not a Boolean, so callers must compare its text.
     */
    val is_default: String
    get() = deliveryaddress.is_default
    val thana_name_eng: String
    get() = deliveryaddress.thana_name_eng
    val thana_name_bn: String
    get() = deliveryaddress.thana_name_bn
}
