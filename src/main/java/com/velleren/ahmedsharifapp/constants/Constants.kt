/*
 * Holds preference key names, the language codes stored under LANG, and the server base address
 * with its endpoint path fragments.
 */
package com.velleren.ahmedsharifapp.constants

const val SHARED_NAME = "ShopPrefs"

/**
 * Preference keys: values written under them persist on the device, so renaming one leaves earlier
 * data unread under the old name.
 */
const val PHONE_CODE = "phone_code"
const val COUNTRY_CODE = "country_code"
const val ISLOGGEDIN = "logged"
const val USER_TOKEN = "USER_TOKEN"
const val NAME = "name"
const val PHONE = "phone"
const val EMAIL = "email"
const val IMAGE = "image"
const val ID = "id"
const val LANG = "LANG"
/**
 * These are stored under LANG through SharedPrefsHelper.put, so the saved text is JSON-quoted; EN
 * is the default that MainApplication writes when no language is saved.
 */
const val EN="en"
const val AR="ar"
const val CURRENCY="CURRENCY"



const val BASE_URL = "https://shop.example/"
const val API = "api/"
const val REGESTER = "/register"
const val PROFILE = "/profile"

const val LOGIN = "/login"
const val HOME= "/home"
const val NOTIFICATION= "/notification"
const val CATEGORIES= "/categories"
const val FAV= "/favourite"
const val FILTER= "/filter"
const val SORT= "/sort"
const val PRODUCTS= "/products"
const val REVIEWS= "/reviews"
const val ABOUT= "/about"
const val CONTACT= "/contact"
const val TERMS= "/terms"
const val PRIVACY= "/privacy"
const val COMPLAINTS= "/complaints"
const val BLOCKS= "/blocks"
const val LOGOUT= "/logout"
const val DELETE_ACCOUNT= "/delete-account"
const val CART= "/cart"
const val SUPPORT= "/support"
const val PLUS= "/cart-plus"
const val MINUS= "/cart-minus"
const val COUNTRIES= "/countries"
const val CITIES= "/cities"
const val REGIONS= "/regions"
const val ADDRESSES= "/addresses"

const val SHIPPING_METHODS= "/shipping_methods"

const val ORDER= "/order"

const val TAP= "tap/init"
const val TAP_WALLET= "tap/wallet/init"
const val PAYMENTS= "/payments"
const val WISHLIST= "/wishlist"
const val CHANGE_PASSWORD= "/update-password-validation"
const val FORGET_PASSWORD= "/update-password"
const val SEND_OTP= "/sendotp"
const val CHECK_NUMBER= "/check_number"
const val REQUEST_SHIPPING= "/request_shipping"

/**
 * Key for the Firebase messaging token that MainApplication saves; it is separate from USER_TOKEN.
 */
const val TOKEN = "TOKEN"
