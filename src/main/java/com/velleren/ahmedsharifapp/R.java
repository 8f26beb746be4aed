package com.velleren.ahmedsharifapp;

public final class R {
  private R() {}

  public static final class color {
    public static int black=0x7f050021;

    public static int blue=0x7f050022;

    public static int deliver=0x7f05003f;

    public static int delivered=0x7f050040;

    public static int gold=0x7f05006f;

    public static int grey=0x7f050070;

    public static int grey_edit=0x7f050071;

    public static int hint_color=0x7f050074;

    public static int light_blue=0x7f050075;

    public static int pending=0x7f0500cd;

    public static int processing=0x7f0500d6;

    public static int purple_200=0x7f0500d7;

    public static int purple_500=0x7f0500d8;

    public static int purple_700=0x7f0500d9;

    public static int red=0x7f0500db;

    public static int teal_200=0x7f0500e8;

    public static int teal_700=0x7f0500e9;

    public static int white=0x7f0500f0;

    private color() {}
  }

  public static final class drawable {
    public static int add_image=0x7f07005d;

    public static int alert=0x7f07005e;

    public static int app_icon=0x7f07005f;

    public static int auth_background=0x7f070060;

    public static int avatar=0x7f070061;

    public static int black_arrow=0x7f070064;

    public static int blue_heart=0x7f070065;

    public static int blue_shape=0x7f070066;

    public static int blue_stroke=0x7f070067;

    public static int bottom_nav_selector=0x7f070068;

    public static int cart=0x7f070071;

    public static int cart_empty=0x7f070072;

    public static int categories=0x7f070073;

    public static int checked_payment=0x7f070074;

    public static int circle_rounded_filled=0x7f070075;

    public static int circular_progress_dialog=0x7f070076;

    public static int close=0x7f070077;

    public static int coupon=0x7f07008b;

    public static int delete=0x7f07008c;

    public static int down_arrow=0x7f070092;

    public static int edit=0x7f070093;

    public static int edit_shape=0x7f070094;

    public static int edit_shape_error=0x7f070095;

    public static int empty_fav=0x7f070096;

    public static int empty_heart=0x7f070097;

    public static int empty_payment=0x7f070098;

    public static int empty_wallet=0x7f070099;

    public static int emtpty_fav=0x7f07009a;

    public static int facebook=0x7f07009b;

    public static int faded_logo=0x7f07009c;

    public static int fast_delivery=0x7f07009d;

    public static int fast_delivery_black=0x7f07009e;

    public static int favorite=0x7f07009f;

    public static int filter=0x7f0700a0;

    public static int gmail=0x7f0700a1;

    public static int grey_edit_shape=0x7f0700a4;

    public static int grey_shape=0x7f0700a5;

    public static int home=0x7f0700a6;

    public static int ic_eye=0x7f0700a8;

    public static int ic_launcher_background=0x7f0700aa;

    public static int ic_launcher_foreground=0x7f0700ab;

    public static int ic_message=0x7f0700ac;

    public static int ic_whatsapp=0x7f0700b1;

    public static int instagram=0x7f0700b2;

    public static int left_arrow=0x7f0700b3;

    public static int logo=0x7f0700b4;

    public static int logout=0x7f0700b5;

    public static int loyality=0x7f0700b6;

    public static int marker=0x7f0700b7;

    public static int mastercard=0x7f0700b8;

    public static int minus=0x7f0700c3;

    public static int my_account=0x7f0700ce;

    public static int my_orders=0x7f0700cf;

    public static int no_address=0x7f0700d1;

    public static int no_notify=0x7f0700d2;

    public static int no_orders=0x7f0700d3;

    public static int no_reviews=0x7f0700d4;

    public static int notification=0x7f0700d5;

    public static int offers=0x7f0700e2;

    public static int order_confirmed=0x7f0700e3;

    public static int order_logo=0x7f0700e4;

    public static int phone=0x7f0700e5;

    public static int plus=0x7f0700e6;

    public static int point=0x7f0700e7;

    public static int privacy=0x7f0700e8;

    public static int profile_pattern=0x7f0700e9;

    public static int rect_ver=0x7f0700eb;

    public static int request_shipping=0x7f0700ec;

    public static int rounded_logo=0x7f0700ed;

    public static int search_icon=0x7f0700ee;

    public static int settings=0x7f0700ef;

    public static int share=0x7f0700f0;

    public static int snapchat=0x7f0700f1;

    public static int sort=0x7f0700f2;

    public static int splash_bg=0x7f0700f3;

    public static int splash_screen=0x7f0700f4;

    public static int technical_support=0x7f0700f5;

    public static int user=0x7f0700f9;

    public static int wallet=0x7f0700fa;

    public static int wallet_background=0x7f0700fb;

    public static int whatsapp=0x7f0700fc;

    public static int white_arrow=0x7f0700fd;

    public static int white_shape=0x7f0700fe;

    public static int white_wallet=0x7f0700ff;

    public static int wishlist=0x7f070100;

    public static int x=0x7f070101;

    private drawable() {}
  }

  public static final class id {
    public static int action_addAmountDialog_to_walletPaymentFragment=0x7f080030;

    public static int action_addressesFragment_to_addAddressFragment=0x7f080031;

    public static int action_addressesFragment_to_mapDialog=0x7f080032;

    public static int action_cartFragment_to_addressesDialogFragment=0x7f08003a;

    public static int action_cartFragment_to_categoriesFragment=0x7f08003b;

    public static int action_cartFragment_to_checkoutFragment=0x7f08003c;

    public static int action_cartFragment_to_mapDialog=0x7f08003d;

    public static int action_categoriesFragment_to_mainCategoriesFragment=0x7f08003e;

    public static int action_categoriesFragment_to_subCategoriesFragment=0x7f08003f;

    public static int action_checkPhoneFragment_to_verificationFragment=0x7f080040;

    public static int action_checkoutFragment_to_addAddressFragment=0x7f080041;

    public static int action_checkoutFragment_to_colorBottomSheet=0x7f080042;

    public static int action_checkoutFragment_to_deliveryDialog=0x7f080043;

    public static int action_checkoutFragment_to_detailsFragment=0x7f080044;

    public static int action_checkoutFragment_to_paymentFragment=0x7f080045;

    public static int action_checkoutFragment_to_successFragment=0x7f080046;

    public static int action_detailsFragment_to_colorBottomSheet=0x7f080049;

    public static int action_detailsFragment_to_detailsFragment=0x7f08004a;

    public static int action_detailsFragment_to_reviewsFragment=0x7f08004b;

    public static int action_detailsFragment_to_zoomImageFragment=0x7f08004c;

    public static int action_editProfileFragment_to_addressesFragment=0x7f08004e;

    public static int action_editProfileFragment_to_changePasswordFragment=0x7f08004f;

    public static int action_editProfileFragment_to_infoFragment=0x7f080050;

    public static int action_favoriteFragment_to_detailsFragment=0x7f080051;

    public static int action_homeFragment_to_colorBottomSheet=0x7f080052;

    public static int action_homeFragment_to_detailsFragment=0x7f080053;

    public static int action_homeFragment_to_mainCategoriesFragment=0x7f080054;

    public static int action_homeFragment_to_subCategoriesFragment=0x7f080055;

    public static int action_loginFragment_to_checkPhoneFragment=0x7f080057;

    public static int action_loginFragment_to_registerFragment=0x7f080058;

    public static int action_mainCategoriesFragment_to_subCategoriesFragment=0x7f080059;

    public static int action_mapDialog_to_addAddressFragment=0x7f08005a;

    public static int action_offersFragment_to_colorBottomSheet=0x7f080060;

    public static int action_offersFragment_to_detailsFragment=0x7f080061;

    public static int action_ordersFragment_to_orderDetailsFragment=0x7f080062;

    public static int action_paymentFragment_to_successFragment=0x7f080063;

    public static int action_productsFragment_to_colorBottomSheet=0x7f080064;

    public static int action_productsFragment_to_detailsFragment=0x7f080065;

    public static int action_profileFragment_to_editProfileFragment=0x7f080066;

    public static int action_profileFragment_to_favoriteFragment=0x7f080067;

    public static int action_profileFragment_to_loyalityFragment=0x7f080068;

    public static int action_profileFragment_to_ordersFragment=0x7f080069;

    public static int action_profileFragment_to_privacyPolicyFragment=0x7f08006a;

    public static int action_profileFragment_to_requestShippingFragment=0x7f08006b;

    public static int action_profileFragment_to_settingsFragment=0x7f08006c;

    public static int action_profileFragment_to_walletFragment=0x7f08006d;

    public static int action_profileFragment_to_wishListFragment=0x7f08006e;

    public static int action_registerFragment_to_loginFragment=0x7f08006f;

    public static int action_registerFragment_to_verificationFragment=0x7f080070;

    public static int action_settingsFragment_to_complaintFragment=0x7f080071;

    public static int action_settingsFragment_to_contactUsFragment=0x7f080072;

    public static int action_settingsFragment_to_technicalSupportFragment=0x7f080073;

    public static int action_subCategoriesFragment_to_colorBottomSheet=0x7f080074;

    public static int action_subCategoriesFragment_to_detailsFragment=0x7f080075;

    public static int action_subCategoriesFragment_to_filterBottomSheet=0x7f080076;

    public static int action_successFragment_to_categoriesFragment=0x7f080077;

    public static int action_successFragment_to_ordersFragment=0x7f080078;

    public static int action_verificationFragment_to_forgetPasswordFragment=0x7f08007a;

    public static int action_walletFragment_to_addAmountDialog=0x7f08007b;

    public static int action_wishListFragment_to_detailsFragment=0x7f08007c;

    public static int add=0x7f08007f;

    public static int addAddressFragment=0x7f080080;

    public static int addAmountDialog=0x7f080081;

    public static int add_button=0x7f080082;

    public static int add_photo=0x7f080083;

    public static int address_layout=0x7f080084;

    public static int addressesDialogFragment=0x7f080085;

    public static int addressesFragment=0x7f080086;

    public static int amount_edit_text=0x7f08008d;

    public static int arrow1=0x7f080093;

    public static int arrow2=0x7f080094;

    public static int arrow6=0x7f080095;

    public static int auth_navigation=0x7f080098;

    public static int backIV=0x7f08009d;

    public static int block_layout=0x7f0800a3;

    public static int bottomNavigation=0x7f0800a6;

    public static int btn_add=0x7f0800ad;

    public static int btn_cart=0x7f0800ae;

    public static int btn_confirm=0x7f0800af;

    public static int btn_continue=0x7f0800b0;

    public static int btn_done=0x7f0800b1;

    public static int btn_status=0x7f0800b2;

    public static int cancel=0x7f0800b4;

    public static int cancel_txt=0x7f0800b6;

    public static int card=0x7f0800b7;

    public static int cartFragment=0x7f0800b8;

    public static int categoriesFragment=0x7f0800b9;

    public static int categoryTV=0x7f0800ba;

    public static int category_spn=0x7f0800bb;

    public static int changePasswordFragment=0x7f0800c1;

    public static int change_password=0x7f0800c2;

    public static int check=0x7f0800c3;

    public static int checkPhoneFragment=0x7f0800c4;

    public static int checkout=0x7f0800c7;

    public static int checkoutFragment=0x7f0800c8;

    public static int city_layout=0x7f0800d0;

    public static int colorBottomSheet=0x7f0800d7;

    public static int colorTV=0x7f0800d8;

    public static int complaintFragment=0x7f0800d9;

    public static int complaints=0x7f0800da;

    public static int confirm=0x7f0800dc;

    public static int contactUsFragment=0x7f0800df;

    public static int contactus=0x7f0800e0;

    public static int country=0x7f0800e8;

    public static int countryIV=0x7f0800e9;

    public static int countrySpinner=0x7f0800ea;

    public static int countryTV=0x7f0800eb;

    public static int date=0x7f0800f1;

    public static int dateTV=0x7f0800f2;

    public static int date_tv=0x7f0800f4;

    public static int delete_account=0x7f0800f9;

    public static int deliveryDialog=0x7f0800fa;

    public static int detailsFragment=0x7f080101;

    public static int editProfileFragment=0x7f080114;

    public static int el_confirm_password=0x7f080116;

    public static int el_new_password=0x7f080117;

    public static int el_password=0x7f080118;

    public static int el_retype_password=0x7f080119;

    public static int email_edit_text=0x7f08011b;

    public static int email_text=0x7f08011c;

    public static int empty_layout=0x7f08011d;

    public static int et_block=0x7f080122;

    public static int et_building=0x7f080123;

    public static int et_code=0x7f080124;

    public static int et_comment=0x7f080125;

    public static int et_content=0x7f080126;

    public static int et_desc=0x7f080127;

    public static int et_flat=0x7f080128;

    public static int et_floor=0x7f080129;

    public static int et_new_password=0x7f08012a;

    public static int et_notes=0x7f08012b;

    public static int et_old_password=0x7f08012c;

    public static int et_retype_password=0x7f08012d;

    public static int et_road=0x7f08012e;

    public static int et_title=0x7f08012f;

    public static int favorite=0x7f080134;

    public static int favoriteFragment=0x7f080135;

    public static int filter=0x7f08013a;

    public static int filterBottomSheet=0x7f08013b;

    public static int forgetPasswordFragment=0x7f080141;

    public static int forget_password=0x7f080142;

    public static int gcc_rel=0x7f080144;

    public static int go_shopping=0x7f080148;

    public static int hello_text=0x7f080150;

    public static int homeFragment=0x7f080155;

    public static int image=0x7f08015f;

    public static int info=0x7f080160;

    public static int infoFragment=0x7f080161;

    public static int iv_back=0x7f080168;

    public static int iv_close=0x7f080169;

    public static int iv_contact=0x7f08016a;

    public static int iv_delete=0x7f08016b;

    public static int iv_edit=0x7f08016c;

    public static int iv_empty=0x7f08016d;

    public static int iv_fav=0x7f08016e;

    public static int iv_image=0x7f08016f;

    public static int iv_marker=0x7f080170;

    public static int iv_notify=0x7f080171;

    public static int iv_recycler=0x7f080172;

    public static int iv_share=0x7f080173;

    public static int iv_user=0x7f080174;

    public static int language=0x7f080178;

    public static int layout=0x7f080179;

    public static int layout_background=0x7f08017a;

    public static int layout_cart=0x7f08017b;

    public static int layout_detail=0x7f08017c;

    public static int layout_not_signed=0x7f08017d;

    public static int layout_signed=0x7f08017e;

    public static int lin=0x7f080182;

    public static int lin_colors=0x7f080183;

    public static int lin_sizes=0x7f080184;

    public static int linear=0x7f080188;

    public static int list=0x7f080189;

    public static int loginFragment=0x7f08018d;

    public static int login_button=0x7f08018e;

    public static int login_text=0x7f08018f;

    public static int logo=0x7f080190;

    public static int logout=0x7f080191;

    public static int loyalityFragment=0x7f080192;

    public static int mainCategoriesFragment=0x7f080194;

    public static int main_navigation=0x7f080195;

    public static int manage_addresses=0x7f080196;

    public static int mapDialog=0x7f080197;

    public static int mapLayout=0x7f080198;

    public static int mapView=0x7f080199;

    public static int map_view=0x7f08019a;

    public static int message_button=0x7f0801b0;

    public static int minusBT=0x7f0801b3;

    public static int myNavHostFragment=0x7f0801d3;

    public static int nextBT=0x7f0801dc;

    public static int notificationsFragment=0x7f0801e3;

    public static int offersFragment=0x7f0801e5;

    public static int ok=0x7f0801e6;

    public static int orderDetailsFragment=0x7f0801ea;

    public static int orders=0x7f0801eb;

    public static int ordersFragment=0x7f0801ec;

    public static int pager=0x7f0801f0;

    public static int password_edit_text=0x7f0801f6;

    public static int password_text=0x7f0801f7;

    public static int paymentFragment=0x7f0801fb;

    public static int phone_edit_text=0x7f0801fe;

    public static int phone_txt=0x7f0801ff;

    public static int photoView=0x7f080200;

    public static int pinview_code=0x7f080202;

    public static int plusBT=0x7f080203;

    public static int points=0x7f080204;

    public static int privacyPolicyFragment=0x7f080208;

    public static int productsFragment=0x7f080209;

    public static int profileFragment=0x7f08020a;

    public static int progress_bar=0x7f08020b;

    public static int radioArabic=0x7f08020f;

    public static int radioEnglish=0x7f080210;

    public static int rating=0x7f080211;

    public static int ratingBar=0x7f080212;

    public static int re_enter_password_edit_text=0x7f080214;

    public static int re_enter_password_text=0x7f080215;

    public static int regionTV=0x7f080218;

    public static int region_layout=0x7f080219;

    public static int registerFragment=0x7f08021a;

    public static int register_button=0x7f08021b;

    public static int repeatTV=0x7f08021c;

    public static int requestShippingFragment=0x7f08021e;

    public static int request_shipping=0x7f08021f;

    public static int reviewsFragment=0x7f080221;

    public static int rv_address=0x7f080229;

    public static int rv_addresses=0x7f08022a;

    public static int rv_cart=0x7f08022b;

    public static int rv_categories=0x7f08022c;

    public static int rv_colors=0x7f08022d;

    public static int rv_contact=0x7f08022e;

    public static int rv_countries=0x7f08022f;

    public static int rv_data=0x7f080230;

    public static int rv_dates=0x7f080231;

    public static int rv_favorite=0x7f080232;

    public static int rv_filters=0x7f080233;

    public static int rv_items=0x7f080234;

    public static int rv_main_categories=0x7f080235;

    public static int rv_notifications=0x7f080236;

    public static int rv_offers=0x7f080237;

    public static int rv_orders=0x7f080238;

    public static int rv_payment=0x7f080239;

    public static int rv_products=0x7f08023a;

    public static int rv_reviews=0x7f08023b;

    public static int rv_sections=0x7f08023c;

    public static int rv_shipping=0x7f08023d;

    public static int rv_similar=0x7f08023e;

    public static int rv_sizes=0x7f08023f;

    public static int rv_slider=0x7f080240;

    public static int rv_times=0x7f080241;

    public static int rv_wishlist=0x7f080242;

    public static int search_edit_text=0x7f080254;

    public static int searchh=0x7f08025a;

    public static int settingsFragment=0x7f08025e;

    public static int show_reviews=0x7f080263;

    public static int sizeTV=0x7f080265;

    public static int skip_tv=0x7f080267;

    public static int sort=0x7f08026f;

    public static int subCategoriesFragment=0x7f080283;

    public static int successFragment=0x7f080286;

    public static int tabDots=0x7f080288;

    public static int technical=0x7f080297;

    public static int technicalSupportFragment=0x7f080298;

    public static int text=0x7f08029e;

    public static int text_desc=0x7f0802a6;

    public static int thanktv=0x7f0802b0;

    public static int time_tv=0x7f0802b3;

    public static int toolbar=0x7f0802b8;

    public static int tv=0x7f0802c4;

    public static int tv_amount=0x7f0802c5;

    public static int tv_apply=0x7f0802c6;

    public static int tv_balance=0x7f0802c7;

    public static int tv_block=0x7f0802c8;

    public static int tv_building=0x7f0802c9;

    public static int tv_catgory=0x7f0802ca;

    public static int tv_change=0x7f0802cb;

    public static int tv_city=0x7f0802cc;

    public static int tv_colors=0x7f0802cd;

    public static int tv_date=0x7f0802ce;

    public static int tv_deliver=0x7f0802cf;

    public static int tv_delivery=0x7f0802d0;

    public static int tv_details=0x7f0802d1;

    public static int tv_digits=0x7f0802d2;

    public static int tv_discount=0x7f0802d3;

    public static int tv_empty=0x7f0802d4;

    public static int tv_enter=0x7f0802d5;

    public static int tv_name=0x7f0802d6;

    public static int tv_new_password=0x7f0802d7;

    public static int tv_no=0x7f0802d8;

    public static int tv_old_password=0x7f0802d9;

    public static int tv_payment=0x7f0802da;

    public static int tv_phone=0x7f0802db;

    public static int tv_price=0x7f0802dc;

    public static int tv_price_before=0x7f0802dd;

    public static int tv_region=0x7f0802de;

    public static int tv_resend=0x7f0802df;

    public static int tv_retype_password=0x7f0802e0;

    public static int tv_select=0x7f0802e1;

    public static int tv_sizes=0x7f0802e2;

    public static int tv_slider=0x7f0802e3;

    public static int tv_timer=0x7f0802e4;

    public static int tv_title=0x7f0802e5;

    public static int tvorder=0x7f0802e6;

    public static int upload_button=0x7f0802eb;

    public static int username_edit_text=0x7f0802ed;

    public static int username_text=0x7f0802ee;

    public static int verificationFragment=0x7f0802ef;

    public static int view_dash=0x7f0802f1;

    public static int wallet=0x7f0802f9;

    public static int walletFragment=0x7f0802fa;

    public static int walletPaymentFragment=0x7f0802fb;

    public static int webView=0x7f0802fc;

    public static int whatsapp_button=0x7f0802fd;

    public static int wishListFragment=0x7f0802ff;

    public static int wishlist=0x7f080300;

    public static int x_layout=0x7f080307;

    public static int zoomImageFragment=0x7f080309;

    private id() {}
  }

  public static final class layout {
    public static int activity_auth=0x7f0b001c;

    public static int activity_main=0x7f0b001d;

    public static int activity_splash=0x7f0b001e;

    public static int alert_popupp=0x7f0b001f;

    public static int cell_address=0x7f0b0022;

    public static int cell_address_manage=0x7f0b0023;

    public static int cell_cart=0x7f0b0024;

    public static int cell_category=0x7f0b0025;

    public static int cell_category2=0x7f0b0026;

    public static int cell_category_home=0x7f0b0027;

    public static int cell_category_screen=0x7f0b0028;

    public static int cell_category_shipping=0x7f0b0029;

    public static int cell_color=0x7f0b002a;

    public static int cell_color_cart=0x7f0b002b;

    public static int cell_color_home=0x7f0b002c;

    public static int cell_contact=0x7f0b002d;

    public static int cell_country=0x7f0b002e;

    public static int cell_country_home=0x7f0b002f;

    public static int cell_country_settings=0x7f0b0030;

    public static int cell_data_image=0x7f0b0031;

    public static int cell_data_recycler=0x7f0b0032;

    public static int cell_date=0x7f0b0033;

    public static int cell_favorite=0x7f0b0034;

    public static int cell_filter=0x7f0b0035;

    public static int cell_image=0x7f0b0036;

    public static int cell_main_category=0x7f0b0037;

    public static int cell_notification=0x7f0b0038;

    public static int cell_offer_home=0x7f0b0039;

    public static int cell_order=0x7f0b003a;

    public static int cell_order_item=0x7f0b003b;

    public static int cell_payment=0x7f0b003c;

    public static int cell_product=0x7f0b003d;

    public static int cell_region=0x7f0b003e;

    public static int cell_review=0x7f0b003f;

    public static int cell_section=0x7f0b0040;

    public static int cell_section_item=0x7f0b0041;

    public static int cell_shipping_method=0x7f0b0042;

    public static int cell_size=0x7f0b0043;

    public static int cell_size_color=0x7f0b0044;

    public static int cell_time=0x7f0b0045;

    public static int cell_wishlist=0x7f0b0046;

    public static int dialog_cancel=0x7f0b0057;

    public static int dialog_cart=0x7f0b0058;

    public static int dialog_progress_layout=0x7f0b0059;

    public static int dialog_success=0x7f0b005a;

    public static int dialog_wallet=0x7f0b005b;

    public static int fragment_about=0x7f0b005c;

    public static int fragment_add_address=0x7f0b005d;

    public static int fragment_address_dialog=0x7f0b005e;

    public static int fragment_addresses=0x7f0b005f;

    public static int fragment_cart=0x7f0b0060;

    public static int fragment_categories=0x7f0b0061;

    public static int fragment_change_password=0x7f0b0062;

    public static int fragment_check_phone=0x7f0b0063;

    public static int fragment_checkout=0x7f0b0064;

    public static int fragment_color_sheet=0x7f0b0065;

    public static int fragment_complaints=0x7f0b0066;

    public static int fragment_contactus=0x7f0b0067;

    public static int fragment_current_orders=0x7f0b0068;

    public static int fragment_details=0x7f0b0069;

    public static int fragment_edit_profile=0x7f0b006a;

    public static int fragment_favorite=0x7f0b006b;

    public static int fragment_filter=0x7f0b006c;

    public static int fragment_forget_password=0x7f0b006d;

    public static int fragment_home=0x7f0b006e;

    public static int fragment_info=0x7f0b006f;

    public static int fragment_login=0x7f0b0070;

    public static int fragment_loyality_points=0x7f0b0071;

    public static int fragment_main_categories=0x7f0b0072;

    public static int fragment_manage_addresses=0x7f0b0073;

    public static int fragment_map=0x7f0b0074;

    public static int fragment_notifications=0x7f0b0075;

    public static int fragment_offers=0x7f0b0076;

    public static int fragment_order_details=0x7f0b0077;

    public static int fragment_orders=0x7f0b0078;

    public static int fragment_payment=0x7f0b0079;

    public static int fragment_privacy_policy=0x7f0b007a;

    public static int fragment_products=0x7f0b007b;

    public static int fragment_profile=0x7f0b007c;

    public static int fragment_register=0x7f0b007d;

    public static int fragment_request_shipping=0x7f0b007e;

    public static int fragment_reviews=0x7f0b007f;

    public static int fragment_settings=0x7f0b0080;

    public static int fragment_shipping=0x7f0b0081;

    public static int fragment_sub_categories=0x7f0b0082;

    public static int fragment_success=0x7f0b0083;

    public static int fragment_technical_support=0x7f0b0084;

    public static int fragment_verification=0x7f0b0085;

    public static int fragment_wallet=0x7f0b0086;

    public static int fragment_wishlist=0x7f0b0087;

    public static int fragment_zoom_image=0x7f0b0088;

    public static int item_slider=0x7f0b0089;

    public static int item_slider2=0x7f0b008a;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu=0x7f0c0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f0d0000;

    public static int ic_launcher_round=0x7f0d0001;

    private mipmap() {}
  }

  public static final class navigation {
    public static int auth_navigation=0x7f0e0000;

    public static int main_navigation=0x7f0e0001;

    private navigation() {}
  }

  public static final class string {
    public static int Continue=0x7f110000;

    public static int about=0x7f11001c;

    public static int add_address=0x7f11001d;

    public static int add_amount=0x7f11001e;

    public static int add_items=0x7f11001f;

    public static int add_new_address=0x7f110020;

    public static int add_photo=0x7f110021;

    public static int add_review=0x7f110022;

    public static int add_to_cart=0x7f110023;

    public static int added=0x7f110024;

    public static int added_successfully=0x7f110025;

    public static int address=0x7f110026;

    public static int address_text=0x7f110027;

    public static int addresses=0x7f110028;

    public static int also_like=0x7f110029;

    public static int app_name=0x7f11002b;

    public static int apply=0x7f11002d;

    public static int apprecite=0x7f11002e;

    public static int arabic=0x7f11002f;

    public static int arrive_in=0x7f110030;

    public static int at=0x7f110031;

    public static int balance=0x7f110032;

    public static int block=0x7f110033;

    public static int building=0x7f110036;

    public static int building_text=0x7f110037;

    public static int calling_number=0x7f110038;

    public static int cancel=0x7f110039;

    public static int cart=0x7f11003a;

    public static int categories=0x7f11003b;

    public static int category=0x7f11003c;

    public static int change=0x7f11003d;

    public static int change_password=0x7f11003e;

    public static int checkout=0x7f110042;

    public static int choose_address=0x7f110044;

    public static int choose_date=0x7f110045;

    public static int choose_time=0x7f110046;

    public static int city=0x7f110047;

    public static int color_text=0x7f11004c;

    public static int colors=0x7f11004d;

    public static int com_crashlytics_android_build_id=0x7f11004e;

    public static int complaints=0x7f110061;

    public static int confirm=0x7f110062;

    public static int confirm_address=0x7f110063;

    public static int confirm_password=0x7f110064;

    public static int confirm_password_error=0x7f110065;

    public static int confirmation=0x7f110066;

    public static int contactus=0x7f110067;

    public static int continuee=0x7f110068;

    public static int copoun_text=0x7f110069;

    public static int country=0x7f11006b;

    public static int current_orders=0x7f11006c;

    public static int default_web_client_id=0x7f11006f;

    public static int delete=0x7f110070;

    public static int delete_account=0x7f110071;

    public static int delete_address=0x7f110072;

    public static int delete_from_cart=0x7f110073;

    public static int delete_from_fav=0x7f110074;

    public static int delete_from_wishlist=0x7f110075;

    public static int delete_review=0x7f110076;

    public static int deliver=0x7f110077;

    public static int delivered=0x7f110078;

    public static int delivering_to=0x7f110079;

    public static int description=0x7f11007a;

    public static int discount=0x7f11007d;

    public static int discount_text=0x7f11007e;

    public static int done=0x7f11007f;

    public static int earned=0x7f110081;

    public static int edit_address=0x7f110082;

    public static int edit_profile=0x7f110083;

    public static int email=0x7f110084;

    public static int email_error=0x7f110085;

    public static int english=0x7f110086;

    public static int enter_amount=0x7f110087;

    public static int enter_code=0x7f110088;

    public static int enter_comment=0x7f110089;

    public static int enter_copoun=0x7f11008a;

    public static int enter_desc=0x7f11008b;

    public static int enter_digits=0x7f11008c;

    public static int enter_email=0x7f11008d;

    public static int enter_otp=0x7f11008e;

    public static int enter_phone_number=0x7f11008f;

    public static int enter_rating=0x7f110090;

    public static int enter_user_name=0x7f110091;

    public static int facebook=0x7f110097;

    public static int favorite=0x7f11009b;

    public static int fill_fields_first=0x7f11009d;

    public static int filter=0x7f11009e;

    public static int flat=0x7f11009f;

    public static int floor=0x7f1100a0;

    public static int for_support=0x7f1100a1;

    public static int forget_password=0x7f1100a2;

    public static int forgot_password=0x7f1100a3;

    public static int gcm_defaultSenderId=0x7f1100a4;

    public static int get_help=0x7f1100a5;

    public static int get_it=0x7f1100a6;

    public static int go_shopping=0x7f1100a7;

    public static int google_api_key=0x7f1100a8;

    public static int google_app_id=0x7f1100a9;

    public static int google_crash_reporting_api_key=0x7f1100aa;

    public static int google_storage_bucket=0x7f1100ab;

    public static int hello_blank_fragment=0x7f1100ac;

    public static int home=0x7f1100ae;

    public static int info=0x7f1100b2;

    public static int instagram=0x7f1100b3;

    public static int language=0x7f1100b5;

    public static int later=0x7f1100b6;

    public static int left=0x7f1100b7;

    public static int login=0x7f1100b9;

    public static int login_first=0x7f1100ba;

    public static int logout=0x7f1100bb;

    public static int loyality_points=0x7f1100bc;

    public static int manage_addresses=0x7f1100bd;

    public static int map=0x7f1100be;

    public static int message=0x7f1100d3;

    public static int message_content=0x7f1100d4;

    public static int message_title=0x7f1100d5;

    public static int mobile_error=0x7f1100d6;

    public static int mobile_error_length=0x7f1100d7;

    public static int my_account=0x7f1100fb;

    public static int my_orders=0x7f1100fc;

    public static int name_error=0x7f1100fd;

    public static int new_password=0x7f110101;

    public static int next=0x7f110102;

    public static int no=0x7f110103;

    public static int no_notifications=0x7f110104;

    public static int no_products_found=0x7f110105;

    public static int no_reviews=0x7f110106;

    public static int not_signed=0x7f110108;

    public static int notes=0x7f110109;

    public static int notifications=0x7f11010a;

    public static int num_text=0x7f11010b;

    public static int number=0x7f11010c;

    public static int offers=0x7f11010e;

    public static int ok=0x7f11010f;

    public static int old_password=0x7f110110;

    public static int order_details=0x7f110112;

    public static int order_text=0x7f110113;

    public static int otp=0x7f110114;

    public static int password=0x7f110115;

    public static int password_confirm_error=0x7f110116;

    public static int password_error=0x7f110117;

    public static int password_length_confirm_error=0x7f110118;

    public static int password_length_error=0x7f110119;

    public static int pay=0x7f11011f;

    public static int payment=0x7f110120;

    public static int payment_methods=0x7f110121;

    public static int payment_summary=0x7f110122;

    public static int pending=0x7f110123;

    public static int phone_number=0x7f110124;

    public static int please_choose_region=0x7f110125;

    public static int point_details=0x7f110126;

    public static int points_text=0x7f110127;

    public static int previous_orders=0x7f110128;

    public static int privacy_policy=0x7f110129;

    public static int processing=0x7f11012a;

    public static int product_details=0x7f11012b;

    public static int product_text=0x7f11012c;

    public static int project_id=0x7f11012d;

    public static int quantity2_text=0x7f11012e;

    public static int quantity_text=0x7f11012f;

    public static int refused=0x7f110132;

    public static int region=0x7f110133;

    public static int register=0x7f110134;

    public static int remove_item=0x7f110135;

    public static int request_shipping=0x7f110136;

    public static int resend_code=0x7f110137;

    public static int retype_password=0x7f110138;

    public static int review_text=0x7f110139;

    public static int road=0x7f11013a;

    public static int save_wish=0x7f11013b;

    public static int search_item=0x7f11013c;

    public static int section_text=0x7f11013e;

    public static int select_image=0x7f11013f;

    public static int select_items=0x7f110140;

    public static int select_region=0x7f110141;

    public static int send=0x7f110143;

    public static int settings=0x7f110144;

    public static int shipping_fee=0x7f110145;

    public static int shipping_method=0x7f110146;

    public static int shop_now=0x7f110147;

    public static int show_reviews=0x7f110148;

    public static int sign_in=0x7f110149;

    public static int sign_up=0x7f11014a;

    public static int size_text=0x7f11014b;

    public static int sizes=0x7f11014c;

    public static int skip=0x7f11014d;

    public static int snapchat=0x7f11014e;

    public static int sort=0x7f11014f;

    public static int sub_total=0x7f110151;

    public static int technical=0x7f110154;

    public static int terms=0x7f110156;

    public static int thanks=0x7f110157;

    public static int time_text=0x7f110158;

    public static int to_resend=0x7f110159;

    public static int total_amount=0x7f11015a;

    public static int update=0x7f11015b;

    public static int update_profile=0x7f11015c;

    public static int upload_request=0x7f11015d;

    public static int use_points=0x7f11015e;

    public static int username=0x7f11015f;

    public static int vat_text=0x7f110160;

    public static int verification_failed=0x7f110161;

    public static int view_cart=0x7f110162;

    public static int wait=0x7f110163;

    public static int wallet=0x7f110164;

    public static int wallet_text=0x7f110165;

    public static int want_delete_account=0x7f110166;

    public static int want_delete_from_cart=0x7f110167;

    public static int want_delete_from_fav=0x7f110168;

    public static int want_delete_from_wishlist=0x7f110169;

    public static int want_logout=0x7f11016a;

    public static int welcome=0x7f11016b;

    public static int whatsapp=0x7f11016c;

    public static int wishlist=0x7f11016d;

    public static int xaccount=0x7f11016e;

    public static int yes=0x7f11016f;

    private string() {}
  }

  public static final class style {
    public static int MineCustomTabText=0x7f1200f5;

    public static int RatingBar=0x7f120106;

    public static int Rounded=0x7f120107;

    public static int TextInputLayoutStyle=0x7f12018d;

    public static int Theme_AhmedSharifApp=0x7f12018e;

    public static int WrapContentDialog=0x7f1202db;

    public static int my_dialog_theme=0x7f1202dc;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules=0x7f140000;

    public static int data_extraction_rules=0x7f140001;

    private xml() {}
  }
}
