/*
 * Declares String settings as get and set pairs: login and push tokens, user and customer details,
 * a saved location, checkout totals, delivery time choices and remembered login fields. A caller
 * reads a value with the getter after writing it with the matching setter. The contract itself
 * sets no order of calls, no default for a setting never written and no check on any value.
 */
package com.pelmevan.mascobazar.data.local.prefs;

import androidx.annotation.NonNull;

/**
 * Every setting is a String, so callers must parse amounts, counts and ids themselves.
 */
public interface IPreferencesHelper {

    String getTokenFCM();
    void setTokenFCM(String tokenFCM);

    String getUserId();
    void setUserId(String userId);

    String getLanguage();
    void setLanguage(String language);

    /**
     * Despite the parameter name isPermitted, the value is text, so callers compare strings rather
     * than test a boolean.
     */
    String getPermitted();
    void setPermitted(String isPermitted);

    String getCustomerName();
    void setCustomerName(String customerName);

    String getCustomerAddress();
    void setCustomerAddress(String customerAddress);

    String getInvoice();
    void setInvoice(String invoice);

    /**
     * getRemember, getRememberMobile and getRememberPassword are three separate settings, and
     * writing one does not imply that the others are set.
     */
    String getRemember();
    void setRemember(String remember);

    String getCustomerFullName();
    void setCustomerFullName(String customerFullName);

    String getCustomerTypeId();
    void setCustomerTypeId(String customerTypeId);

    String getCustomerPhone();
    void setCustomerPhone(String customerPhone);

    String getToken();
    void setToken(String token);

    String getUserbase();
    void setUserbase(String userbase);

    String getProfilePic();
    void setProfilePic(String profilePic);

    @NonNull String getLatitude();
    void setLatitude(@NonNull String latitude);

    /**
     * latitude and longitude are the only non-null properties, and every other property may read
     * as null.
     */
    @NonNull String getLongitude();
    void setLongitude(@NonNull String longitude);

    String getDeliveryManId();
    void setDeliveryManId(String deliveryManId);

    String getTakePicture();
    void setTakePicture(String takePicture);

    String getScreen();
    void setScreen(String screen);

    /**
     * The chosen delivery slot is held as a single String, so the caller must encode it and decode
     * it.
     */
    String getDeliveryTimeSlotSave();
    void setDeliveryTimeSlotSave(String deliveryTimeSlotSave);

    String getAddressType();
    void setAddressType(String addressType);

    String getAddressOf();
    void setAddressOf(String addressOf);

    String getOrderNoQty();
    void setOrderNoQty(String orderNoQty);

    String getReceiverPhone();
    void setReceiverPhone(String receiverPhone);

    /**
     * delivery_charge, total_discount and payable_total are separate values, so the contract does
     * not keep payable_total consistent with the other two.
     */
    String getDelivery_charge();
    void setDelivery_charge(String delivery_charge);

    String getTotal_discount();
    void setTotal_discount(String total_discount);

    String getPayable_total();
    void setPayable_total(String payable_total);

    String getTotalItems();
    void setTotalItems(String totalItems);

    String getTotalAmount();
    void setTotalAmount(String totalAmount);

    String getRememberMobile();
    void setRememberMobile(String rememberMobile);

    String getRememberPassword();
    void setRememberPassword(String rememberPassword);

    /**
     * From and to times are two independent settings, so nothing here keeps them paired or
     * ordered.
     */
    String getFromTime();
    void setFromTime(String fromTime);

    String getToTime();
    void setToTime(String toTime);

    String getLoginMedia();
    void setLoginMedia(String loginMedia);

    String getReceivedAmount();
    void setReceivedAmount(String receivedAmount);

    String getOrderGenId();
    void setOrderGenId(String orderGenId);

    String getUserAccountsId();
    void setUserAccountsId(String userAccountsId);

    String getDueAmount();
    void setDueAmount(String dueAmount);

    String getAddressBookId();
    void setAddressBookId(String addressBookId);

    /**
     * The app version is kept like any other setting, so comparing it with the running build is
     * left to the caller.
     */
    String getAppVersion();
    void setAppVersion(String appVersion);
}
