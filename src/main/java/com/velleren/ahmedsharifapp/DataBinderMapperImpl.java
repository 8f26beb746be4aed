/*
 * Turns an Android layout resource id and its inflated root view into the matching data-binding
 * object, and answers the reverse lookups that a DataBinderMapper must provide. A layout id first
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 88. getDataBinder then
 * picks one of two switch methods by the id's block of 50, and the chosen case checks the root
 * view's tag string before building the binding. getLayoutId goes the other way, from a tag string
 * to a layout id, and convertBrIdToString names binding-variable ids. All lookup tables are
 * static, filled once when their class is initialised and only read afterwards.
 */
package com.velleren.ahmedsharifapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.databinding.ActivityAuthBindingImpl;
import com.velleren.ahmedsharifapp.databinding.ActivityMainBindingImpl;
import com.velleren.ahmedsharifapp.databinding.ActivitySplashBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellAddressBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellAddressManageBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellCartBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellCategory2BindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellCategoryBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellCategoryHomeBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellCategoryScreenBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellCategoryShippingBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellColorBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellColorCartBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellColorHomeBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellContactBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellCountryBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellCountryHomeBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellCountrySettingsBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellDataImageBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellDataRecyclerBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellDateBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellFavoriteBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellFilterBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellImageBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellMainCategoryBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellNotificationBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellOfferHomeBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellOrderBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellOrderItemBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellPaymentBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellProductBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellRegionBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellReviewBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellSectionBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellSectionItemBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellShippingMethodBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellSizeBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellSizeColorBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellTimeBindingImpl;
import com.velleren.ahmedsharifapp.databinding.CellWishlistBindingImpl;
import com.velleren.ahmedsharifapp.databinding.DialogCancelBindingImpl;
import com.velleren.ahmedsharifapp.databinding.DialogCartBindingImpl;
import com.velleren.ahmedsharifapp.databinding.DialogProgressLayoutBindingImpl;
import com.velleren.ahmedsharifapp.databinding.DialogSuccessBindingImpl;
import com.velleren.ahmedsharifapp.databinding.DialogWalletBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentAboutBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentAddAddressBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentAddressDialogBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentAddressesBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentCartBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentCategoriesBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentChangePasswordBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentCheckPhoneBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentCheckoutBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentColorSheetBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentComplaintsBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentContactusBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentCurrentOrdersBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentDetailsBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentEditProfileBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentFavoriteBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentFilterBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentForgetPasswordBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentHomeBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentInfoBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentLoginBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentLoyalityPointsBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentMainCategoriesBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentMapBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentNotificationsBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentOffersBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentOrderDetailsBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentOrdersBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentPaymentBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentPrivacyPolicyBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentProductsBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentProfileBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentRegisterBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentRequestShippingBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentReviewsBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentSettingsBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentShippingBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentSubCategoriesBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentSuccessBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentTechnicalSupportBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentVerificationBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentWalletBindingImpl;
import com.velleren.ahmedsharifapp.databinding.FragmentWishlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same and reads only the static tables.
 * When a layout id is not one of the 88 listed here, both getDataBinder overloads return null
 * rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 88, in the same alphabetical order as the layout names.
   * Zero is never used as an id. This matters because SparseIntArray.get returns 0 for a key it
   * does not hold, so getDataBinder can read 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  /**
   * Cell layouts take ids 4 to 40, all inside the first block of 50.
   */
  private static final int LAYOUT_CELLADDRESS = 4;

  private static final int LAYOUT_CELLADDRESSMANAGE = 5;

  private static final int LAYOUT_CELLCART = 6;

  private static final int LAYOUT_CELLCATEGORY = 7;

  /**
   * cell_category2 gets 8, ahead of cell_category_home at 9, because the character 2 sorts before
   * the underscore in ASCII.
   */
  private static final int LAYOUT_CELLCATEGORY2 = 8;

  private static final int LAYOUT_CELLCATEGORYHOME = 9;

  private static final int LAYOUT_CELLCATEGORYSCREEN = 10;

  private static final int LAYOUT_CELLCATEGORYSHIPPING = 11;

  private static final int LAYOUT_CELLCOLOR = 12;

  private static final int LAYOUT_CELLCOLORCART = 13;

  private static final int LAYOUT_CELLCOLORHOME = 14;

  private static final int LAYOUT_CELLCONTACT = 15;

  private static final int LAYOUT_CELLCOUNTRY = 16;

  private static final int LAYOUT_CELLCOUNTRYHOME = 17;

  private static final int LAYOUT_CELLCOUNTRYSETTINGS = 18;

  private static final int LAYOUT_CELLDATAIMAGE = 19;

  private static final int LAYOUT_CELLDATARECYCLER = 20;

  private static final int LAYOUT_CELLDATE = 21;

  private static final int LAYOUT_CELLFAVORITE = 22;

  private static final int LAYOUT_CELLFILTER = 23;

  private static final int LAYOUT_CELLIMAGE = 24;

  private static final int LAYOUT_CELLMAINCATEGORY = 25;

  private static final int LAYOUT_CELLNOTIFICATION = 26;

  private static final int LAYOUT_CELLOFFERHOME = 27;

  private static final int LAYOUT_CELLORDER = 28;

  private static final int LAYOUT_CELLORDERITEM = 29;

  private static final int LAYOUT_CELLPAYMENT = 30;

  private static final int LAYOUT_CELLPRODUCT = 31;

  private static final int LAYOUT_CELLREGION = 32;

  private static final int LAYOUT_CELLREVIEW = 33;

  private static final int LAYOUT_CELLSECTION = 34;

  private static final int LAYOUT_CELLSECTIONITEM = 35;

  private static final int LAYOUT_CELLSHIPPINGMETHOD = 36;

  private static final int LAYOUT_CELLSIZE = 37;

  private static final int LAYOUT_CELLSIZECOLOR = 38;

  private static final int LAYOUT_CELLTIME = 39;

  private static final int LAYOUT_CELLWISHLIST = 40;

  /**
   * Dialog layouts take 41 to 45. Like every id up to 50, they are handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGCANCEL = 41;

  private static final int LAYOUT_DIALOGCART = 42;

  private static final int LAYOUT_DIALOGPROGRESSLAYOUT = 43;

  private static final int LAYOUT_DIALOGSUCCESS = 44;

  private static final int LAYOUT_DIALOGWALLET = 45;

  private static final int LAYOUT_FRAGMENTABOUT = 46;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 47;

  private static final int LAYOUT_FRAGMENTADDRESSDIALOG = 48;

  private static final int LAYOUT_FRAGMENTADDRESSES = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so fragment_cart is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCART = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so fragment_categories and every later fragment
   * layout go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCATEGORIES = 51;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 52;

  private static final int LAYOUT_FRAGMENTCHECKPHONE = 53;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 54;

  private static final int LAYOUT_FRAGMENTCOLORSHEET = 55;

  private static final int LAYOUT_FRAGMENTCOMPLAINTS = 56;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 57;

  private static final int LAYOUT_FRAGMENTCURRENTORDERS = 58;

  private static final int LAYOUT_FRAGMENTDETAILS = 59;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 60;

  private static final int LAYOUT_FRAGMENTFAVORITE = 61;

  private static final int LAYOUT_FRAGMENTFILTER = 62;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 63;

  private static final int LAYOUT_FRAGMENTHOME = 64;

  private static final int LAYOUT_FRAGMENTINFO = 65;

  private static final int LAYOUT_FRAGMENTLOGIN = 66;

  private static final int LAYOUT_FRAGMENTLOYALITYPOINTS = 67;

  private static final int LAYOUT_FRAGMENTMAINCATEGORIES = 68;

  private static final int LAYOUT_FRAGMENTMAP = 69;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 70;

  private static final int LAYOUT_FRAGMENTOFFERS = 71;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 72;

  private static final int LAYOUT_FRAGMENTORDERS = 73;

  private static final int LAYOUT_FRAGMENTPAYMENT = 74;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 75;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 76;

  private static final int LAYOUT_FRAGMENTPROFILE = 77;

  private static final int LAYOUT_FRAGMENTREGISTER = 78;

  private static final int LAYOUT_FRAGMENTREQUESTSHIPPING = 79;

  private static final int LAYOUT_FRAGMENTREVIEWS = 80;

  private static final int LAYOUT_FRAGMENTSETTINGS = 81;

  private static final int LAYOUT_FRAGMENTSHIPPING = 82;

  private static final int LAYOUT_FRAGMENTSUBCATEGORIES = 83;

  private static final int LAYOUT_FRAGMENTSUCCESS = 84;

  private static final int LAYOUT_FRAGMENTTECHNICALSUPPORT = 85;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 86;

  private static final int LAYOUT_FRAGMENTWALLET = 87;

  /**
   * 88 is the highest internal id and matches the initial capacity given to both lookup tables.
   * (88 - 1) / 50 = 1 keeps it in the second block.
   */
  private static final int LAYOUT_FRAGMENTWISHLIST = 88;

  /**
   * Maps each R.layout resource id to its internal id. The capacity of 88 is only a starting size,
   * since SparseIntArray grows if more keys are added. A layout id missing from this table reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Runs once when the class is first initialised, before any getDataBinder call can read the
    // table. Each put needs a case with the same constant in one of the two switch methods.
    // Otherwise a known layout would pass the lookup and then drop out of the switch to a null
    // result. Putting the same layout id twice would keep only the last internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_address, LAYOUT_CELLADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_address_manage, LAYOUT_CELLADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_cart, LAYOUT_CELLCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_category, LAYOUT_CELLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_category2, LAYOUT_CELLCATEGORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_category_home, LAYOUT_CELLCATEGORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_category_screen, LAYOUT_CELLCATEGORYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_category_shipping, LAYOUT_CELLCATEGORYSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_color, LAYOUT_CELLCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_color_cart, LAYOUT_CELLCOLORCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_color_home, LAYOUT_CELLCOLORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_contact, LAYOUT_CELLCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_country, LAYOUT_CELLCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_country_home, LAYOUT_CELLCOUNTRYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_country_settings, LAYOUT_CELLCOUNTRYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_data_image, LAYOUT_CELLDATAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_data_recycler, LAYOUT_CELLDATARECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_date, LAYOUT_CELLDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_favorite, LAYOUT_CELLFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_filter, LAYOUT_CELLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_image, LAYOUT_CELLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_main_category, LAYOUT_CELLMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_notification, LAYOUT_CELLNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_offer_home, LAYOUT_CELLOFFERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_order, LAYOUT_CELLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_order_item, LAYOUT_CELLORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_payment, LAYOUT_CELLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product, LAYOUT_CELLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_region, LAYOUT_CELLREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_review, LAYOUT_CELLREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_section, LAYOUT_CELLSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_section_item, LAYOUT_CELLSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_shipping_method, LAYOUT_CELLSHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_size, LAYOUT_CELLSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_size_color, LAYOUT_CELLSIZECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_time, LAYOUT_CELLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_wishlist, LAYOUT_CELLWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel, LAYOUT_DIALOGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart, LAYOUT_DIALOGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_layout, LAYOUT_DIALOGPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet, LAYOUT_DIALOGWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_dialog, LAYOUT_FRAGMENTADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresses, LAYOUT_FRAGMENTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_phone, LAYOUT_FRAGMENTCHECKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_sheet, LAYOUT_FRAGMENTCOLORSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaints, LAYOUT_FRAGMENTCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactus, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_orders, LAYOUT_FRAGMENTCURRENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyality_points, LAYOUT_FRAGMENTLOYALITYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_categories, LAYOUT_FRAGMENTMAINCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_shipping, LAYOUT_FRAGMENTREQUESTSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping, LAYOUT_FRAGMENTSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_categories, LAYOUT_FRAGMENTSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_technical_support, LAYOUT_FRAGMENTTECHNICALSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    // Each R.layout id is distinct, so after this last put the table holds 88 entries, one per
    // internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wishlist, LAYOUT_FRAGMENTWISHLIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The id selects a case, and that case requires the
   * root view's tag to equal exactly the string recorded for its layout before constructing the
   * binding class with the given component and view. A different tag throws
   * IllegalArgumentException. An id with no case here leaves the switch and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ends in either a return or a throw, so control never falls from one case into the
    // next even though there are no break statements.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAUTH: {
        // The constant string is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException; getDataBinder has already thrown for null tags anyway. The _0
        // suffix is part of the expected value, so a tag such as layout/activity_auth_1 does not
        // match.
        if ("layout/activity_auth_0".equals(tag)) {
          // The binding is constructed only after the tag matches, so this constructor never
          // receives a root view tagged for another layout.
          return new ActivityAuthBindingImpl(component, view);
        }
        // The received tag is joined into the message through its toString, so the mismatched
        // value shows up in the exception text.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Cell layouts start here at internal id 4 and continue through id 40 in this same method.
      case  LAYOUT_CELLADDRESS: {
        if ("layout/cell_address_0".equals(tag)) {
          return new CellAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_address is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLADDRESSMANAGE: {
        if ("layout/cell_address_manage_0".equals(tag)) {
          return new CellAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_address_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCART: {
        if ("layout/cell_cart_0".equals(tag)) {
          return new CellCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCATEGORY: {
        if ("layout/cell_category_0".equals(tag)) {
          return new CellCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_category is invalid. Received: " + tag);
      }
      // The tag and layout name keep the 2 with no underscore before it, so cell_category2 and
      // cell_category are separate cases with separate tags.
      case  LAYOUT_CELLCATEGORY2: {
        if ("layout/cell_category2_0".equals(tag)) {
          return new CellCategory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_category2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCATEGORYHOME: {
        if ("layout/cell_category_home_0".equals(tag)) {
          return new CellCategoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_category_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCATEGORYSCREEN: {
        if ("layout/cell_category_screen_0".equals(tag)) {
          return new CellCategoryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_category_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCATEGORYSHIPPING: {
        if ("layout/cell_category_shipping_0".equals(tag)) {
          return new CellCategoryShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_category_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOLOR: {
        if ("layout/cell_color_0".equals(tag)) {
          return new CellColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_color is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOLORCART: {
        if ("layout/cell_color_cart_0".equals(tag)) {
          return new CellColorCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_color_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOLORHOME: {
        if ("layout/cell_color_home_0".equals(tag)) {
          return new CellColorHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_color_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCONTACT: {
        if ("layout/cell_contact_0".equals(tag)) {
          return new CellContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOUNTRY: {
        if ("layout/cell_country_0".equals(tag)) {
          return new CellCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_country is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOUNTRYHOME: {
        if ("layout/cell_country_home_0".equals(tag)) {
          return new CellCountryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_country_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOUNTRYSETTINGS: {
        if ("layout/cell_country_settings_0".equals(tag)) {
          return new CellCountrySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_country_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLDATAIMAGE: {
        if ("layout/cell_data_image_0".equals(tag)) {
          return new CellDataImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_data_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLDATARECYCLER: {
        if ("layout/cell_data_recycler_0".equals(tag)) {
          return new CellDataRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_data_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLDATE: {
        if ("layout/cell_date_0".equals(tag)) {
          return new CellDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_date is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFAVORITE: {
        if ("layout/cell_favorite_0".equals(tag)) {
          return new CellFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFILTER: {
        if ("layout/cell_filter_0".equals(tag)) {
          return new CellFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLIMAGE: {
        if ("layout/cell_image_0".equals(tag)) {
          return new CellImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLMAINCATEGORY: {
        if ("layout/cell_main_category_0".equals(tag)) {
          return new CellMainCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_main_category is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLNOTIFICATION: {
        if ("layout/cell_notification_0".equals(tag)) {
          return new CellNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLOFFERHOME: {
        if ("layout/cell_offer_home_0".equals(tag)) {
          return new CellOfferHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_offer_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLORDER: {
        if ("layout/cell_order_0".equals(tag)) {
          return new CellOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLORDERITEM: {
        if ("layout/cell_order_item_0".equals(tag)) {
          return new CellOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPAYMENT: {
        if ("layout/cell_payment_0".equals(tag)) {
          return new CellPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPRODUCT: {
        if ("layout/cell_product_0".equals(tag)) {
          return new CellProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLREGION: {
        if ("layout/cell_region_0".equals(tag)) {
          return new CellRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_region is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLREVIEW: {
        if ("layout/cell_review_0".equals(tag)) {
          return new CellReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_review is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSECTION: {
        if ("layout/cell_section_0".equals(tag)) {
          return new CellSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_section is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSECTIONITEM: {
        if ("layout/cell_section_item_0".equals(tag)) {
          return new CellSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_section_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSHIPPINGMETHOD: {
        if ("layout/cell_shipping_method_0".equals(tag)) {
          return new CellShippingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_shipping_method is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSIZE: {
        if ("layout/cell_size_0".equals(tag)) {
          return new CellSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_size is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSIZECOLOR: {
        if ("layout/cell_size_color_0".equals(tag)) {
          return new CellSizeColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_size_color is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLTIME: {
        if ("layout/cell_time_0".equals(tag)) {
          return new CellTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_time is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLWISHLIST: {
        if ("layout/cell_wishlist_0".equals(tag)) {
          return new CellWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_wishlist is invalid. Received: " + tag);
      }
      // Dialog layouts, ids 41 to 45, follow the cells in this block.
      case  LAYOUT_DIALOGCANCEL: {
        if ("layout/dialog_cancel_0".equals(tag)) {
          return new DialogCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCART: {
        if ("layout/dialog_cart_0".equals(tag)) {
          return new DialogCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cart is invalid. Received: " + tag);
      }
      // The expected tag holds the full layout name dialog_progress_layout, so the word layout
      // appears both as the prefix and inside the name, and the whole string must match.
      case  LAYOUT_DIALOGPROGRESSLAYOUT: {
        if ("layout/dialog_progress_layout_0".equals(tag)) {
          return new DialogProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESS: {
        if ("layout/dialog_success_0".equals(tag)) {
          return new DialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWALLET: {
        if ("layout/dialog_wallet_0".equals(tag)) {
          return new DialogWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet is invalid. Received: " + tag);
      }
      // Fragment layouts begin at 46. The first five of them stay in this block, and the rest
      // continue in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDADDRESS: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSDIALOG: {
        if ("layout/fragment_address_dialog_0".equals(tag)) {
          return new FragmentAddressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSES: {
        if ("layout/fragment_addresses_0".equals(tag)) {
          return new FragmentAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          // Last case of the first block (internal id 50). The next id is handled by
          // internalGetViewDataBinding1.
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 1 to 50 here, and each has a case above. This line is
    // therefore reached only by a call with some other id.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for internal ids 51 to 88, all
   * fragment layouts: match the id, compare the tag string, then construct the binding or throw
   * IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first in this block; (51 - 1) / 50 = 1 is what routes it here.
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKPHONE: {
        if ("layout/fragment_check_phone_0".equals(tag)) {
          return new FragmentCheckPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLORSHEET: {
        if ("layout/fragment_color_sheet_0".equals(tag)) {
          return new FragmentColorSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTS: {
        if ("layout/fragment_complaints_0".equals(tag)) {
          return new FragmentComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contactus_0".equals(tag)) {
          return new FragmentContactusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contactus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTORDERS: {
        if ("layout/fragment_current_orders_0".equals(tag)) {
          return new FragmentCurrentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILS: {
        if ("layout/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITE: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      // Worked route: R.layout.fragment_home maps to 64 in INTERNAL_LAYOUT_ID_LOOKUP, and (64 - 1)
      // / 50 = 1 sends it here. A root view tagged layout/fragment_home_0 then yields a
      // FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // The name fragment_loyality_points is written the same way in the constant, the tag string,
      // the layout name and the binding class. Changing any one of them without the others breaks
      // the match.
      case  LAYOUT_FRAGMENTLOYALITYPOINTS: {
        if ("layout/fragment_loyality_points_0".equals(tag)) {
          return new FragmentLoyalityPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyality_points is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCATEGORIES: {
        if ("layout/fragment_main_categories_0".equals(tag)) {
          return new FragmentMainCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERS: {
        if ("layout/fragment_offers_0".equals(tag)) {
          return new FragmentOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTS: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      // fragment_request_shipping and fragment_shipping are separate layouts with separate tags,
      // and each case accepts only its own string.
      case  LAYOUT_FRAGMENTREQUESTSHIPPING: {
        if ("layout/fragment_request_shipping_0".equals(tag)) {
          return new FragmentRequestShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWS: {
        if ("layout/fragment_reviews_0".equals(tag)) {
          return new FragmentReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPPING: {
        if ("layout/fragment_shipping_0".equals(tag)) {
          return new FragmentShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCATEGORIES: {
        if ("layout/fragment_sub_categories_0".equals(tag)) {
          return new FragmentSubCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESS: {
        if ("layout/fragment_success_0".equals(tag)) {
          return new FragmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTECHNICALSUPPORT: {
        if ("layout/fragment_technical_support_0".equals(tag)) {
          return new FragmentTechnicalSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_technical_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATION: {
        if ("layout/fragment_verification_0".equals(tag)) {
          return new FragmentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      // Internal id 88, the highest. Any id up to 100 would still land in this block, since (100 -
      // 1) / 50 = 1.
      case  LAYOUT_FRAGMENTWISHLIST: {
        if ("layout/fragment_wishlist_0".equals(tag)) {
          return new FragmentWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wishlist is invalid. Received: " + tag);
      }
    }
    // As in the first block, getDataBinder sends only ids 51 to 88 here, and each has a case. Null
    // comes back only for a call with an id outside that range.
    return null;
  }

  /**
   * Single-root overload, in three steps: translate the layout id, require a non-null root tag,
   * then choose a block by integer division. For example, fragment_cart gives 50 and (50 - 1) / 50
   * = 0, so block 0; fragment_categories gives 51 and (51 - 1) / 50 = 1, so block 1. An unknown
   * layout id skips all of this and returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not listed in this mapper comes back from SparseIntArray.get as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every internal id is 1 or greater, so this test separates known layouts from the 0 returned
    // on a miss.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. Apart from the internal id, it is the only thing the
      // switch methods check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with a plain RuntimeException before any block is chosen. A tag
        // that is present but wrong fails later, with IllegalArgumentException, inside the switch
        // method.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 first keeps exact multiples of 50 in the lower block; without it, id 50
      // would give 50 / 50 = 1 and go to the wrong method. With ids capped at 88, the result is 0
      // or 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0 covers internal ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers internal ids 51 to 88.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids. For a known id the switch above returns from one of its two
    // cases, because the quotient is 0 or 1 for every id from 1 to 88.
    return null;
  }

  /**
   * Overload that takes an array of root views. A null or empty array returns null at once. For a
   * known layout it still requires the first view to carry a tag and throws RuntimeException
   * otherwise. Because its switch has no case labels, every layout listed here ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // Returning here, before views[0] is indexed, is what keeps an empty array from throwing
      // ArrayIndexOutOfBoundsException.
      return null;
    }
    // Same translation as in the single-view overload; an unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read for the tag; later elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The division mirrors the single-view overload, but with no case labels the switch does
      // nothing and control drops to the null return.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag and a tag not in the table
   * both give 0. For example, layout/fragment_wallet_0 returns R.layout.fragment_wallet, which
   * getDataBinder would then translate to internal id 87.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup because HashMap accepts a null key, and this way null is never
    // looked up at all.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup runs its static initialiser, so the HashMap is built on
    // the first getLayoutId call rather than when this class loads. Java class initialisation
    // completes before any thread can read sKeys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id through InnerBrLookup. Ids 0 to 27 are listed; any other id
   * returns null from SparseArray.get instead of throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first access here runs InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // May be null for an unlisted id, and the caller receives it unchanged.
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a fresh mapper from
   * androidx.databinding.library.baseAdapters. Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that mapper class has the same simple name as
    // this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by integer id. Ids run densely from 0 to 27, and the names after
   * id 0 are in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 28 matches the 28 puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is the entry named _all; every other variable has its own id from 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "cart");
      sKeys.put(3, "category");
      sKeys.put(4, "color");
      sKeys.put(5, "contact");
      sKeys.put(6, "country");
      sKeys.put(7, "data");
      sKeys.put(8, "date");
      sKeys.put(9, "filter");
      sKeys.put(10, "hour");
      sKeys.put(11, "item");
      sKeys.put(12, "notification");
      sKeys.put(13, "offer");
      // Ids 14 to 17 are the four on...Clicked entries. They sit between offer and order by their
      // alphabetical position.
      sKeys.put(14, "onLoginClicked");
      sKeys.put(15, "onPrivacyClicked");
      sKeys.put(16, "onRegisterClicked");
      sKeys.put(17, "onSettingsClicked");
      sKeys.put(18, "order");
      sKeys.put(19, "payment");
      sKeys.put(20, "privacy");
      sKeys.put(21, "product");
      sKeys.put(22, "review");
      sKeys.put(23, "section");
      sKeys.put(24, "shipping");
      sKeys.put(25, "size");
      sKeys.put(26, "technical");
      // 27 is the highest id, so convertBrIdToString(28) or any larger value returns null.
      sKeys.put(27, "user");
    }
  }

  /**
   * Maps a tag string to an R.layout id, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP's
   * keys. The 88 strings here must stay identical to the ones compared in the two switch methods,
   * because a view carrying one of these tags is expected to pass that check. As a nested holder
   * class, its table is built only when getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 88 up to a table of 128 buckets. At the default load factor that gives a
     * threshold of 96, which holds all 88 entries without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Worked example: layout/activity_auth_0 maps to R.layout.activity_auth. That id maps in
      // turn to internal id 1, whose case accepts exactly this tag.
      sKeys.put("layout/activity_auth_0", com.velleren.ahmedsharifapp.R.layout.activity_auth);
      sKeys.put("layout/activity_main_0", com.velleren.ahmedsharifapp.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.velleren.ahmedsharifapp.R.layout.activity_splash);
      // Cell layouts follow here in the same order as their internal ids 4 to 40.
      sKeys.put("layout/cell_address_0", com.velleren.ahmedsharifapp.R.layout.cell_address);
      sKeys.put("layout/cell_address_manage_0", com.velleren.ahmedsharifapp.R.layout.cell_address_manage);
      sKeys.put("layout/cell_cart_0", com.velleren.ahmedsharifapp.R.layout.cell_cart);
      sKeys.put("layout/cell_category_0", com.velleren.ahmedsharifapp.R.layout.cell_category);
      sKeys.put("layout/cell_category2_0", com.velleren.ahmedsharifapp.R.layout.cell_category2);
      sKeys.put("layout/cell_category_home_0", com.velleren.ahmedsharifapp.R.layout.cell_category_home);
      sKeys.put("layout/cell_category_screen_0", com.velleren.ahmedsharifapp.R.layout.cell_category_screen);
      sKeys.put("layout/cell_category_shipping_0", com.velleren.ahmedsharifapp.R.layout.cell_category_shipping);
      sKeys.put("layout/cell_color_0", com.velleren.ahmedsharifapp.R.layout.cell_color);
      sKeys.put("layout/cell_color_cart_0", com.velleren.ahmedsharifapp.R.layout.cell_color_cart);
      sKeys.put("layout/cell_color_home_0", com.velleren.ahmedsharifapp.R.layout.cell_color_home);
      sKeys.put("layout/cell_contact_0", com.velleren.ahmedsharifapp.R.layout.cell_contact);
      sKeys.put("layout/cell_country_0", com.velleren.ahmedsharifapp.R.layout.cell_country);
      sKeys.put("layout/cell_country_home_0", com.velleren.ahmedsharifapp.R.layout.cell_country_home);
      sKeys.put("layout/cell_country_settings_0", com.velleren.ahmedsharifapp.R.layout.cell_country_settings);
      sKeys.put("layout/cell_data_image_0", com.velleren.ahmedsharifapp.R.layout.cell_data_image);
      sKeys.put("layout/cell_data_recycler_0", com.velleren.ahmedsharifapp.R.layout.cell_data_recycler);
      sKeys.put("layout/cell_date_0", com.velleren.ahmedsharifapp.R.layout.cell_date);
      sKeys.put("layout/cell_favorite_0", com.velleren.ahmedsharifapp.R.layout.cell_favorite);
      sKeys.put("layout/cell_filter_0", com.velleren.ahmedsharifapp.R.layout.cell_filter);
      sKeys.put("layout/cell_image_0", com.velleren.ahmedsharifapp.R.layout.cell_image);
      sKeys.put("layout/cell_main_category_0", com.velleren.ahmedsharifapp.R.layout.cell_main_category);
      sKeys.put("layout/cell_notification_0", com.velleren.ahmedsharifapp.R.layout.cell_notification);
      sKeys.put("layout/cell_offer_home_0", com.velleren.ahmedsharifapp.R.layout.cell_offer_home);
      sKeys.put("layout/cell_order_0", com.velleren.ahmedsharifapp.R.layout.cell_order);
      sKeys.put("layout/cell_order_item_0", com.velleren.ahmedsharifapp.R.layout.cell_order_item);
      sKeys.put("layout/cell_payment_0", com.velleren.ahmedsharifapp.R.layout.cell_payment);
      sKeys.put("layout/cell_product_0", com.velleren.ahmedsharifapp.R.layout.cell_product);
      sKeys.put("layout/cell_region_0", com.velleren.ahmedsharifapp.R.layout.cell_region);
      sKeys.put("layout/cell_review_0", com.velleren.ahmedsharifapp.R.layout.cell_review);
      sKeys.put("layout/cell_section_0", com.velleren.ahmedsharifapp.R.layout.cell_section);
      sKeys.put("layout/cell_section_item_0", com.velleren.ahmedsharifapp.R.layout.cell_section_item);
      sKeys.put("layout/cell_shipping_method_0", com.velleren.ahmedsharifapp.R.layout.cell_shipping_method);
      sKeys.put("layout/cell_size_0", com.velleren.ahmedsharifapp.R.layout.cell_size);
      sKeys.put("layout/cell_size_color_0", com.velleren.ahmedsharifapp.R.layout.cell_size_color);
      sKeys.put("layout/cell_time_0", com.velleren.ahmedsharifapp.R.layout.cell_time);
      sKeys.put("layout/cell_wishlist_0", com.velleren.ahmedsharifapp.R.layout.cell_wishlist);
      sKeys.put("layout/dialog_cancel_0", com.velleren.ahmedsharifapp.R.layout.dialog_cancel);
      sKeys.put("layout/dialog_cart_0", com.velleren.ahmedsharifapp.R.layout.dialog_cart);
      sKeys.put("layout/dialog_progress_layout_0", com.velleren.ahmedsharifapp.R.layout.dialog_progress_layout);
      sKeys.put("layout/dialog_success_0", com.velleren.ahmedsharifapp.R.layout.dialog_success);
      sKeys.put("layout/dialog_wallet_0", com.velleren.ahmedsharifapp.R.layout.dialog_wallet);
      // Fragment layouts begin here. The first five belong to internalGetViewDataBinding0 and the
      // rest to internalGetViewDataBinding1.
      sKeys.put("layout/fragment_about_0", com.velleren.ahmedsharifapp.R.layout.fragment_about);
      sKeys.put("layout/fragment_add_address_0", com.velleren.ahmedsharifapp.R.layout.fragment_add_address);
      sKeys.put("layout/fragment_address_dialog_0", com.velleren.ahmedsharifapp.R.layout.fragment_address_dialog);
      sKeys.put("layout/fragment_addresses_0", com.velleren.ahmedsharifapp.R.layout.fragment_addresses);
      sKeys.put("layout/fragment_cart_0", com.velleren.ahmedsharifapp.R.layout.fragment_cart);
      // From this entry on, every tag belongs to a layout handled by internalGetViewDataBinding1
      // (internal ids 51 to 88).
      sKeys.put("layout/fragment_categories_0", com.velleren.ahmedsharifapp.R.layout.fragment_categories);
      sKeys.put("layout/fragment_change_password_0", com.velleren.ahmedsharifapp.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_check_phone_0", com.velleren.ahmedsharifapp.R.layout.fragment_check_phone);
      sKeys.put("layout/fragment_checkout_0", com.velleren.ahmedsharifapp.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_color_sheet_0", com.velleren.ahmedsharifapp.R.layout.fragment_color_sheet);
      sKeys.put("layout/fragment_complaints_0", com.velleren.ahmedsharifapp.R.layout.fragment_complaints);
      sKeys.put("layout/fragment_contactus_0", com.velleren.ahmedsharifapp.R.layout.fragment_contactus);
      sKeys.put("layout/fragment_current_orders_0", com.velleren.ahmedsharifapp.R.layout.fragment_current_orders);
      sKeys.put("layout/fragment_details_0", com.velleren.ahmedsharifapp.R.layout.fragment_details);
      sKeys.put("layout/fragment_edit_profile_0", com.velleren.ahmedsharifapp.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_favorite_0", com.velleren.ahmedsharifapp.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_filter_0", com.velleren.ahmedsharifapp.R.layout.fragment_filter);
      sKeys.put("layout/fragment_forget_password_0", com.velleren.ahmedsharifapp.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_home_0", com.velleren.ahmedsharifapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_info_0", com.velleren.ahmedsharifapp.R.layout.fragment_info);
      sKeys.put("layout/fragment_login_0", com.velleren.ahmedsharifapp.R.layout.fragment_login);
      sKeys.put("layout/fragment_loyality_points_0", com.velleren.ahmedsharifapp.R.layout.fragment_loyality_points);
      sKeys.put("layout/fragment_main_categories_0", com.velleren.ahmedsharifapp.R.layout.fragment_main_categories);
      sKeys.put("layout/fragment_map_0", com.velleren.ahmedsharifapp.R.layout.fragment_map);
      sKeys.put("layout/fragment_notifications_0", com.velleren.ahmedsharifapp.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offers_0", com.velleren.ahmedsharifapp.R.layout.fragment_offers);
      sKeys.put("layout/fragment_order_details_0", com.velleren.ahmedsharifapp.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_orders_0", com.velleren.ahmedsharifapp.R.layout.fragment_orders);
      sKeys.put("layout/fragment_payment_0", com.velleren.ahmedsharifapp.R.layout.fragment_payment);
      sKeys.put("layout/fragment_privacy_policy_0", com.velleren.ahmedsharifapp.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_products_0", com.velleren.ahmedsharifapp.R.layout.fragment_products);
      sKeys.put("layout/fragment_profile_0", com.velleren.ahmedsharifapp.R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_0", com.velleren.ahmedsharifapp.R.layout.fragment_register);
      sKeys.put("layout/fragment_request_shipping_0", com.velleren.ahmedsharifapp.R.layout.fragment_request_shipping);
      sKeys.put("layout/fragment_reviews_0", com.velleren.ahmedsharifapp.R.layout.fragment_reviews);
      sKeys.put("layout/fragment_settings_0", com.velleren.ahmedsharifapp.R.layout.fragment_settings);
      sKeys.put("layout/fragment_shipping_0", com.velleren.ahmedsharifapp.R.layout.fragment_shipping);
      sKeys.put("layout/fragment_sub_categories_0", com.velleren.ahmedsharifapp.R.layout.fragment_sub_categories);
      sKeys.put("layout/fragment_success_0", com.velleren.ahmedsharifapp.R.layout.fragment_success);
      sKeys.put("layout/fragment_technical_support_0", com.velleren.ahmedsharifapp.R.layout.fragment_technical_support);
      sKeys.put("layout/fragment_verification_0", com.velleren.ahmedsharifapp.R.layout.fragment_verification);
      sKeys.put("layout/fragment_wallet_0", com.velleren.ahmedsharifapp.R.layout.fragment_wallet);
      // Last of the 88 entries. A put with an existing key would replace that key's value, so each
      // tag appears once.
      sKeys.put("layout/fragment_wishlist_0", com.velleren.ahmedsharifapp.R.layout.fragment_wishlist);
    }
  }
}
