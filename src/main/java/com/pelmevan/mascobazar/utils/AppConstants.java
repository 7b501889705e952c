/*
 * Holds process-wide values that screens read and write directly. These are base URLs resolved
 * from build settings at class load, mutable strings and counters that act as flags between
 * screens, and shared lists of key/value maps for checkout choices. Nothing resets these fields
 * automatically. They keep their values for the life of the process, so anyone who reuses them,
 * such as the checkout tests, must clear them first. The Number enum pairs a name with a small
 * int.
 */
package com.pelmevan.mascobazar.utils;

import com.pelmevan.mascobazar.BuildConfig;
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling;

import java.util.ArrayList;
import java.util.Map;

/**
 * Process-wide state shared between screens. Fields are read and written directly; the static
 * accessors below serve the callers that use the getter/setter form.
 */
public final class AppConstants {

    /**
     * No instances: every member is static.
     */
    private AppConstants() {
    }

    public enum Number {
        ZERO(0), ONE(1), FIVE(5);

        /**
         * The int each constant carries, for example FIVE.value is 5.
         */
        public final int value;

        Number(int value) {
            this.value = value;
        }
    }

    /**
     * Static initialisation runs once, when the class first loads, so a later change to what
     * baseUrl returns does not reach this field.
     */
    public static String cdnMascobazar = ApiServiceCalling.INSTANCE.baseUrl(BuildConfig.MASCOBAZAR_CDN_API_BASE);
    public static String profilePicUrl = "v1/ImgProcessing?jpg=1&imgPath=profile_pic/";
    public static String appVersion = BuildConfig.VERSION_NAME;
    public static String appVersionName = "MascoBazar";
    /**
     * Empty until setAcceessToken stores a token.
     */
    public static String acceessToken = "";

    /**
     * Every flag starts as an empty string, so a check for a value such as "true" fails until some
     * screen sets it. The checkout tests wait for orderPlaceChecking to become "true" and reset it
     * to "" between runs.
     */
    public static String splash = "";
    public static String appTag = "";
    public static String productAddedFrom = "";
    public static String productNotiftFrom = "";
    public static String appContext = "";
    public static String appScreen = "";
    public static String OTPTag = "";
    public static String notifyURL = "";
    public static String openLogin = "";
    public static String orderPlaceChecking = "";
    public static String fromRevisePopup = "";
    public static String paymentGateway = "";
    public static String language = "";

    /**
     * The checkout screen adds this to the payable total: in the checkout test, choosing a
     * wrapping of 50 turns 1835 into 1885. It stays set until someone writes it again.
     */
    public static double wrappingCharge = 0.0;
    public static int wrappingChargeId = 0;
    public static int count = 0;
    public static int countMyorder = 0;

    public static ArrayList<String> arrlist = new ArrayList<>();
    public static ArrayList<String> arrlistForText = new ArrayList<>();

    /**
     * These lists are shared and mutable and are never cleared here. A caller that refills one
     * should clear it first, as the checkout tests do for six of them.
     */
    public static ArrayList<Map<String, String>> hasBankList = new ArrayList<>();
    public static ArrayList<Map<String, String>> hasDebitCreditList = new ArrayList<>();
    public static ArrayList<Map<String, String>> hasMobileBankingList = new ArrayList<>();
    public static ArrayList<Map<String, String>> hasPromoCodeList = new ArrayList<>();
    public static ArrayList<Map<String, String>> hasWrappingChargeList = new ArrayList<>();
    public static ArrayList<Map<String, String>> hasAreaList = new ArrayList<>();
    public static ArrayList<Map<String, String>> hasOtherAreaList = new ArrayList<>();
    public static ArrayList<Map<String, String>> hasDeliveryAddressList = new ArrayList<>();
    public static ArrayList<Map<String, String>> hasDateList = new ArrayList<>();
    public static ArrayList<Map<String, String>> hasTimeList = new ArrayList<>();
    public static ArrayList<Map<String, String>> hasDelierySlotList = new ArrayList<>();

    public static void setSplash(String splash) {
        AppConstants.splash = splash;
    }

    public static void setAppTag(String appTag) {
        AppConstants.appTag = appTag;
    }

    public static String getProductAddedFrom() {
        return productAddedFrom;
    }

    public static void setProductAddedFrom(String productAddedFrom) {
        AppConstants.productAddedFrom = productAddedFrom;
    }

    public static void setProductNotiftFrom(String productNotiftFrom) {
        AppConstants.productNotiftFrom = productNotiftFrom;
    }

    public static String getCdnMascobazar() {
        return cdnMascobazar;
    }

    public static String getProfilePicUrl() {
        return profilePicUrl;
    }

    public static String getAcceessToken() {
        return acceessToken;
    }

    /**
     * The token goes out with every later request built through ApiServiceCalling.
     */
    public static void setAcceessToken(String acceessToken) {
        AppConstants.acceessToken = acceessToken;
    }

    /**
     * Both getters return the live list rather than a copy, so a change made through them is seen
     * by every other reader.
     */
    public static ArrayList<Map<String, String>> getHasPromoCodeList() {
        return hasPromoCodeList;
    }

    public static ArrayList<Map<String, String>> getHasWrappingChargeList() {
        return hasWrappingChargeList;
    }
}
