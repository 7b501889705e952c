/*
 * Holds one saved delivery address from JSON, together with the account and contact details sent
 * with it. Gson fills each field from its snake_case key. Areas come as both ids and English and
 * Bengali thana names.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists: absent keys keep "" or 0. It is a
 * plain class, so equality is by reference only. Some id-like fields are strings
 * (delivery_area_id, is_default) while others are Int (delivery_thana_entry_id). A JSON value of
 * the other type fails parsing.
 */
class DeliveryaddressDataResponse(
    @SerializedName("receiver_full_name")
    var receiver_full_name: String = "",

    @SerializedName("user_accounts_id")
    var user_accounts_id: Int = 0,

    @SerializedName("customer_type_id")
    var customer_type_id: Int = 0,

    @SerializedName("address_book_id")
    var address_book_id: Int = 0,

    @SerializedName("user_nickname")
    var user_nickname: String = "",

    @SerializedName("user_fullname")
    var user_fullname: String = "",

    @SerializedName("email")
    var email: String = "",

    @SerializedName("dob")
    var dob: String = "",

    @SerializedName("mobile")
    var mobile: String = "",

    @SerializedName("address_type")
    var address_type: String = "",

    @SerializedName("address_of")
    var address_of: String = "",

    @SerializedName("company_name")
    var company_name: String = "",

    @SerializedName("house_no")
    var house_no: String = "",

    @SerializedName("floor_no")
    var floor_no: String = "",

    @SerializedName("flat_no")
    var flat_no: String = "",

    @SerializedName("road_no")
    var road_no: String = "",

    @SerializedName("sector_section_block")
    var sector_section_block: String = "",

    @SerializedName("others_address")
    var others_address: String = "",

    @SerializedName("delivery_area_id")
    var delivery_area_id: String = "",

    @SerializedName("delivery_area_bn_id")
    var delivery_area_bn_id: String = "",

    @SerializedName("delivery_thana_entry_id")
    var delivery_thana_entry_id: Int = 0,

    @SerializedName("postal_code")
    var postal_code: String = "",

    @SerializedName("contact_no")
    var contact_no: String = "",


    @SerializedName("district_name")
    var district_name: String = "",


    @SerializedName("is_default")
    var is_default: String = "",

    @SerializedName("thana_name_eng")
    var thana_name_eng: String = "",

    @SerializedName("thana_name_bn")
    var thana_name_bn: String = "",

)
