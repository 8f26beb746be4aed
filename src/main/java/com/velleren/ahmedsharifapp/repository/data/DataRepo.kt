/*
 * Wraps the service's endpoints in cold flows of ResponseState that emit Loading first, then
 * either Success carrying the response body or Error carrying a UiText message. Before each
 * request, the flow reads the language, currency id and user token from SharedPrefsHelper's
 * preferences, where they are stored as JSON, decodes them with Gson and prefixes the token with
 * "Bearer ". The methods keep no state of their own beyond the injected service, context and
 * preferences, so they can be called in any order. Because each flow is cold, the preferences are
 * read and the request is sent only when a collector starts, and again on every new collection.
 * Only requestShipping reads content URIs through the context, and only the two payment flows read
 * the server's error body.
 */
package com.velleren.ahmedsharifapp.repository.data

import android.content.Context
import android.net.Uri
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.network.pojo.requests.AddWishlistRequest
import com.velleren.ahmedsharifapp.network.pojo.requests.DeleteCartRequest
import com.velleren.ahmedsharifapp.network.pojo.responses.AddressResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.BlockResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.CartResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.CategoriesResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.ContactResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.CountriesResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.DeliveryResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.FavoriteResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.FilterResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.HomeResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.NotificationResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.OffersResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.OrderDetailsResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.OrderResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.OrdersResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.PaymentResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.PaymentResponseX
import com.velleren.ahmedsharifapp.network.pojo.responses.PrivacyResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.ProductResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.RegionResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.ReviewsResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.TechnicalSupportResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.WishListResponse
import com.velleren.ahmedsharifapp.network.services.data.DataService
import com.velleren.ahmedsharifapp.utils.RealPathUtil
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The only field used outside the flows is mContext, which requestShipping needs to turn image
 * URIs into file paths; the service and the preferences helper are read inside every flow.
 */
class DataRepo @Inject constructor(private val services: DataService,
                                   private var mContext: Context,
                                   private val sharedPrefsHelper: SharedPrefsHelper){
    /**
     * Loads the home screen data for one category id, sending language, currency and bearer token.
     * Nothing runs when this function returns; the preference reads and the request happen when
     * the flow is collected, and a second collection sends a second request.
     */
    suspend fun getHome(categoryId: Int): Flow<ResponseState<HomeResponse>> {
        return flow {
            // Loading goes out before any preference read, so a collector sees it even if decoding
            // or the request then throws. Nothing in this flow catches, so such an exception
            // reaches the collector after Loading.
            emit(ResponseState.Loading)
            // Stored preference values are JSON-encoded
            val lang = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
            // Int::class.javaObjectType asks Gson for a boxed Integer, which can be null, so the
            // elvis can take effect: a stored 3 gives 3, and a missing key gives null and then 1.
            val currency = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("CURRENCY", null), Int::class.javaObjectType) ?: 1
            // The decoded token is appended after "Bearer " with its single space. For example, a
            // stored JSON string "abc" becomes the header value Bearer abc.
            val bearerToken = "Bearer " + GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java)
            val response = services.home(lang, currency, categoryId, bearerToken)
            // The success test covers HTTP 2xx codes only. A 2xx reply with no body, such as 204,
            // still ends in Error, with the status message as its text.
            if (response.isSuccessful) {
                response.body()?.let { result->
                    emit(ResponseState.Success(result))
                } ?: kotlin.run {
                    emit(ResponseState.Error(UiText.DynamicString(response.message())))
                }
                return@flow
            } else {
                // Any non-2xx status lands here. message() is the HTTP reason phrase, for example
                // Not Found for a 404; the error body is not parsed in this method.
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }
    }

    /**
     * Loads the products on offer. The second argument is the fixed value "sale". Currency
     * defaults to 1 and the bearer token is sent, as in getHome.
     */
    suspend fun getOffers(): Flow<ResponseState<OffersResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
            val currency = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("CURRENCY", null), Int::class.javaObjectType) ?: 1
            val bearerToken = "Bearer " + GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java)
            val response = services.offers(lang, "sale", currency, bearerToken)
            if (response.isSuccessful) {
                response.body()?.let { result->
                    emit(ResponseState.Success(result))
                } ?: kotlin.run {
                    emit(ResponseState.Error(UiText.DynamicString(response.message())))
                }
                return@flow
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }
    }

    /**
     * This is the one non-suspend function here and needs no suspend: building the flow does no
     * work, and the request still runs inside the collector's coroutine.
     */
    fun getCountries(): Flow<ResponseState<CountriesResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
            // Only the language reaches this endpoint, so no stored token or currency affects the
            // result.
            val response = services.countries(lang)
            if (response.isSuccessful) {
                response.body()?.let { result->
                    emit(ResponseState.Success(result))
                } ?: kotlin.run {

                    emit(ResponseState.Error(UiText.DynamicString(response.message())))
                }
                return@flow
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }
    }

    /**
     * Fetches the category list with the language alone. A null body in a 2xx reply becomes Error,
     * as in getHome.
     */
    suspend fun getCategories(): Flow<ResponseState<CategoriesResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
            val response = services.categories(lang)
            if (response.isSuccessful) {
                response.body()?.let { result->
                    emit(ResponseState.Success(result))
                } ?: kotlin.run {
                    emit(ResponseState.Error(UiText.DynamicString(response.message())))
                }
                return@flow
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }
    }

    // Fetches categories, privacy, about and terms content and emits their loading and result states as flows.

    suspend fun getCategoriesById(id: Int): Flow<ResponseState<CategoriesResponse>>   = flow {
        // Same Loading, then Success or Error, sequence as the block-bodied methods above, written
        // as an expression body with let chains.
        emit(ResponseState.Loading)
        var lang = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
        var response = services.categoriesById(lang, id)
        if (response.isSuccessful) {
            // If body() is null, the elvis switches to message(), which is a non-null String. So
            // each response produces exactly one of Success or Error after Loading.
            response.body()?.let { emit(ResponseState.Success(it)) } ?: response.message()
                .let { emit(ResponseState.Error(UiText.DynamicString(it))) }
        } else {
            response.message().let { emit(ResponseState.Error(UiText.DynamicString(it))) }
        }
    }
    /**
     * getPrivacy, getAbout and getTerms all decode into PrivacyResponse and send only the
     * language. They differ only in which service endpoint they call.
     */
    suspend fun getPrivacy(): Flow<ResponseState<PrivacyResponse>>   = flow {
        emit(ResponseState.Loading)
        var lang = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
        var response = services.privacy(lang)
        if (response.isSuccessful) {
            response.body()?.let { emit(ResponseState.Success(it)) } ?: response.message()
                .let { emit(ResponseState.Error(UiText.DynamicString(it))) }
        } else {
            response.message().let { emit(ResponseState.Error(UiText.DynamicString(it))) }
        }
    }
    /**
     * About text, decoded into the same PrivacyResponse type as privacy and terms.
     */
    suspend fun getAbout(): Flow<ResponseState<PrivacyResponse>>   = flow {
        emit(ResponseState.Loading)
        var lang = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
        var response = services.about(lang)
        if (response.isSuccessful) {
            response.body()?.let { emit(ResponseState.Success(it)) } ?: response.message()
                .let { emit(ResponseState.Error(UiText.DynamicString(it))) }
        } else {
            response.message().let { emit(ResponseState.Error(UiText.DynamicString(it))) }
        }
    }
    /**
     * Terms text. The structure matches getPrivacy line for line, so a change to one usually
     * applies to all three.
     */
    suspend fun getTerms(): Flow<ResponseState<PrivacyResponse>>   = flow {
        emit(ResponseState.Loading)
        var lang = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
        var response = services.terms(lang)
        if (response.isSuccessful) {
            response.body()?.let { emit(ResponseState.Success(it)) } ?: response.message()
                .let { emit(ResponseState.Error(UiText.DynamicString(it))) }
        } else {
            response.message().let { emit(ResponseState.Error(UiText.DynamicString(it))) }
        }
    }



    /**
     * Contact details. Only the language is read, so a missing token has no effect on this call.
     */
    suspend fun getContactUs(): Flow<ResponseState<ContactResponse>> {
        return flow {
            emit(ResponseState.Loading)
            // Stored preference values are JSON-encoded
            val lang = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
            val response = services.contactus(lang)
            // Without braces, the if/else chooses between the body chain and the plain error emit.
            // The ?: binds to the let, so a null body inside a 2xx reply still emits Error.
            if (response.isSuccessful)
                response.body()?.let {
                    emit(ResponseState.Success(it))
                }
                    ?: emit(ResponseState.Error<ContactResponse>(UiText.DynamicString(response.message())))
            else
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }

    /**
     * Technical support content, fetched with the language alone and decoded into
     * TechnicalSupportResponse.
     */
    suspend fun getSupport(): Flow<ResponseState<TechnicalSupportResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
            val response = services.support(lang)
            if (response.isSuccessful)
                response.body()?.let {
                    emit(ResponseState.Success(it))
                }
                    ?: emit(ResponseState.Error<TechnicalSupportResponse>(UiText.DynamicString(response.message())))
            else
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }

    /**
     * Sends a complaint with its title and content and the user token. The server's reply is
     * decoded into TechnicalSupportResponse, the same type getSupport returns.
     */
    suspend fun complaint(title:String,content:String): Flow<ResponseState<TechnicalSupportResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
            val token = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java)
            // The token goes into a string template here rather than being concatenated earlier.
            // The header text is the same: "Bearer " followed by the decoded token.
            val response = services.complaint(lang,title,content,"Bearer $token")
            if (response.isSuccessful)
                response.body()?.let {
                    emit(ResponseState.Success(it))
                }
                    ?: emit(ResponseState.Error<TechnicalSupportResponse>(UiText.DynamicString(response.message())))
            else
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }


    /**
     * Lists products for a category id and an offer id, priced in the stored currency, which falls
     * back to 1.
     */
    suspend fun getProducts(categoryId:Int,offerId:Int): Flow<ResponseState<OffersResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
            // Currency id falls back to 1 when none is stored
            val currency: Int = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("CURRENCY", null), Int::class.javaObjectType) ?: 1
            val token = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java)
            // Argument order is language, category, offer, currency, token. Category, offer and
            // currency are all Int, so swapping them would still compile and send wrong values.
            val response = services.products(lang,categoryId,offerId,currency,"Bearer $token")
            if (response.isSuccessful)
                response.body()?.let {
                    emit(ResponseState.Success(it))
                }
                    ?: emit(ResponseState.Error<OffersResponse>(UiText.DynamicString(response.message())))
            else
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }

    // Flows that load a product by id, add a favourite, remove a favourite and load the favourites
    // list. Each reads the saved language and user token (and, for the product, the currency) from
    // shared preferences, where they are stored as JSON.



    suspend fun getProductsById(productId:Int): Flow<ResponseState<ProductResponse>> = flow {

        // The three preference values are read inside the flow, after Loading. A language or
        // currency changed between calling this function and collecting its flow is therefore
        // picked up.
        emit(ResponseState.Loading)


        val language = GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
        val currency = GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("CURRENCY", null), Int::class.javaObjectType) ?: 1

        val token = "Bearer " + GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java)



        // Product id and currency are both Int. Their order must match productById's parameters,
        // because the compiler cannot catch a swap.
        val response = services.productById(language, productId,currency,  token)



        // A null body is checked explicitly here rather than with let. The outcome matches the
        // other methods: Error with the status message.
        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                emit(ResponseState.Success(result))
            } else {
                val uiText: UiText = UiText.DynamicString(response.message())
                emit(ResponseState.Error(uiText))
            }
        } else {
            val uiText: UiText = UiText.DynamicString(response.message())
            emit(ResponseState.Error(uiText))
        }
    }




    /**
     * Marks a product as a favourite for the user whose token is stored. The reply is a
     * SuccessResponse, not the updated list.
     */
    suspend fun addFav(
        productId: Int
    ): Flow<ResponseState<SuccessResponse>> = flow {

        emit(ResponseState.Loading)

        val language = GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
        val token = "Bearer " + GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java)



        // Only language, product id and token are sent; currency is not read.
        val response = services.addFav(language, productId, token)




        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                emit(ResponseState.Success(result))
            } else {
                val uiText: UiText = UiText.DynamicString(response.message())
                emit(ResponseState.Error(uiText))
            }
        } else {
            val uiText: UiText = UiText.DynamicString(response.message())
            emit(ResponseState.Error(uiText))
        }
    }


    /**
     * Removes a product from the favourites. It mirrors addFav except for the service call, so
     * both need the same stored token.
     */
    suspend fun deleteFav(
        productId: Int
    ): Flow<ResponseState<SuccessResponse>> = flow {

        emit(ResponseState.Loading)

        val language = GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
        val token = "Bearer " + GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java)



        // The product id identifies the favourite to remove; no favourite-entry id is involved.
        val response = services.deleteFav(language, productId, token)




        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                emit(ResponseState.Success(result))
            } else {
                val uiText: UiText = UiText.DynamicString(response.message())
                emit(ResponseState.Error(uiText))
            }
        } else {
            val uiText: UiText = UiText.DynamicString(response.message())
            emit(ResponseState.Error(uiText))
        }
    }




    /**
     * Loads the user's favourites. Refreshing after addFav or deleteFav means collecting a new
     * flow from this function.
     */
    suspend fun getFav(): Flow<ResponseState<FavoriteResponse>> = flow {

        emit(ResponseState.Loading)

        val language = GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
        val token = "Bearer " + GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java)


        val response = services.getFav(language, token)

        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                emit(ResponseState.Success(result))
            } else {
                val uiText: UiText = UiText.DynamicString(response.message())
                emit(ResponseState.Error(uiText))
            }
        } else {
            val uiText: UiText = UiText.DynamicString(response.message())
            emit(ResponseState.Error(uiText))
        }
    }

    /**
     * Adds a quantity of a product to the cart. sizeId and colorId are strings passed through
     * unchanged, so the caller supplies them in whatever form the service expects.
     */
    suspend fun addCart(productId: Int,quantity: Int,sizeId: String,colorId: String): Flow<ResponseState<SuccessResponse>> = flow {
        emit(ResponseState.Loading)
        // One Gson instance serves both decodes. It behaves the same as the fresh instance per
        // read used by the other methods.
        val gson= GsonBuilder().create()
        val lang=gson.fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null),String::class.java)
        val token="Bearer "+gson.fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null),String::class.java)
        val response=services.addCart(lang, productId, quantity, sizeId, colorId, token)
        if(response.isSuccessful){
            response.body()?.let {
                emit(ResponseState.Success(it))
            }?:emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }else{
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }

    /**
     * Loads the filter options, sending the language only.
     */
    suspend fun getFilter(): Flow<ResponseState<FilterResponse>> = flow {
        emit(ResponseState.Loading)
        val gson= GsonBuilder().create()
        val lang=gson.fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null),String::class.java)
        val response=services.getFilter(lang)
        if(response.isSuccessful){
            response.body()?.let {
                emit(ResponseState.Success(it))
            }?:emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }else{
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }

    /**
     * Loads the sort options. The reply is decoded into the same FilterResponse type as getFilter.
     */
    suspend fun getSort(): Flow<ResponseState<FilterResponse>> = flow {
        emit(ResponseState.Loading)
        val gson= GsonBuilder().create()
        val lang=gson.fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null),String::class.java)
        val response=services.getSort(lang)
        if(response.isSuccessful){
            response.body()?.let {
                emit(ResponseState.Success(it))
            }?:emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }else{
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }

    /**
     * Runs a filtered product query. title is nullable and forwarded as is, and the same service
     * call takes the filter id, sort id, category id and offer id together.
     */
    suspend fun filter(filterId: Int, sortId: Int, title: String?,categoryId: Int,offerId: Int): Flow<ResponseState<OffersResponse>> = flow {
        emit(ResponseState.Loading)
        val gson= GsonBuilder().create()
        val lang=gson.fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null),String::class.java)
        // Falls back to currency 1 when none is stored
        val currencyId = gson.fromJson(sharedPrefsHelper.sharedPreferences.getString("CURRENCY", null),Int::class.javaObjectType) ?: 1
        val token="Bearer "+gson.fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null),String::class.java)
        // Argument order is language, filter, sort, title, category, offer, currency, token. Five
        // adjacent Int parameters mean the order must match filterOrSearch exactly.
        val response=services.filterOrSearch(lang, filterId, sortId,title,categoryId,offerId,currencyId, token)
        if(response.isSuccessful){
            response.body()?.let {
                emit(ResponseState.Success(it))
            }?:emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }else{
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }


    /**
     * Fetches categories for the shipping screen. It decodes into CategoriesResponse, like
     * getCategories, but calls a separate endpoint.
     */
    suspend fun getCategoriesForShipping(): Flow<ResponseState<CategoriesResponse>> =

        flow {

            emit(ResponseState.Loading)




            // Preference values are stored as JSON strings
            val gSonLang: String? = sharedPrefsHelper.sharedPreferences.getString("LANG", null)

            val language = GsonBuilder().create().fromJson(gSonLang, String::class.java)







            // The second argument is the literal true; what it selects is decided by the service.
            val response = services.getCategoriesForShipping(language, true)

            if (response.isSuccessful) {
                val result = response.body()
                if (result != null) {


                    emit(ResponseState.Success(result))
                } else {
                    emit(ResponseState.Error(UiText.DynamicString(response.message())))


                }
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))

            }
        }

    /**
     * Builds one multipart file part. The body streams the file at the given path with media type
     * multipart/form-data, and the part's filename is the last path segment, so /storage/x/pic.jpg
     * is sent as pic.jpg under the given key. The file is read when the request body is written,
     * not here.
     */
    private fun createPartImage(image: String, key: String): MultipartBody.Part {
        val requestFile =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), File(image))
        return MultipartBody.Part.createFormData(
            key,
            File(image).name,
            requestFile
        )
    }

    /**
     * Wraps a string as a text/plain body. Numbers are sent as their decimal text, so category 7
     * becomes "7".
     */
    private fun createPartText(text: String): RequestBody {
        return RequestBody.create("text/plain".toMediaTypeOrNull(), text)

    }







    /**
     * Submits a shipping request with a description, category, date, time and image URIs. The
     * image parts are built at call time, before the flow exists, so URI resolution uses mContext
     * immediately, while the text parts and the request wait for collection.
     */
    suspend fun requestShipping(desc:String,categoryId:Int,date: String,
        time: String,images:List<Uri>): Flow<ResponseState<SuccessResponse>> {


        val list: ArrayList<MultipartBody.Part> = arrayListOf()

        // Each URI's index becomes part of its key, so three images are sent as images[0],
        // images[1] and images[2]. An empty list adds no image parts.
        for (i in 0 until images.size) {

            list.add(
                createPartImage(
                    RealPathUtil.getRealPath(mContext, images[i])?:"", "images" +
                            "[$i]"
                )
            )


        }
        // Everything inside this block waits for collection. Only the list built above is captured
        // from call time.
        return flow {

            emit(ResponseState.Loading)





            val gSonLang:String? = sharedPrefsHelper.sharedPreferences.getString("LANG", null)


            val language = GsonBuilder().create().fromJson(gSonLang, String::class.java)



            // The four text parts are body (description), body1 (category id), body2 (date) and
            // body3 (time). They are passed to the service in that order.
            val body =
                createPartText(desc)

            val body1 =
                createPartText(categoryId.toString())

            val body2 =
                createPartText(date)

            val body3 =
                createPartText(time)


            val gSonUserToken:String? = sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null)
            val userToken = GsonBuilder().create().fromJson(gSonUserToken, String::class.java)
            val userHeaderToken = "Bearer $userToken"
            // The text parts and the image list travel in one multipart request, with the language
            // and the bearer header as separate arguments.
            val response = services.requestShipping(language,body,body1,body2,body3,list,userHeaderToken)





            if (response.isSuccessful) {
                val result = response.body()
                if (result != null) {


                    emit(ResponseState.Success(result))
                } else {
                    emit(ResponseState.Error(UiText.DynamicString(response.message())))


                }
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))

            }
        }
    }


    /**
     * Fetches the cart, priced for the chosen delivery, address, points flag, code and shipping
     * option in the stored currency. All values are forwarded unchanged, so the server does the
     * pricing.
     */
    suspend fun getCart(deliveryId:Int,addressId:Int,
    use_points:Int,code:String,shippingId:Int): Flow<ResponseState<CartResponse>> = flow {

        emit(ResponseState.Loading)

        val gSonLang: String? = sharedPrefsHelper.sharedPreferences.getString("LANG", null)

        val language = GsonBuilder().create().fromJson(gSonLang, String::class.java)



        val gSonCurrency:String? = sharedPrefsHelper.sharedPreferences.getString("CURRENCY", null)

        // Falls back to currency 1 when none is stored
        val currency = GsonBuilder().create().fromJson(gSonCurrency, Int::class.javaObjectType)?:1

        val gSonUserToken:String? = sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null)
        val userToken = GsonBuilder().create().fromJson(gSonUserToken, String::class.java)
        val userHeaderToken = "Bearer $userToken"


        // Four Int ids, the code string and the currency must follow getCart's parameter order.
        // use_points is an Int, not a Boolean, so the caller decides the values it sends.
        val response = services.getCart(language, deliveryId,addressId,use_points,code,shippingId,currency,userHeaderToken)



        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {


                emit(ResponseState.Success(result))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))


            }
        } else {
            emit(ResponseState.Error(UiText.DynamicString(response.message())))

        }

    }

    /**
     * Lists the user's saved addresses with the language and bearer token.
     */
    suspend fun getAddresses(): Flow<ResponseState<AddressResponse>> = flow {

        emit(ResponseState.Loading)

        val gSonLang:String? = sharedPrefsHelper.sharedPreferences.getString("LANG", null)

        val language = GsonBuilder().create().fromJson(gSonLang, String::class.java)



        val gSonUserToken:String? = sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null)
        val userToken = GsonBuilder().create().fromJson(gSonUserToken, String::class.java)
        val userHeaderToken = "Bearer $userToken"





        val response = services.getAddresses(language,userHeaderToken)




        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {


                emit(ResponseState.Success(result))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))


            }
        } else {
            emit(ResponseState.Error(UiText.DynamicString(response.message())))

        }

    }


    /**
     * The return type comes from the explicit type argument on flow. Unlike most methods, the
     * currency falls back to 0 here, so a missing key sends 0 rather than 1.
     */
    suspend fun getRegions() = flow<ResponseState<RegionResponse>> {

        emit(ResponseState.Loading)

        val lang = sharedPrefsHelper.sharedPreferences.getString (
            "LANG", null)
        val finalLang = GsonBuilder().create().fromJson(lang, String::class.java)

        val currencyID = sharedPrefsHelper.sharedPreferences.getString (
            "CURRENCY", null)
        var finalCurrencyID = GsonBuilder().create().fromJson(currencyID, Int::class.javaObjectType)


        // Runs only when Gson returned null, meaning the key is absent or its stored JSON is null.
        if (finalCurrencyID == null)
            finalCurrencyID = 0

        val token = sharedPrefsHelper.sharedPreferences.getString (
            "USER_TOKEN", null)
        val finalToken = "Bearer " + GsonBuilder().create().fromJson(token, String::class.java)


        val response = services.getRegions(finalLang, finalCurrencyID, finalToken)

        if (response.isSuccessful) {
            response.body()?.let {
                // The named argument data is the Success payload, the same value the positional
                // form passes in the other methods.
                emit(ResponseState.Success(data = it))

            } ?: run {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
    }


    /**
     * Lists the cities of one region. It decodes into the same RegionResponse type as getRegions
     * and sends no currency.
     */
    suspend fun getCities(regionId: Int) = flow<ResponseState<RegionResponse>> {

        emit(ResponseState.Loading)

        val lang = sharedPrefsHelper.sharedPreferences.getString (
            "LANG", null)
        val finalLang = GsonBuilder().create().fromJson(lang, String::class.java)

        val token = sharedPrefsHelper.sharedPreferences.getString (
            "USER_TOKEN", null)
        val finalToken = "Bearer " + GsonBuilder().create().fromJson(token, String::class.java)


        val response = services.getCities(finalLang, regionId, finalToken)

        if (response.isSuccessful) {
            response.body()?.let {
                emit(ResponseState.Success(data = it))

            } ?: run {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
    }

    /**
     * Lists blocks for the address form, using the language and token only.
     */
    suspend fun getBlocks() = flow<ResponseState<BlockResponse>> {

        emit(ResponseState.Loading)

        val lang = sharedPrefsHelper.sharedPreferences.getString (
            "LANG", null)
        val finalLang = GsonBuilder().create().fromJson(lang, String::class.java)

        val token = sharedPrefsHelper.sharedPreferences.getString (
            "USER_TOKEN", null)
        val finalToken = "Bearer " + GsonBuilder().create().fromJson(token, String::class.java)


        val response = services.getBlocks(finalLang, finalToken)

        if (response.isSuccessful) {
            response.body()?.let {
                emit(ResponseState.Success(data = it))

            } ?: run {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
    }

    /**
     * Creates an address. Each field is forwarded positionally to addAddresses in declaration
     * order, with lat and long as Double coordinates, and the reply is a SuccessResponse.
     */
    suspend fun addAddress(
        regionId: Int,
        cityId: Int,
        lat: Double,
        long: Double,
        block: Int,
        road: Int,
        building_no: Int,
        floor: String,
        apartment: String,
        additional_directions: String,
    ) = flow<ResponseState<SuccessResponse>> {

        emit(ResponseState.Loading)

        val lang = sharedPrefsHelper.sharedPreferences.getString (
            "LANG", null)
        val finalLang = GsonBuilder().create().fromJson(lang, String::class.java)


        val token = sharedPrefsHelper.sharedPreferences.getString (
            "USER_TOKEN", null)
        val finalToken = "Bearer " + GsonBuilder().create().fromJson(token, String::class.java)


        // block, road and building_no are three adjacent Ints, and floor, apartment and
        // additional_directions are three adjacent Strings. Their order here must match the
        // service exactly.
        val response = services.addAddresses(
            finalLang,
            regionId,
            cityId,
            lat,
            long,
            block,
            road,
            building_no,
            floor,
            apartment,
            additional_directions,
            finalToken)

        if (response.isSuccessful) {
            response.body()?.let {
                emit(ResponseState.Success(data = it))

            } ?: run {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
    }

    // Suspend functions that edit and delete addresses and that change the cart, each
    // returning a flow of request states that reports loading, then success or error.

    suspend fun editAddress(  addressId: Int,
                              regionId: Int,
                              cityId: Int,
                              lat: Double,
                              long: Double,
                              block: Int,
                              road: Int,
                              building_no: Int,
                              floor: String,
                              apartment: String,
                              additional_directions: String)
    : Flow<ResponseState<SuccessResponse>> = flow {
        // Edits the address given by addressId. The fields are the same as addAddress, with the id
        // first.
        emit(ResponseState.Loading)
        val lang = sharedPrefsHelper.sharedPreferences.getString("LANG", null)
        val language =
            GsonBuilder().create().fromJson(lang, String::class.java)
        val token = sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null)
        val token2 = "Bearer "+ GsonBuilder().create().fromJson(
            token,
            String::class.java
        )

        // addressId goes before regionId. Both are Int, so this position is where the two calls
        // differ.
        val response = services.editAddresses(
            language,
            addressId,
            regionId,
            cityId,
            lat,
            long,
            block,
            road,
            building_no,
            floor,
            apartment,
            additional_directions,
            token2
        )
        if (response.isSuccessful) {
            val successData = response.body()
            if (successData != null) {
                emit(ResponseState.Success(successData))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else {
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }

    }

    /**
     * Deletes the address with the given id. The trailing comma in the parameter list is allowed
     * in Kotlin and has no effect.
     */
    suspend fun deleteAddress(  addressId: Int,)
            : Flow<ResponseState<SuccessResponse>> = flow {
        emit(ResponseState.Loading)
        val lang = sharedPrefsHelper.sharedPreferences.getString("LANG", null)
        val language =
            GsonBuilder().create().fromJson(lang, String::class.java)
        val token = sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null)
        val token2 = "Bearer "+ GsonBuilder().create().fromJson(
            token,
            String::class.java
        )

        val response = services.deleteAddresses(
            language,
            addressId,
            token2
        )
        if (response.isSuccessful) {
            val successData = response.body()
            if (successData != null) {
                emit(ResponseState.Success(successData))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else {
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }

    }

    suspend fun deleteCart(deleteCartRequest: DeleteCartRequest)
            : Flow<ResponseState<SuccessResponse>> = flow {
        emit(ResponseState.Loading)
        val lang = sharedPrefsHelper.sharedPreferences.getString("LANG", null)
        val language =
            GsonBuilder().create().fromJson(lang, String::class.java)
        // The caller's request object is sent unchanged; this local is only another name for it.
        val request = deleteCartRequest
        val token = sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null)
        val token2 = "Bearer "+ GsonBuilder().create().fromJson(
            token,
            String::class.java
        )

        val response = services.deleteCart(
            language,
            request,
            token2
        )
        if (response.isSuccessful) {
            val successData = response.body()
            if (successData != null) {
                emit(ResponseState.Success(successData))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else {
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }

    }

    /**
     * Raises the quantity of one cart line, identified by its cart id rather than a product id.
     */
    suspend fun plusCart( cartId: Int)
            : Flow<ResponseState<SuccessResponse>> = flow {
        emit(ResponseState.Loading)
        val lang = sharedPrefsHelper.sharedPreferences.getString("LANG", null)
        val language =
            GsonBuilder().create().fromJson(lang, String::class.java)
        val token = sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null)
        val token2 = "Bearer "+ GsonBuilder().create().fromJson(
            token,
            String::class.java
        )

        val response = services.plusCart(
            language,
          cartId,
            token2
        )
        if (response.isSuccessful) {
            val successData = response.body()
            if (successData != null) {
                emit(ResponseState.Success(successData))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else {
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }

    }

    // Holds the suspend functions that return cart and wishlist flows: minusCart, addWishlist,
    // getWishlist and deleteWishlist.
    // Each flow emits a loading state, then the server result or an error.

    suspend fun minusCart(cartId: Int): Flow<ResponseState<SuccessResponse>> = flow {
        // Language and token are decoded inline as arguments. Kotlin evaluates them left to right,
        // so the language is read before the token, as in the other methods.
        emit(ResponseState.Loading)
        val response = services.minusCart(
            GsonBuilder().create().fromJson(
                sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java
            ), cartId,
            "Bearer ${
                GsonBuilder().create().fromJson(
                    sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java
                )
            }")
        if (response.isSuccessful) {
            // body() is read twice. The response returns the same stored object both times, so the
            // !! runs only after the null check and does not throw here.
            if (response.body() != null) {
                emit(ResponseState.Success(response.body()!!))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else {
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }

    /**
     * Sends an AddWishlistRequest built by the caller, with the decoded language and bearer token.
     */
    suspend fun addWishlist(addWishlistRequest: AddWishlistRequest): Flow<ResponseState<SuccessResponse>> =
        flow {
            emit(ResponseState.Loading)
            val response = services.addWishlist(
                GsonBuilder().create().fromJson(
                    sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java
                ), addWishlistRequest,
                "Bearer ${
                    GsonBuilder().create().fromJson(
                        sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java
                    )
                }")
            if (response.isSuccessful) {
                if (response.body() != null) {
                    emit(ResponseState.Success(response.body()!!))
                } else {
                    emit(ResponseState.Error(UiText.DynamicString(response.message())))
                }
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }

    /**
     * Loads the wishlist into WishListResponse. It is separate from getFav, which uses another
     * endpoint and type.
     */
    suspend fun getWishlist(): Flow<ResponseState<WishListResponse>> =
        flow {
            emit(ResponseState.Loading)
            val response = services.getWishlist(
                GsonBuilder().create().fromJson(
                    sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java
                ),
                "Bearer ${
                    GsonBuilder().create().fromJson(
                        sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java
                    )
                }")
            if (response.isSuccessful) {
                if (response.body() != null) {
                    emit(ResponseState.Success(response.body()!!))
                } else {
                    emit(ResponseState.Error(UiText.DynamicString(response.message())))
                }
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }

    /**
     * Removes a wishlist entry by product id. Like minusCart, it builds its arguments inline.
     */
    suspend fun deleteWishlist(productId: Int): Flow<ResponseState<SuccessResponse>> = flow {
        emit(ResponseState.Loading)
        val response = services.deleteWishlist(
            GsonBuilder().create().fromJson(
                sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java
            ), productId,
            "Bearer ${
                GsonBuilder().create().fromJson(
                    sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java
                )
            }")
        if (response.isSuccessful) {
            if (response.body() != null) {
                emit(ResponseState.Success(response.body()!!))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else {
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }

    suspend fun getPayments(
        wallet: Int,
    ): Flow<ResponseState<PaymentResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang= GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null),String::class.java)
            val user_token= GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null),String::class.java)
            // The platform string is fixed to "android", and wallet is forwarded as an Int for the
            // service to interpret.
            val response = services.getPayments(lang,"android",wallet,"Bearer $user_token")
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }
    }
    /**
     * Lists the available shipping methods as a DeliveryResponse, using the language and token
     * only.
     */
    suspend fun getShippingMethods(
    ): Flow<ResponseState<DeliveryResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang= GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null),String::class.java)
            val user_token= GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null),String::class.java)
            val response = services.getShippingMethods(lang,"Bearer $user_token")
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }
    }
    /**
     * Places an order from the chosen delivery, address, payment, points flag, device type, date,
     * time, shipping option and discount code, and returns an OrderResponse.
     */
    suspend fun order(
        deliveryId: Int,
        addressId: Int,
        paymentId: Int,
        use_points: Int,
        mobile_type: String,
        date: String,
        time: String,
        shippingId: Int,
        code:String
    ): Flow<ResponseState<OrderResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang= GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null),String::class.java)
            // Here the class passed to Gson is Int::class.java. For a missing key Gson still
            // returns null, and currencyId?:1 on the next call supplies 1.
            val currencyId= GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("CURRENCY", null),Int::class.java)
            val user_token= GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null),String::class.java)
            // Twelve positional arguments. currencyId?:1 sits between shippingId and code, so all
            // three neighbours must keep the order order() expects.
            val response = services.order(lang,deliveryId,addressId,paymentId,use_points,mobile_type,date,time,shippingId,currencyId?:1,code,"Bearer $user_token")
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }
    }
    suspend fun getOrder(
        method: String,
    ): Flow<ResponseState<OrdersResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang= GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null),String::class.java)
            val currencyId= GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("CURRENCY", null),Int::class.java)
            val user_token= GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null),String::class.java)
            // method is forwarded as given, and currency defaults to 1 as in order().
            val response = services.getOrder(lang,method,currencyId?:1,"Bearer $user_token")
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }
    }

    // Each call wraps a network request in a flow that emits a loading state,
    // then a success or error state.

    suspend fun getOrderById(id:Int): Flow<ResponseState<OrderDetailsResponse>> = flow {

        // Loads one order's details in the stored currency. Every argument is computed inline in
        // the call below.
        emit(ResponseState.Loading)
        // Arguments are language, order id, currency (defaulting to 1) and bearer token. The
        // trailing comma before the closing parenthesis is legal and adds nothing.
        val response = services.getOrderById(
            GsonBuilder().create().fromJson(
                sharedPrefsHelper.sharedPreferences.getString("LANG", null),
                String::class.java
            ),

            id,
            GsonBuilder().create().fromJson(
                sharedPrefsHelper.sharedPreferences.getString("CURRENCY", null),
                Int::class.javaObjectType
            ) ?: 1,

            "Bearer "+ GsonBuilder().create().fromJson(
                sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null),
                String::class.java
            ),


            )

        if (response.isSuccessful)

        {

            // Either the body becomes Success or the elvis emits Error. Non-2xx replies take the
            // else branch below with the same kind of message.
            response.body()?.let { emit(ResponseState.Success(it)) }
                ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
        else emit(ResponseState.Error(UiText.DynamicString(response.message())))

    }



    /**
     * Loads the reviews for the given id, sending language and token but no currency.
     */
    suspend fun getReviews(id:Int): Flow<ResponseState<ReviewsResponse>> = flow {

        emit(ResponseState.Loading)
        val response = services.getReviews(
            GsonBuilder().create().fromJson(
                sharedPrefsHelper.sharedPreferences.getString("LANG", null),
                String::class.java
            ),

            id,

            "Bearer "+ GsonBuilder().create().fromJson(
                sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null),
                String::class.java
            )

        )

        if (response.isSuccessful)

        {

            response.body()?.let { emit(ResponseState.Success(it)) }
                ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
        else emit(ResponseState.Error(UiText.DynamicString(response.message())))

    }


    suspend fun addReview(id:Int,rate:Int,comment:String): Flow<ResponseState<SuccessResponse>> = flow {

        emit(ResponseState.Loading)
        // The id, rate and comment go between the language and the token. rate is an Int passed as
        // is, with no range check here.
        val response = services.addReview(
            GsonBuilder().create().fromJson(
                sharedPrefsHelper.sharedPreferences.getString("LANG", null),
                String::class.java
            ),

            id,
            rate,
            comment,

            "Bearer "+ GsonBuilder().create().fromJson(
                sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null),
                String::class.java
            )

        )

        if (response.isSuccessful)

        {

            response.body()?.let { emit(ResponseState.Success(it)) }
                ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
        else emit(ResponseState.Error(UiText.DynamicString(response.message())))

    }


    suspend fun deleteReview(id:Int): Flow<ResponseState<SuccessResponse>> = flow {

        emit(ResponseState.Loading)
        // Deletes the review with the given id and returns a SuccessResponse.
        val response = services.deleteReview(
            GsonBuilder().create().fromJson(
                sharedPrefsHelper.sharedPreferences.getString("LANG", null),
                String::class.java
            ),

            id,

            "Bearer "+ GsonBuilder().create().fromJson(
                sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null),
                String::class.java
            )

        )

        if (response.isSuccessful)

        {

            response.body()?.let { emit(ResponseState.Success(it)) }
                ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
        else emit(ResponseState.Error(UiText.DynamicString(response.message())))

    }

    // Suspend functions that build flows for notifications and payments,
    // emitting loading, success and error states.
    suspend fun getNotifications() =
        flow<ResponseState<NotificationResponse>> {
            emit(ResponseState.Loading)
            // The language and the bearer token are decoded inline in the argument list, language
            // first.
            val response = services.getNotifications( GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java) ,
                "Bearer " + GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java))
            if (response.isSuccessful) {
                val result = response.body()
                result?.let { success ->
                    emit(ResponseState.Success(success))
                } ?: kotlin.run {
                    val errorMsg = response.message()
                    emit(ResponseState.Error(UiText.DynamicString(message = errorMsg)))
                }
            } else {
                val errorMsg = response.message()
                emit(ResponseState.Error(UiText.DynamicString(message = errorMsg)))
            }
        }

    suspend fun getPaymentResponse(id: Int) =
        flow<ResponseState<PaymentResponseX>> {
            emit(ResponseState.Loading)
            // Only the payment id is sent, as a named argument; no language, currency or token is
            // read for this request.
            val response = services.tapPayment(id = id)
            if (response.isSuccessful) {
                val result = response.body()
                result?.let { success ->
                    emit(ResponseState.Success(success))
                } ?: kotlin.run {
                    val errorMsg = response.message()
                    emit(ResponseState.Error(UiText.DynamicString(message = errorMsg)))
                }
            } else {
                // On a non-2xx reply, the error body is read as JSON into SuccessResponse through
                // a TypeToken, and its msg becomes the Error text. This way the server's own
                // message reaches the UI instead of the HTTP reason phrase; charStream consumes
                // the body, so it is read once.
                val listType = object : TypeToken<SuccessResponse?>() {}.type
                val errorResponse = Gson().fromJson<SuccessResponse>(
                    response.errorBody()!!.charStream(),
                    listType
                )
                // The template turns msg into a String whatever its declared type, so the Error
                // always carries text.
                val errorMsg = "${errorResponse?.msg}"
                emit(ResponseState.Error(UiText.DynamicString(message = errorMsg)))
            }
        }

    suspend fun getPaymentWalletResponse(payment_id: Int , amount:String) =
        flow<ResponseState<PaymentResponseX>> {
            emit(ResponseState.Loading)
            // Sends the payment id, the amount as a string, the fixed device type "android" and
            // the bearer token as named arguments. The language is not read for this call.
            val response = services.tapPaymentWallet(payment_id = payment_id, amount = amount, mobile_type = "android",
                auth = "Bearer " + GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java))
            if (response.isSuccessful) {
                val result = response.body()
                result?.let { success ->
                    emit(ResponseState.Success(success))
                } ?: kotlin.run {
                    val errorMsg = response.message()
                    emit(ResponseState.Error(UiText.DynamicString(message = errorMsg)))
                }
            } else {
                // Same error-body parsing as getPaymentResponse: the server's JSON msg is
                // preferred to the HTTP status message for wallet payments too.
                val listType = object : TypeToken<SuccessResponse?>() {}.type
                val errorResponse = Gson().fromJson<SuccessResponse>(
                    response.errorBody()!!.charStream(),
                    listType
                )
                val errorMsg = "${errorResponse?.msg}"
                emit(ResponseState.Error(UiText.DynamicString(message = errorMsg)))
            }
        }
}
