/*
 * Keeps a flat set of string values in one private SharedPreferences file: login and session
 * details, the current delivery or order, customer and address data, cart totals and device
 * settings. Every pair of methods follows one pattern. The setter writes one key through a new
 * editor and apply(), and the matching getter reads the same key back with "" as the default. Key
 * names live in the companion object, and the file name comes from the injected PreferenceInfo
 * string. No method needs another to be called first, and a read before any write returns "".
 */
package com.pelmevan.mascobazar.data.local.prefs

import android.content.Context
import android.content.SharedPreferences
import com.pelmevan.mascobazar.di.PreferenceInfo
import javax.inject.Inject

class PreferencesHelper @Inject constructor(context: Context, @PreferenceInfo prefInfo: String): IPreferencesHelper {

    /**
     * Opened once in the constructor with MODE_PRIVATE, so the file is accessible only to the
     * calling app. Android keeps one in-memory instance per file name within the process, so a
     * value set here is seen at once by any other holder of the same name.
     */
    private val mPrefs: SharedPreferences = context.getSharedPreferences(prefInfo, Context.MODE_PRIVATE)

    /**
     * Like every getter here, this returns "" when the key has never been written. getString is
     * declared nullable, and toString() turns its result into a non-null String, which would be
     * the text "null" if a null ever came back.
     */
    override fun getDeliveryManId(): String {
        return mPrefs.getString(PREF_KEY_DRIVERID, "").toString()
    }

    /**
     * Like every setter here, this opens a fresh editor and calls apply(). The in-memory value
     * changes before the method returns, and the disk write happens in the background with no
     * result or error reported. Calling several setters makes several separate edits, so related
     * values are not saved as one unit.
     */
    override fun setDeliveryManId(deliveryManId: String) {
        mPrefs.edit().putString(PREF_KEY_DRIVERID, deliveryManId).apply()
    }

    override fun getInvoice(): String {
        return mPrefs.getString(PREF_KEY_INVOICE, "").toString()
    }

    override fun setInvoice(invoice: String) {
        mPrefs.edit().putString(PREF_KEY_INVOICE, invoice).apply()
    }

    override fun getCustomerName(): String {
        return mPrefs.getString(PREF_KEY_CUSTOMER_NAME, "").toString()
    }

    override fun setCustomerName(customerName: String) {
        mPrefs.edit().putString(PREF_KEY_CUSTOMER_NAME, customerName).apply()
    }

    override fun getCustomerAddress(): String {
        return mPrefs.getString(PREF_KEY_CUSTOMER_ADDRESS, "").toString()
    }

    override fun setCustomerAddress(customerAddress: String) {
        mPrefs.edit().putString(PREF_KEY_CUSTOMER_ADDRESS, customerAddress).apply()
    }

    override fun getCustomerPhone(): String {
        return mPrefs.getString(PREF_KEY_CUSTOMER_PHONE, "").toString()
    }

    override fun setCustomerPhone(customerPhone: String) {
        mPrefs.edit().putString(PREF_KEY_CUSTOMER_PHONE, customerPhone).apply()
    }

    override fun getReceiverPhone(): String {
        return mPrefs.getString(PREF_KEY_RECEIVER_PHONE, "").toString()
    }

    override fun setReceiverPhone(receiverPhone: String) {
        mPrefs.edit().putString(PREF_KEY_RECEIVER_PHONE, receiverPhone).apply()
    }

    override fun getToTime(): String {
        return mPrefs.getString(PREF_KEY_TO_TIME, "").toString()
    }

    override fun setToTime(toTime: String) {
        mPrefs.edit().putString(PREF_KEY_TO_TIME, toTime).apply()
    }

    override fun getFromTime(): String {
        return mPrefs.getString(PREF_KEY_FROM_TIME, "").toString()
    }

    override fun setFromTime(fromTime: String) {
        mPrefs.edit().putString(PREF_KEY_FROM_TIME, fromTime).apply()
    }

    override fun getTakePicture(): String {
        return mPrefs.getString(PREF_KEY_TAKE_PIC, "").toString()
    }

    override fun setTakePicture(takePicture: String) {
        mPrefs.edit().putString(PREF_KEY_TAKE_PIC, takePicture).apply()
    }

    /**
     * Amounts are kept as text exactly as passed in, with no parsing or formatting. For example,
     * setTotalAmount("120.50") then getTotalAmount() gives "120.50", and before any set it gives
     * "", which a caller turning it into a number has to handle.
     */
    override fun getTotalAmount(): String {
        return mPrefs.getString(PREF_KEY_TOTAL_AMOUNT, "").toString()
    }

    override fun setTotalAmount(totalAmount: String) {
        mPrefs.edit().putString(PREF_KEY_TOTAL_AMOUNT, totalAmount).apply()
    }

    override fun getReceivedAmount(): String {
        return mPrefs.getString(PREF_KEY_RECEIVED_AMOUNT, "").toString()
    }

    override fun setReceivedAmount(receivedAmount: String) {
        mPrefs.edit().putString(PREF_KEY_RECEIVED_AMOUNT, receivedAmount).apply()
    }

    override fun getDueAmount(): String {
        return mPrefs.getString(PREF_KEY_DUE_AMOUNT, "").toString()
    }

    override fun setDueAmount(dueAmount: String) {
        mPrefs.edit().putString(PREF_KEY_DUE_AMOUNT, dueAmount).apply()
    }

    /**
     * Coordinates are stored as strings, so their precision is whatever text the caller supplies.
     * Latitude and longitude are separate keys written by separate edits, so a reader between the
     * two setter calls can see the new latitude with the old longitude.
     */
    override fun getLatitude(): String {
        return mPrefs.getString(PREF_KEY_LATITUDE, "").toString()
    }

    override fun setLatitude(latitude: String) {
        mPrefs.edit().putString(PREF_KEY_LATITUDE, latitude).apply()
    }

    override fun getLongitude(): String {
        return mPrefs.getString(PREF_KEY_LONGITUDE, "").toString()
    }

    override fun setLongitude(longitude: String) {
        mPrefs.edit().putString(PREF_KEY_LONGITUDE, longitude).apply()
    }

    override fun getOrderGenId(): String {
        return mPrefs.getString(PREF_KEY_ORDER_GEN_ID, "").toString()
    }

    override fun setOrderGenId(orderGenId: String) {
        return mPrefs.edit().putString(PREF_KEY_ORDER_GEN_ID, orderGenId).apply()
    }

    override fun getLanguage(): String {
        return mPrefs.getString(PREF_KEY_LANGUAGE, "").toString()
    }

    override fun setLanguage(language: String) {
        mPrefs.edit().putString(PREF_KEY_LANGUAGE, language).apply()
    }

    override fun getOrderNoQty(): String {
        return mPrefs.getString(PREF_KEY_ORDER_NOQTY, "").toString()
    }

    override fun setOrderNoQty(orderNoQty: String) {
        mPrefs.edit().putString(PREF_KEY_ORDER_NOQTY, orderNoQty).apply()
    }

    override fun getRememberMobile(): String {
        return mPrefs.getString(PREF_KEY_REMEMBER_MOBILE, "").toString()
    }

    override fun setRememberMobile(rememberMobile: String) {
        mPrefs.edit().putString(PREF_KEY_REMEMBER_MOBILE, rememberMobile).apply()
    }

    override fun getRememberPassword(): String {
        return mPrefs.getString(PREF_KEY_REMEMBER_PASSWORD, "").toString()
    }

    override fun setRememberPassword(rememberPassword: String) {
        mPrefs.edit().putString(PREF_KEY_REMEMBER_PASSWORD, rememberPassword).apply()
    }

    /**
     * The three remember values are independent keys. Nothing here ties them together or removes
     * them, so each stays until its own setter overwrites it.
     */
    override fun getRemember(): String {
        return mPrefs.getString(PREF_KEY_REMEMBER, "").toString()
    }

    override fun setRemember(remember: String) {
        mPrefs.edit().putString(PREF_KEY_REMEMBER, remember).apply()
    }

    override fun getUserAccountsId(): String {
        return mPrefs.getString(PREF_KEY_USER_ACCOUNT_ID, "").toString()
    }

    override fun setUserAccountsId(userAccountsId: String) {
        mPrefs.edit().putString(PREF_KEY_USER_ACCOUNT_ID, userAccountsId).apply()
    }

    override fun getUserId(): String {
        return mPrefs.getString(PREF_KEY_USER_ID, "").toString()
    }

    override fun setUserId(userId: String) {
        mPrefs.edit().putString(PREF_KEY_USER_ID, userId).apply()
    }

    override fun getUserbase(): String {
        return mPrefs.getString(PREF_KEY_USERBASE, "").toString()
    }

    override fun setUserbase(userbase: String) {
        mPrefs.edit().putString(PREF_KEY_USERBASE, userbase).apply()
    }

    override fun getLoginMedia(): String {
        return mPrefs.getString(PREF_KEY_LOGIN_MEDIA, "").toString()
    }

    override fun setLoginMedia(loginMedia: String) {
        mPrefs.edit().putString(PREF_KEY_LOGIN_MEDIA, loginMedia).apply()
    }

    /**
     * This returns the stored String, not a Boolean. It is "" until
     * setPermitted is called. Callers have to compare the text themselves.
     */
    override fun getPermitted(): String {
        return mPrefs.getString(PREF_KEY_PERMITTED, "").toString()
    }

    /**
     * Stores whatever text is passed. With the getter above, a reader sees "" both before the
     * first call and after setPermitted("").
     */
    override fun setPermitted(isPermitted: String) {
        mPrefs.edit().putString(PREF_KEY_PERMITTED, isPermitted).apply()
    }

    override fun getCustomerTypeId(): String {
        return mPrefs.getString(PREF_KEY_CUSTOMER_TYPE_ID, "").toString()
    }

    override fun setCustomerTypeId(customerTypeId: String) {
        mPrefs.edit().putString(PREF_KEY_CUSTOMER_TYPE_ID, customerTypeId).apply()
    }

    /**
     * The token is read and written like any other value. An empty result means either that no
     * token was saved or that "" was saved.
     */
    override fun getToken(): String {
        return mPrefs.getString(PREF_KEY_TOKEN, "").toString()
    }

    override fun setToken(token: String) {
        mPrefs.edit().putString(PREF_KEY_TOKEN, token).apply()
    }

    override fun getCustomerFullName(): String {
        return mPrefs.getString(PREF_KEY_CUSTOMER_FULL_NAME, "").toString()
    }

    override fun setCustomerFullName(customerFullName: String) {
        mPrefs.edit().putString(PREF_KEY_CUSTOMER_FULL_NAME, customerFullName).apply()
    }

    override fun getAddressBookId(): String {
        return mPrefs.getString(PREF_KEY_ADDRESS_BOOK_ID, "").toString()
    }

    override fun setAddressBookId(addressBookId: String) {
        mPrefs.edit().putString(PREF_KEY_ADDRESS_BOOK_ID, addressBookId).apply()
    }

    override fun getAddressType(): String {
        return mPrefs.getString(PREF_KEY_ADDRESS_TYPE, "").toString()
    }

    override fun setAddressType(addressType: String) {
        mPrefs.edit().putString(PREF_KEY_ADDRESS_TYPE, addressType).apply()
    }

    override fun getAddressOf(): String {
        return mPrefs.getString(PREF_KEY_ADDRESS_OF, "").toString()
    }

    override fun setAddressOf(addressOf: String) {
        mPrefs.edit().putString(PREF_KEY_ADDRESS_OF, addressOf).apply()
    }

    override fun getTotalItems(): String {
        return mPrefs.getString(PREF_KEY_TOTAL_ITEM, "").toString()
    }

    override fun setTotalItems(totalItems: String) {
        mPrefs.edit().putString(PREF_KEY_TOTAL_ITEM, totalItems).apply()
    }

    override fun getPayable_total(): String {
        return mPrefs.getString(PREF_KEY_PAYABLE_TOTAL, "").toString()
    }

    override fun setPayable_total(payable_total: String) {
        mPrefs.edit().putString(PREF_KEY_PAYABLE_TOTAL, payable_total).apply()
    }

    /**
     * The discount pair uses the PREF_KEY_PAYABLE_DISCOUNT constant, so the key text on disk is
     * "PREF_KEY_PAYABLE_DISCOUNT". Changing that constant's value would leave discounts saved
     * earlier unreadable through this method.
     */
    override fun getTotal_discount(): String {
        return mPrefs.getString(PREF_KEY_PAYABLE_DISCOUNT, "").toString()
    }

    override fun setTotal_discount(total_discount: String) {
        mPrefs.edit().putString(PREF_KEY_PAYABLE_DISCOUNT, total_discount).apply()
    }

    /**
     * Uses PREF_KEY_DELIVERY_CHARGE, which is declared near the end of the companion object rather
     * than beside the other totals. The order of declaration has no effect on the stored key.
     */
    override fun getDelivery_charge(): String {
        return mPrefs.getString(PREF_KEY_DELIVERY_CHARGE, "").toString()
    }

    override fun setDelivery_charge(delivery_charge: String) {
        mPrefs.edit().putString(PREF_KEY_DELIVERY_CHARGE, delivery_charge).apply()
    }

    override fun getScreen(): String {
        return mPrefs.getString(PREF_KEY_SCREEN, "").toString()
    }

    override fun setScreen(screen: String) {
        mPrefs.edit().putString(PREF_KEY_SCREEN, screen).apply()
    }

    override fun getAppVersion(): String {
        return mPrefs.getString(PREF_KEY_APP_VERSION, "").toString()
    }

    override fun setAppVersion(appVersion: String) {
        mPrefs.edit().putString(PREF_KEY_APP_VERSION, appVersion).apply()
    }

    override fun getTokenFCM(): String {
        return mPrefs.getString(PREF_KEY_APP_TOKEN_FCM, "").toString()
    }

    override fun setTokenFCM(tokenFCM: String) {
        mPrefs.edit().putString(PREF_KEY_APP_TOKEN_FCM, tokenFCM).apply()
    }

    override fun getProfilePic(): String {
        return mPrefs.getString(PREF_KEY_PROFILE_PIC, "").toString()
    }

    override fun setProfilePic(profilePic: String) {
        mPrefs.edit().putString(PREF_KEY_PROFILE_PIC, profilePic).apply()
    }

    /**
     * The time slot is kept as one opaque string. Any structure inside it is up to the caller that
     * builds it and later parses it.
     */
    override fun getDeliveryTimeSlotSave(): String {
        return mPrefs.getString(PREF_KEY_DELIVERY_TIME_SLOT_SAVE, "").toString()
    }

    override fun setDeliveryTimeSlotSave(deliveryTimeSlotSave: String) {
        mPrefs.edit().putString(PREF_KEY_DELIVERY_TIME_SLOT_SAVE, deliveryTimeSlotSave).apply()
    }

    /**
     * These are the key names for the preferences file. Each value is the same text as its
     * constant name, and that text, not the constant name, is what is stored. Changing a value
     * leaves data under the old key unreadable, and two constants with equal text would share one
     * slot.
     */
    companion object {
        private const val PREF_KEY_DRIVERID = "PREF_KEY_DRIVERID"
        private const val PREF_KEY_INVOICE = "PREF_KEY_INVOICE"
        private const val PREF_KEY_CUSTOMER_NAME = "PREF_KEY_CUSTOMER_NAME"
        private const val PREF_KEY_CUSTOMER_ADDRESS = "PREF_KEY_CUSTOMER_ADDRESS"
        private const val PREF_KEY_CUSTOMER_PHONE = "PREF_KEY_CUSTOMER_PHONE"
        private const val PREF_KEY_RECEIVER_PHONE = "PREF_KEY_RECEIVER_PHONE"
        private const val PREF_KEY_TO_TIME = "PREF_KEY_TO_TIME"
        private const val PREF_KEY_FROM_TIME = "PREF_KEY_FROM_TIME"
        private const val PREF_KEY_TAKE_PIC = "PREF_KEY_TAKE_PIC"
        private const val PREF_KEY_TOTAL_AMOUNT = "PREF_KEY_TOTAL_AMOUNT"
        private const val PREF_KEY_RECEIVED_AMOUNT = "PREF_KEY_RECEIVED_AMOUNT"
        private const val PREF_KEY_DUE_AMOUNT = "PREF_KEY_DUE_AMOUNT"
        private const val PREF_KEY_LATITUDE = "PREF_KEY_LATITUDE"
        private const val PREF_KEY_LONGITUDE = "PREF_KEY_LONGITUDE"
        private const val PREF_KEY_ORDER_GEN_ID = "PREF_KEY_ORDER_GEN_ID"
        private const val PREF_KEY_LANGUAGE = "PREF_KEY_LANGUAGE"
        private const val PREF_KEY_ORDER_NOQTY = "PREF_KEY_ORDER_NOQTY"
        private const val PREF_KEY_REMEMBER_MOBILE = "PREF_KEY_REMEMBER_MOBILE"
        private const val PREF_KEY_REMEMBER_PASSWORD = "PREF_KEY_REMEMBER_PASSWORD"
        private const val PREF_KEY_REMEMBER = "PREF_KEY_REMEMBER"
        private const val PREF_KEY_USER_ACCOUNT_ID = "PREF_KEY_USER_ACCOUNT_ID"
        private const val PREF_KEY_USER_ID = "PREF_KEY_USER_ID"
        private const val PREF_KEY_USERBASE = "PREF_KEY_USERBASE"
        private const val PREF_KEY_LOGIN_MEDIA = "PREF_KEY_LOGIN_MEDIA"
        private const val PREF_KEY_PERMITTED = "PREF_KEY_PERMITTED"
        private const val PREF_KEY_CUSTOMER_TYPE_ID = "PREF_KEY_CUSTOMER_TYPE_ID"
        private const val PREF_KEY_TOKEN = "PREF_KEY_TOKEN"
        private const val PREF_KEY_CUSTOMER_FULL_NAME = "PREF_KEY_CUSTOMER_FULL_NAME"
        private const val PREF_KEY_ADDRESS_BOOK_ID = "PREF_KEY_ADDRESS_BOOK_ID"
        private const val PREF_KEY_ADDRESS_TYPE = "PREF_KEY_ADDRESS_TYPE"
        private const val PREF_KEY_ADDRESS_OF = "PREF_KEY_ADDRESS_OF"
        private const val PREF_KEY_TOTAL_ITEM = "PREF_KEY_TOTAL_ITEM"
        private const val PREF_KEY_PAYABLE_TOTAL = "PREF_KEY_PAYABLE_TOTAL"
        private const val PREF_KEY_PAYABLE_DISCOUNT = "PREF_KEY_PAYABLE_DISCOUNT"
        private const val PREF_KEY_SCREEN = "PREF_KEY_SCREEN"
        private const val PREF_KEY_APP_VERSION = "PREF_KEY_APP_VERSION"
        private const val PREF_KEY_APP_TOKEN_FCM = "PREF_KEY_APP_TOKEN_FCM"
        private const val PREF_KEY_PROFILE_PIC = "PREF_KEY_PROFILE_PIC"
        private const val PREF_KEY_DELIVERY_CHARGE = "PREF_KEY_DELIVERY_CHARGE"
        /**
         * Every key in this object is private, so other classes reach these values only through
         * the getters and setters above.
         */
        private const val PREF_KEY_DELIVERY_TIME_SLOT_SAVE = "PREF_KEY_DELIVERY_TIME_SLOT_SAVE"
    }
}
