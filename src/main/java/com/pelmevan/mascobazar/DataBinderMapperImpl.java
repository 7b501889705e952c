/*
 * Turns an Android layout resource id and an inflated root view into the matching binding object,
 * and also answers the reverse and auxiliary lookups that a data binding mapper provides. A
 * getDataBinder call first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into an
 * internal id from 1 to 59. It then checks that the root view carries a tag and hands off to one
 * of two switch methods, chosen by which block of fifty the internal id falls in. Each switch case
 * builds its binding only when the view tag equals that layout's exact tag string, and throws
 * otherwise. getLayoutId goes the other way, from tag string to resource id, using a separate map,
 * while convertBrIdToString and collectDependencies return fixed tables. Every table is static and
 * filled once in a static initializer, and the class has no instance fields.
 */
package com.pelmevan.mascobazar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.databinding.ActivityBazarListBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityCartBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityCheckoutInfoBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityHomeBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityMainBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityMyorderBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityMywalletBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityNotifyProductlistBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityOrderlistBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityOtpMobileBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityOtpScreenBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityOtpSuccessBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityPaymentBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityProductBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityProductScannerBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityProfileBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityRegistrationBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityReturnProductBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivitySaveLocalBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivityShoppingCartBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivitySplashBindingImpl;
import com.pelmevan.mascobazar.databinding.ActivitySslGetwayBindingImpl;
import com.pelmevan.mascobazar.databinding.DialogMessageBindingImpl;
import com.pelmevan.mascobazar.databinding.DialogProductDetailsBindingImpl;
import com.pelmevan.mascobazar.databinding.DialogReviseProductListBindingImpl;
import com.pelmevan.mascobazar.databinding.HomeForgotPasswordScreenBindingImpl;
import com.pelmevan.mascobazar.databinding.HomeLoginScreenBindingImpl;
import com.pelmevan.mascobazar.databinding.HomeRegistrationScreenBindingImpl;
import com.pelmevan.mascobazar.databinding.ItemOrderlistEmptyViewBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutHomeBodyBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutHomeForgotPasswordBodyScreenBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutHomeMainMenuRowItemBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutHomePopupMenuAddressBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutHomePopupMenuAddressItemRowBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutHomePopupMenuMyorderBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutHomePopupMenuMyorderDetailsBodyBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutHomePopupMenuMyorderDetailsItemRowBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutHomePopupMenuMyorderItemRowBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutHomePopupMenuMywalletBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutHomePopupMenuMywalletDetailsBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutHomePopupMenuMywalletDetailsItemRowBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutNavigationDrawerMenuBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutNotifyProductListItemRowBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutOrderlistDetailsItemBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutOrderlistItemBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutOutOfProductItemviewBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutProductItemHeaderBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutProductMenuRowItemBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutProductRowItemBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutProductlistItemBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutReviseCartItemviewBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutSaveLocalItemBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutSearchProductRowItemBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutSearchScreenBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutSearchingProductRowItemBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutShoppingCartFooterItemviewBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutShoppingCartHeaderItemviewBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutShoppingCartItemviewBindingImpl;
import com.pelmevan.mascobazar.databinding.LayoutTopHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The LAYOUT_ constants are private internal ids, unrelated to the resource ids in R.layout. They
 * must stay unique and start at 1, and each must sit in the block of fifty whose method holds its
 * case. Renumbering one updates INTERNAL_LAYOUT_ID_LOOKUP by itself, since that uses the constant,
 * but if the new value crosses 50 its case must also move between internalGetViewDataBinding0 and
 * internalGetViewDataBinding1.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats that 0 as a layout not handled here. An internal id of 0 would make a
   * real layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYBAZARLIST = 1;

  private static final int LAYOUT_ACTIVITYCART = 2;

  private static final int LAYOUT_ACTIVITYCHECKOUTINFO = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMYORDER = 6;

  private static final int LAYOUT_ACTIVITYMYWALLET = 7;

  private static final int LAYOUT_ACTIVITYNOTIFYPRODUCTLIST = 8;

  private static final int LAYOUT_ACTIVITYORDERLIST = 9;

  private static final int LAYOUT_ACTIVITYOTPMOBILE = 10;

  private static final int LAYOUT_ACTIVITYOTPSCREEN = 11;

  private static final int LAYOUT_ACTIVITYOTPSUCCESS = 12;

  private static final int LAYOUT_ACTIVITYPAYMENT = 13;

  private static final int LAYOUT_ACTIVITYPRODUCT = 14;

  private static final int LAYOUT_ACTIVITYPRODUCTSCANNER = 15;

  private static final int LAYOUT_ACTIVITYPROFILE = 16;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 17;

  private static final int LAYOUT_ACTIVITYRETURNPRODUCT = 18;

  private static final int LAYOUT_ACTIVITYSAVELOCAL = 19;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYSSLGETWAY = 22;

  private static final int LAYOUT_DIALOGMESSAGE = 23;

  private static final int LAYOUT_DIALOGPRODUCTDETAILS = 24;

  private static final int LAYOUT_DIALOGREVISEPRODUCTLIST = 25;

  private static final int LAYOUT_HOMEFORGOTPASSWORDSCREEN = 26;

  private static final int LAYOUT_HOMELOGINSCREEN = 27;

  private static final int LAYOUT_HOMEREGISTRATIONSCREEN = 28;

  private static final int LAYOUT_ITEMORDERLISTEMPTYVIEW = 29;

  private static final int LAYOUT_LAYOUTHOMEBODY = 30;

  private static final int LAYOUT_LAYOUTHOMEFORGOTPASSWORDBODYSCREEN = 31;

  private static final int LAYOUT_LAYOUTHOMEMAINMENUROWITEM = 32;

  private static final int LAYOUT_LAYOUTHOMEPOPUPMENUADDRESS = 33;

  private static final int LAYOUT_LAYOUTHOMEPOPUPMENUADDRESSITEMROW = 34;

  private static final int LAYOUT_LAYOUTHOMEPOPUPMENUMYORDER = 35;

  private static final int LAYOUT_LAYOUTHOMEPOPUPMENUMYORDERDETAILSBODY = 36;

  private static final int LAYOUT_LAYOUTHOMEPOPUPMENUMYORDERDETAILSITEMROW = 37;

  private static final int LAYOUT_LAYOUTHOMEPOPUPMENUMYORDERITEMROW = 38;

  private static final int LAYOUT_LAYOUTHOMEPOPUPMENUMYWALLET = 39;

  private static final int LAYOUT_LAYOUTHOMEPOPUPMENUMYWALLETDETAILS = 40;

  private static final int LAYOUT_LAYOUTHOMEPOPUPMENUMYWALLETDETAILSITEMROW = 41;

  private static final int LAYOUT_LAYOUTNAVIGATIONDRAWERMENU = 42;

  private static final int LAYOUT_LAYOUTNOTIFYPRODUCTLISTITEMROW = 43;

  private static final int LAYOUT_LAYOUTORDERLISTDETAILSITEM = 44;

  private static final int LAYOUT_LAYOUTORDERLISTITEM = 45;

  private static final int LAYOUT_LAYOUTOUTOFPRODUCTITEMVIEW = 46;

  private static final int LAYOUT_LAYOUTPRODUCTITEMHEADER = 47;

  /**
   * This is declared between 47 and 48 but has the value 50, so the declaration order of the
   * constants is not their numeric order; only the values matter. At 50 it is the last id routed
   * to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. A value of 51 would send it to
   * internalGetViewDataBinding1, which has no case for it, and getDataBinder would return null.
   */
  private static final int LAYOUT_LAYOUTPRODUCTLISTITEM = 50;

  /**
   * 48 and 49 sit below LAYOUT_LAYOUTPRODUCTLISTITEM's 50 even though they are declared after it,
   * so all three have their cases in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTPRODUCTMENUROWITEM = 48;

  private static final int LAYOUT_LAYOUTPRODUCTROWITEM = 49;

  /**
   * 51 is the first id past the block boundary: (51 - 1) / 50 = 1, so this id and every higher one
   * is dispatched to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTREVISECARTITEMVIEW = 51;

  private static final int LAYOUT_LAYOUTSAVELOCALITEM = 52;

  /**
   * Here too the declaration order differs from the values, with 55 declared before 53 and 54. All
   * three are above 50, so each needs its case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTSEARCHINGPRODUCTROWITEM = 55;

  private static final int LAYOUT_LAYOUTSEARCHPRODUCTROWITEM = 53;

  private static final int LAYOUT_LAYOUTSEARCHSCREEN = 54;

  private static final int LAYOUT_LAYOUTSHOPPINGCARTFOOTERITEMVIEW = 56;

  private static final int LAYOUT_LAYOUTSHOPPINGCARTHEADERITEMVIEW = 57;

  private static final int LAYOUT_LAYOUTSHOPPINGCARTITEMVIEW = 58;

  /**
   * 59 is the highest internal id and equals the number of layouts, which matches the initial
   * capacity of 59 given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a
   * layout means four changes: a new id 60, a lookup entry, a case in internalGetViewDataBinding1
   * (since (60 - 1) / 50 = 1), and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTTOPHEADER = 59;

  /**
   * Maps each R.layout resource id to the small internal id above. SparseIntArray keeps its keys
   * sorted and finds them by binary search. It returns 0 for a missing key, which getDataBinder
   * reads as a layout not handled here. The 59 passed to the constructor is only an initial
   * capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Filled once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each put pairs a resource with its own constant; for example,
    // R.layout.activity_cart goes with LAYOUT_ACTIVITYCART, so getDataBinder turns that resource
    // id into 2. A second put for the same resource id would replace the earlier value rather than
    // add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_bazar_list, LAYOUT_ACTIVITYBAZARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_checkout_info, LAYOUT_ACTIVITYCHECKOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_myorder, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_mywallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_notify_productlist, LAYOUT_ACTIVITYNOTIFYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_orderlist, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_otp_mobile, LAYOUT_ACTIVITYOTPMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_otp_screen, LAYOUT_ACTIVITYOTPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_otp_success, LAYOUT_ACTIVITYOTPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_product_scanner, LAYOUT_ACTIVITYPRODUCTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_return_product, LAYOUT_ACTIVITYRETURNPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_save_local, LAYOUT_ACTIVITYSAVELOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.activity_ssl_getway, LAYOUT_ACTIVITYSSLGETWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.dialog_product_details, LAYOUT_DIALOGPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.dialog_revise_product_list, LAYOUT_DIALOGREVISEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.home_forgot_password_screen, LAYOUT_HOMEFORGOTPASSWORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.home_login_screen, LAYOUT_HOMELOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.home_registration_screen, LAYOUT_HOMEREGISTRATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.item_orderlist_empty_view, LAYOUT_ITEMORDERLISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_home_body, LAYOUT_LAYOUTHOMEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_home_forgot_password_body_screen, LAYOUT_LAYOUTHOMEFORGOTPASSWORDBODYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_home_main_menu_row_item, LAYOUT_LAYOUTHOMEMAINMENUROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_address, LAYOUT_LAYOUTHOMEPOPUPMENUADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_address_item_row, LAYOUT_LAYOUTHOMEPOPUPMENUADDRESSITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_myorder, LAYOUT_LAYOUTHOMEPOPUPMENUMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_myorder_details_body, LAYOUT_LAYOUTHOMEPOPUPMENUMYORDERDETAILSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_myorder_details_item_row, LAYOUT_LAYOUTHOMEPOPUPMENUMYORDERDETAILSITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_myorder_item_row, LAYOUT_LAYOUTHOMEPOPUPMENUMYORDERITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_mywallet, LAYOUT_LAYOUTHOMEPOPUPMENUMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_mywallet_details, LAYOUT_LAYOUTHOMEPOPUPMENUMYWALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_mywallet_details_item_row, LAYOUT_LAYOUTHOMEPOPUPMENUMYWALLETDETAILSITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_navigation_drawer_menu, LAYOUT_LAYOUTNAVIGATIONDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_notify_product_list_item_row, LAYOUT_LAYOUTNOTIFYPRODUCTLISTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_orderlist_details_item, LAYOUT_LAYOUTORDERLISTDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_orderlist_item, LAYOUT_LAYOUTORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_out_of_product_itemview, LAYOUT_LAYOUTOUTOFPRODUCTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_product_item_header, LAYOUT_LAYOUTPRODUCTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_product_menu_row_item, LAYOUT_LAYOUTPRODUCTMENUROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_product_row_item, LAYOUT_LAYOUTPRODUCTROWITEM);
    // layout_productlist_item is put after layout_product_row_item, yet its internal id 50 is
    // above that row's 49, so the put order here has no bearing on the ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_productlist_item, LAYOUT_LAYOUTPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_revise_cart_itemview, LAYOUT_LAYOUTREVISECARTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_save_local_item, LAYOUT_LAYOUTSAVELOCALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_search_product_row_item, LAYOUT_LAYOUTSEARCHPRODUCTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_search_screen, LAYOUT_LAYOUTSEARCHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_searching_product_row_item, LAYOUT_LAYOUTSEARCHINGPRODUCTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_shopping_cart_footer_itemview, LAYOUT_LAYOUTSHOPPINGCARTFOOTERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_shopping_cart_header_itemview, LAYOUT_LAYOUTSHOPPINGCARTHEADERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_shopping_cart_itemview, LAYOUT_LAYOUTSHOPPINGCARTITEMVIEW);
    // Last of the 59 entries. A layout left out of this block makes getDataBinder return null for
    // it, even if it has a case and a tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelmevan.mascobazar.R.layout.layout_top_header, LAYOUT_LAYOUTTOPHEADER);
  }

  /**
   * Handles internal ids 1 to 50, the first block chosen by getDataBinder. For each layout it
   * compares the root view's tag with that layout's expected tag string and builds the layout's
   * binding class from the component and view only on an exact match. A matching internal id with
   * a different tag throws IllegalArgumentException naming the layout and the received tag, so the
   * view is never wired to this layout's binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 1 through 50 has a case below, so for each id getDataBinder sends here the
    // switch ends in a return or a throw.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBAZARLIST: {
        // The literal is the receiver of equals, so a null tag would simply not match;
        // getDataBinder has already thrown for a null tag anyway. Because equals here compares a
        // String with an Object, a tag that is not a String never matches and falls through to the
        // throw.
        if ("layout/activity_bazar_list_0".equals(tag)) {
          return new ActivityBazarListBindingImpl(component, view);
        }
        // Reached when the internal id names activity_bazar_list but the tag differs. For example,
        // a tag of "layout/activity_cart_0" produces "The tag for activity_bazar_list is invalid.
        // Received: layout/activity_cart_0"; every case below follows the same pattern.
        throw new IllegalArgumentException("The tag for activity_bazar_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUTINFO: {
        if ("layout/activity_checkout_info_0".equals(tag)) {
          return new ActivityCheckoutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_myorder_0".equals(tag)) {
          return new ActivityMyorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_mywallet_0".equals(tag)) {
          return new ActivityMywalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mywallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFYPRODUCTLIST: {
        if ("layout/activity_notify_productlist_0".equals(tag)) {
          return new ActivityNotifyProductlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_productlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_orderlist_0".equals(tag)) {
          return new ActivityOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPMOBILE: {
        if ("layout/activity_otp_mobile_0".equals(tag)) {
          return new ActivityOtpMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPSCREEN: {
        if ("layout/activity_otp_screen_0".equals(tag)) {
          return new ActivityOtpScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPSUCCESS: {
        if ("layout/activity_otp_success_0".equals(tag)) {
          return new ActivityOtpSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCT: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSCANNER: {
        if ("layout/activity_product_scanner_0".equals(tag)) {
          return new ActivityProductScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNPRODUCT: {
        if ("layout/activity_return_product_0".equals(tag)) {
          return new ActivityReturnProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVELOCAL: {
        if ("layout/activity_save_local_0".equals(tag)) {
          return new ActivitySaveLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCART: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSSLGETWAY: {
        if ("layout/activity_ssl_getway_0".equals(tag)) {
          return new ActivitySslGetwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ssl_getway is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTDETAILS: {
        if ("layout/dialog_product_details_0".equals(tag)) {
          return new DialogProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREVISEPRODUCTLIST: {
        if ("layout/dialog_revise_product_list_0".equals(tag)) {
          return new DialogReviseProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_revise_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFORGOTPASSWORDSCREEN: {
        if ("layout/home_forgot_password_screen_0".equals(tag)) {
          return new HomeForgotPasswordScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_forgot_password_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOGINSCREEN: {
        if ("layout/home_login_screen_0".equals(tag)) {
          return new HomeLoginScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_login_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEREGISTRATIONSCREEN: {
        if ("layout/home_registration_screen_0".equals(tag)) {
          return new HomeRegistrationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_registration_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTEMPTYVIEW: {
        if ("layout/item_orderlist_empty_view_0".equals(tag)) {
          return new ItemOrderlistEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orderlist_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEBODY: {
        if ("layout/layout_home_body_0".equals(tag)) {
          return new LayoutHomeBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_body is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEFORGOTPASSWORDBODYSCREEN: {
        if ("layout/layout_home_forgot_password_body_screen_0".equals(tag)) {
          return new LayoutHomeForgotPasswordBodyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_forgot_password_body_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEMAINMENUROWITEM: {
        if ("layout/layout_home_main_menu_row_item_0".equals(tag)) {
          return new LayoutHomeMainMenuRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_main_menu_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPOPUPMENUADDRESS: {
        if ("layout/layout_home_popup_menu_address_0".equals(tag)) {
          return new LayoutHomePopupMenuAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_popup_menu_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPOPUPMENUADDRESSITEMROW: {
        if ("layout/layout_home_popup_menu_address_item_row_0".equals(tag)) {
          return new LayoutHomePopupMenuAddressItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_popup_menu_address_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPOPUPMENUMYORDER: {
        if ("layout/layout_home_popup_menu_myorder_0".equals(tag)) {
          return new LayoutHomePopupMenuMyorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_popup_menu_myorder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPOPUPMENUMYORDERDETAILSBODY: {
        if ("layout/layout_home_popup_menu_myorder_details_body_0".equals(tag)) {
          return new LayoutHomePopupMenuMyorderDetailsBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_popup_menu_myorder_details_body is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPOPUPMENUMYORDERDETAILSITEMROW: {
        if ("layout/layout_home_popup_menu_myorder_details_item_row_0".equals(tag)) {
          return new LayoutHomePopupMenuMyorderDetailsItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_popup_menu_myorder_details_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPOPUPMENUMYORDERITEMROW: {
        if ("layout/layout_home_popup_menu_myorder_item_row_0".equals(tag)) {
          return new LayoutHomePopupMenuMyorderItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_popup_menu_myorder_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPOPUPMENUMYWALLET: {
        if ("layout/layout_home_popup_menu_mywallet_0".equals(tag)) {
          return new LayoutHomePopupMenuMywalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_popup_menu_mywallet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPOPUPMENUMYWALLETDETAILS: {
        if ("layout/layout_home_popup_menu_mywallet_details_0".equals(tag)) {
          return new LayoutHomePopupMenuMywalletDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_popup_menu_mywallet_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPOPUPMENUMYWALLETDETAILSITEMROW: {
        if ("layout/layout_home_popup_menu_mywallet_details_item_row_0".equals(tag)) {
          return new LayoutHomePopupMenuMywalletDetailsItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_popup_menu_mywallet_details_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVIGATIONDRAWERMENU: {
        if ("layout/layout_navigation_drawer_menu_0".equals(tag)) {
          return new LayoutNavigationDrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_drawer_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFYPRODUCTLISTITEMROW: {
        if ("layout/layout_notify_product_list_item_row_0".equals(tag)) {
          return new LayoutNotifyProductListItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notify_product_list_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERLISTDETAILSITEM: {
        if ("layout/layout_orderlist_details_item_0".equals(tag)) {
          return new LayoutOrderlistDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orderlist_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERLISTITEM: {
        if ("layout/layout_orderlist_item_0".equals(tag)) {
          return new LayoutOrderlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orderlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOUTOFPRODUCTITEMVIEW: {
        if ("layout/layout_out_of_product_itemview_0".equals(tag)) {
          return new LayoutOutOfProductItemviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_out_of_product_itemview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTITEMHEADER: {
        if ("layout/layout_product_item_header_0".equals(tag)) {
          return new LayoutProductItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_item_header is invalid. Received: " + tag);
      }
      // The cases run 47, 48, 49, 50 in value order, even though the constants were declared with
      // 50 first; a switch matches by value, so either order works.
      case  LAYOUT_LAYOUTPRODUCTMENUROWITEM: {
        if ("layout/layout_product_menu_row_item_0".equals(tag)) {
          return new LayoutProductMenuRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_menu_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTROWITEM: {
        if ("layout/layout_product_row_item_0".equals(tag)) {
          return new LayoutProductRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_row_item is invalid. Received: " + tag);
      }
      // Internal id 50, the last one this method handles; (50 - 1) / 50 = 0 keeps it out of
      // internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTPRODUCTLISTITEM: {
        if ("layout/layout_productlist_item_0".equals(tag)) {
          return new LayoutProductlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_productlist_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above. getDataBinder sends only ids 1 to 50
    // here and each of those has a case, so this path needs an id outside that range.
    return null;
  }

  /**
   * Handles internal ids 51 to 59, the second block, with the same tag rule as
   * internalGetViewDataBinding0: an exact tag match builds the binding, and any other tag throws
   * IllegalArgumentException. Because getDataBinder chooses the method by block of fifty, a case
   * placed in the wrong method is never reached.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTREVISECARTITEMVIEW: {
        if ("layout/layout_revise_cart_itemview_0".equals(tag)) {
          return new LayoutReviseCartItemviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_revise_cart_itemview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSAVELOCALITEM: {
        if ("layout/layout_save_local_item_0".equals(tag)) {
          return new LayoutSaveLocalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_save_local_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHPRODUCTROWITEM: {
        if ("layout/layout_search_product_row_item_0".equals(tag)) {
          return new LayoutSearchProductRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_product_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHSCREEN: {
        if ("layout/layout_search_screen_0".equals(tag)) {
          return new LayoutSearchScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_screen is invalid. Received: " + tag);
      }
      // Value 55 follows 54 here, so these cases run in numeric order even though the constants
      // were declared with 55 first.
      case  LAYOUT_LAYOUTSEARCHINGPRODUCTROWITEM: {
        if ("layout/layout_searching_product_row_item_0".equals(tag)) {
          return new LayoutSearchingProductRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_searching_product_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPPINGCARTFOOTERITEMVIEW: {
        if ("layout/layout_shopping_cart_footer_itemview_0".equals(tag)) {
          return new LayoutShoppingCartFooterItemviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_cart_footer_itemview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPPINGCARTHEADERITEMVIEW: {
        if ("layout/layout_shopping_cart_header_itemview_0".equals(tag)) {
          return new LayoutShoppingCartHeaderItemviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_cart_header_itemview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPPINGCARTITEMVIEW: {
        if ("layout/layout_shopping_cart_itemview_0".equals(tag)) {
          return new LayoutShoppingCartItemviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_cart_itemview is invalid. Received: " + tag);
      }
      // The highest id, 59: (59 - 1) / 50 = 1, so it is dispatched here. Any id up to 100 would
      // also come to this method, and one without a case would end at the return null below.
      case  LAYOUT_LAYOUTTOPHEADER: {
        if ("layout/layout_top_header_0".equals(tag)) {
          return new LayoutTopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_header is invalid. Received: " + tag);
      }
    }
    // Returns null for an id from 51 to 100 that has no case. Since the ids stop at 59, every id
    // getDataBinder sends here is matched above.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null when the resource id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws when a known layout's view has no tag. Otherwise it
   * returns, or lets propagate, whatever the chosen block method returns or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_top_header gives 59. A resource id never put in the lookup
    // gives 0, and the method falls straight to return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts this mapper does not
      // handle are never required to carry a tag. A null tag on a known layout is an error, not a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a wrong tag raises
        // IllegalArgumentException inside the block methods, so a caller catching only
        // IllegalArgumentException sees tag mismatches but not a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Picks the block of fifty: ids 1 to 50 give 0 and ids 51 to 100 give 1. For example, 50
      // gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. localizedLayoutId is at least 1 here, so the
      // dividend is never negative and integer division simply truncates.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also the result when neither block case matches, which cannot happen for ids 1 to 59 because
    // each of them falls in block 0 or 1.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * and for an unknown layout. For a known layout it throws when the first view has no tag and
   * otherwise still returns null, because no switch follows the check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: turns a tag string such as "layout/layout_top_header_0" into
   * R.layout.layout_top_header. A null or unrecognised tag gives 0, the same not-found value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the tag map is built only when getLayoutId first runs; getDataBinder never touches it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for an absent tag would
    // throw NullPointerException when the Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its name using InnerBrLookup: 0 gives "_all", 1 gives
   * "viewModel", and any other value gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one newly created mapper from the androidx base
   * adapters package, the only dependency this mapper reports. The capacity of 1 matches that
   * single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Fixed table of the two binding ids, read only by convertBrIdToString. Keeping it in its own
   * static nested class means it is filled only when that method first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps tag strings to resource ids for getLayoutId, with one entry for each of the same 59
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each key must equal the literal that the matching switch
   * case compares with; if the two differed, getLayoutId would return a layout whose own case then
   * rejects that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 59 is an initial capacity hint, not a limit; HashMap grows as more entries arrive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0", the same strings the
      // switch cases test. A repeated key would overwrite the earlier entry without any error.
      sKeys.put("layout/activity_bazar_list_0", com.pelmevan.mascobazar.R.layout.activity_bazar_list);
      sKeys.put("layout/activity_cart_0", com.pelmevan.mascobazar.R.layout.activity_cart);
      sKeys.put("layout/activity_checkout_info_0", com.pelmevan.mascobazar.R.layout.activity_checkout_info);
      sKeys.put("layout/activity_home_0", com.pelmevan.mascobazar.R.layout.activity_home);
      sKeys.put("layout/activity_main_0", com.pelmevan.mascobazar.R.layout.activity_main);
      sKeys.put("layout/activity_myorder_0", com.pelmevan.mascobazar.R.layout.activity_myorder);
      sKeys.put("layout/activity_mywallet_0", com.pelmevan.mascobazar.R.layout.activity_mywallet);
      sKeys.put("layout/activity_notify_productlist_0", com.pelmevan.mascobazar.R.layout.activity_notify_productlist);
      sKeys.put("layout/activity_orderlist_0", com.pelmevan.mascobazar.R.layout.activity_orderlist);
      sKeys.put("layout/activity_otp_mobile_0", com.pelmevan.mascobazar.R.layout.activity_otp_mobile);
      sKeys.put("layout/activity_otp_screen_0", com.pelmevan.mascobazar.R.layout.activity_otp_screen);
      sKeys.put("layout/activity_otp_success_0", com.pelmevan.mascobazar.R.layout.activity_otp_success);
      sKeys.put("layout/activity_payment_0", com.pelmevan.mascobazar.R.layout.activity_payment);
      sKeys.put("layout/activity_product_0", com.pelmevan.mascobazar.R.layout.activity_product);
      sKeys.put("layout/activity_product_scanner_0", com.pelmevan.mascobazar.R.layout.activity_product_scanner);
      sKeys.put("layout/activity_profile_0", com.pelmevan.mascobazar.R.layout.activity_profile);
      sKeys.put("layout/activity_registration_0", com.pelmevan.mascobazar.R.layout.activity_registration);
      sKeys.put("layout/activity_return_product_0", com.pelmevan.mascobazar.R.layout.activity_return_product);
      sKeys.put("layout/activity_save_local_0", com.pelmevan.mascobazar.R.layout.activity_save_local);
      sKeys.put("layout/activity_shopping_cart_0", com.pelmevan.mascobazar.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_splash_0", com.pelmevan.mascobazar.R.layout.activity_splash);
      sKeys.put("layout/activity_ssl_getway_0", com.pelmevan.mascobazar.R.layout.activity_ssl_getway);
      sKeys.put("layout/dialog_message_0", com.pelmevan.mascobazar.R.layout.dialog_message);
      sKeys.put("layout/dialog_product_details_0", com.pelmevan.mascobazar.R.layout.dialog_product_details);
      sKeys.put("layout/dialog_revise_product_list_0", com.pelmevan.mascobazar.R.layout.dialog_revise_product_list);
      sKeys.put("layout/home_forgot_password_screen_0", com.pelmevan.mascobazar.R.layout.home_forgot_password_screen);
      sKeys.put("layout/home_login_screen_0", com.pelmevan.mascobazar.R.layout.home_login_screen);
      sKeys.put("layout/home_registration_screen_0", com.pelmevan.mascobazar.R.layout.home_registration_screen);
      sKeys.put("layout/item_orderlist_empty_view_0", com.pelmevan.mascobazar.R.layout.item_orderlist_empty_view);
      sKeys.put("layout/layout_home_body_0", com.pelmevan.mascobazar.R.layout.layout_home_body);
      sKeys.put("layout/layout_home_forgot_password_body_screen_0", com.pelmevan.mascobazar.R.layout.layout_home_forgot_password_body_screen);
      sKeys.put("layout/layout_home_main_menu_row_item_0", com.pelmevan.mascobazar.R.layout.layout_home_main_menu_row_item);
      sKeys.put("layout/layout_home_popup_menu_address_0", com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_address);
      sKeys.put("layout/layout_home_popup_menu_address_item_row_0", com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_address_item_row);
      sKeys.put("layout/layout_home_popup_menu_myorder_0", com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_myorder);
      sKeys.put("layout/layout_home_popup_menu_myorder_details_body_0", com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_myorder_details_body);
      sKeys.put("layout/layout_home_popup_menu_myorder_details_item_row_0", com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_myorder_details_item_row);
      sKeys.put("layout/layout_home_popup_menu_myorder_item_row_0", com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_myorder_item_row);
      sKeys.put("layout/layout_home_popup_menu_mywallet_0", com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_mywallet);
      sKeys.put("layout/layout_home_popup_menu_mywallet_details_0", com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_mywallet_details);
      sKeys.put("layout/layout_home_popup_menu_mywallet_details_item_row_0", com.pelmevan.mascobazar.R.layout.layout_home_popup_menu_mywallet_details_item_row);
      sKeys.put("layout/layout_navigation_drawer_menu_0", com.pelmevan.mascobazar.R.layout.layout_navigation_drawer_menu);
      sKeys.put("layout/layout_notify_product_list_item_row_0", com.pelmevan.mascobazar.R.layout.layout_notify_product_list_item_row);
      sKeys.put("layout/layout_orderlist_details_item_0", com.pelmevan.mascobazar.R.layout.layout_orderlist_details_item);
      sKeys.put("layout/layout_orderlist_item_0", com.pelmevan.mascobazar.R.layout.layout_orderlist_item);
      sKeys.put("layout/layout_out_of_product_itemview_0", com.pelmevan.mascobazar.R.layout.layout_out_of_product_itemview);
      sKeys.put("layout/layout_product_item_header_0", com.pelmevan.mascobazar.R.layout.layout_product_item_header);
      sKeys.put("layout/layout_product_menu_row_item_0", com.pelmevan.mascobazar.R.layout.layout_product_menu_row_item);
      sKeys.put("layout/layout_product_row_item_0", com.pelmevan.mascobazar.R.layout.layout_product_row_item);
      // layout_productlist_item comes after layout_product_row_item here as well. This map stores
      // resource ids, not internal ids, so its order is unrelated to the internal numbering.
      sKeys.put("layout/layout_productlist_item_0", com.pelmevan.mascobazar.R.layout.layout_productlist_item);
      sKeys.put("layout/layout_revise_cart_itemview_0", com.pelmevan.mascobazar.R.layout.layout_revise_cart_itemview);
      sKeys.put("layout/layout_save_local_item_0", com.pelmevan.mascobazar.R.layout.layout_save_local_item);
      sKeys.put("layout/layout_search_product_row_item_0", com.pelmevan.mascobazar.R.layout.layout_search_product_row_item);
      sKeys.put("layout/layout_search_screen_0", com.pelmevan.mascobazar.R.layout.layout_search_screen);
      sKeys.put("layout/layout_searching_product_row_item_0", com.pelmevan.mascobazar.R.layout.layout_searching_product_row_item);
      sKeys.put("layout/layout_shopping_cart_footer_itemview_0", com.pelmevan.mascobazar.R.layout.layout_shopping_cart_footer_itemview);
      sKeys.put("layout/layout_shopping_cart_header_itemview_0", com.pelmevan.mascobazar.R.layout.layout_shopping_cart_header_itemview);
      sKeys.put("layout/layout_shopping_cart_itemview_0", com.pelmevan.mascobazar.R.layout.layout_shopping_cart_itemview);
      // Last of the 59 entries. A layout that has a case and an internal id but is missing from
      // this map still binds through getDataBinder, yet getLayoutId returns 0 for its tag.
      sKeys.put("layout/layout_top_header_0", com.pelmevan.mascobazar.R.layout.layout_top_header);
    }
  }
}
