package com.pelmevan.mascobazar.data.local.prefs

/**
 * Every setting is a String, so callers must parse amounts, counts and ids themselves.
 */
interface IPreferencesHelper {

    var tokenFCM : String?

    var userId: String?

    var language: String?

    var isPermitted: String?

    var customerName: String?

    var customerAddress: String?

    var invoice: String?

    var remember: String?

    var customerFullName: String?

    var customerTypeId: String?

    var customerPhone: String?

    var token: String?

    var userbase: String?

    var profilePic: String?

    var latitude: String

    /**
     * latitude and longitude are the only non-null properties, and every other property may read
     * as null.
     */
    var longitude: String

    var deliveryManId :String?

    var takePicture :String?

    var screen : String?

    var deliveryTimeSlotSave :String?

    var addressType :String?

    var addressOf : String?

    var orderNoQty :String?

    var receiverPhone :String?

    var delivery_charge :String?

    var total_discount :String?

    var payable_total :String?

    var totalItems :String?

    var totalAmount :String?

    var rememberMobile :String?

    var rememberPassword :String?

    var fromTime :String?

    var toTime :String?

    var loginMedia :String?

    var receivedAmount : String?

    var orderGenId : String?

    var userAccountsId : String?

    var dueAmount :String?

    var addressBookId :String?

    var appVersion : String?
}
