/*
 * Declares the Retrofit contract for the shop's REST backend. Each suspend method stands for one
 * HTTP call: Retrofit builds its URL, query string, headers and body from the annotations, and
 * parses the reply into the named response type. Almost every route starts with a language
 * segment, so the reply language is chosen per call. Callers pass the token string as a raw
 * Authorization header value. Results come back wrapped in Response, so callers must check the
 * status themselves before reading the body.
 */
package com.velleren.ahmedsharifapp.network.services.data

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

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime. Because methods return Response<T>, a 4xx or
 * 5xx reply completes normally with isSuccessful false and an error body. Connection failures
 * instead surface as exceptions thrown from the suspend call.
 */
interface DataService {
    /**
     * Retrofit omits a header whose value is null, so a null auth sends the request without
     * Authorization. A null lang makes Retrofit throw IllegalArgumentException before sending,
     * because path values may not be null. currency_id and category_id are non-null Ints, so they
     * are always appended, even as 0.
     */
    @GET("api/{lang}/home")
    suspend fun home(@Path("lang") lang: String?,
                     @Query("currency_id") currency_id: Int,
                     @Query("category_id") category_id: Int,
                     @Header("Authorization") auth: String?,) : Response<HomeResponse>

    /**
     * The id fills the path segment. For lang "en" and id 42 the URL becomes
     * api/en/products/42?currency_id=... with the chosen currency.
     */
    @GET("api/{lang}/products/{id}")
    suspend fun productById(@Path("lang") lang: String?,
                        @Path("id") id:Int,
                            @Query("currency_id") currencyId: Int,
                           @Header("Authorization") auth: String?) : Response<ProductResponse>

    /**
     * Adds to the cart through query parameters only, with no body. Any null argument is left out,
     * e.g. quantity null and size_id "3" yields ?product_id=..&size_id=3 with no quantity key.
     * Size and colour ids are sent as strings.
     */
    @POST("api/{lang}/cart")
    suspend fun addCart(@Path("lang") lang: String?,
                           @Query("product_id") product_id: Int?,
                        @Query("quantity") quantity: Int?,
                        @Query("size_id") size_id: String?,
                        @Query("color_id") color_id: String?,
                        @Header("Authorization") auth: String?) : Response<SuccessResponse>


    /**
     * Every parameter is nullable and dropped when null. The same endpoint is therefore reached
     * with any subset of delivery, address, points, coupon code, shipping and currency values.
     */
    @GET("api/{lang}/cart")
    suspend fun getCart(@Path("lang") lang: String?,
                        @Query("delivery_id") delivery_id: Int?,
                        @Query("address_id") address_id: Int?,
                        @Query("use_points") use_points: Int?,
                        @Query("code") code: String?,
                        @Query("shipping_id") shipping_id: Int?,
                        @Query("currency_id") currency_id: Int?,
                        @Header("Authorization") auth: String?) : Response<CartResponse>

    /**
     * Needs only the language and the token, and parses into DeliveryResponse.
     */
    @GET("api/{lang}/shipping_methods")
    suspend fun getShippingMethods(@Path("lang") lang: String?,
                        @Header("Authorization") auth: String?):Response<DeliveryResponse>

    /**
     * Hits the same categories route as categories(), adding the all flag. Boolean is non-null, so
     * the query always carries all=true or all=false.
     */
    @GET("api/{lang}/categories")
    suspend fun getCategoriesForShipping(@Path("lang") lang: String?,
                        @Query("all") all:Boolean):Response<CategoriesResponse>

    @HTTP(hasBody = true, method = "DELETE", path = "api/{lang}/cart/{1}")
    suspend fun deleteCart(@Path("lang") lang: String?,
                                   @Body deleteCartRequest: DeleteCartRequest,
                                   @Header("Authorization") auth: String?) : Response<SuccessResponse>

    /**
     * POST with no body, with the id placed in the path. plusCart below has the same shape on the
     * cart-plus route.
     */
    @POST("api/{lang}/cart-minus/{id}")
    suspend fun minusCart(@Path("lang") lang: String?,
                          @Path("id") id: Int,
                          @Header("Authorization") auth: String?) : Response<SuccessResponse>

    @POST("api/{lang}/cart-plus/{id}")
    suspend fun plusCart(@Path("lang") lang: String?,
                          @Path("id") id: Int,
                          @Header("Authorization") auth: String?) : Response<SuccessResponse>

    /**
     * Needs no token; only the language segment is sent.
     */
    @GET("api/{lang}/countries")
    suspend fun countries(@Path("lang") lang: String?) : Response<CountriesResponse>

    /**
     * Places the order using query parameters only. Each null value is omitted, so a null date and
     * time leave both keys out. date and time are passed as caller-formatted strings and are not
     * checked here.
     */
    @POST("api/{lang}/order")
    suspend fun order(@Path("lang") lang: String?,
        @Query("delivery_id") delivery_id: Int?,
        @Query("address_id") address_id: Int?,
        @Query("payment_id") payment_id: Int?,
        @Query("use_points") use_points: Int?,
        @Query("mobile_type") mobile_type: String?,
        @Query("date") date: String?,
        @Query("time") time: String?,
        @Query("shipping_id") shipping_id: Int?,
        @Query("currency_id") currency_id: Int?,
        @Query("code") code: String?,
        @Header("Authorization") auth: String?) : Response<OrderResponse>

    /**
     * method is passed through as a query value. A null method or currency_id drops that key, and
     * the reply parses as OrdersResponse, a different type from getOrderById.
     */
    @GET("api/{lang}/order")
    suspend fun getOrder(@Path("lang") lang: String?,
                         @Query("method") method: String?,
                         @Query("currency_id") currency_id: Int?,
                         @Header("Authorization") auth: String?
                        ) : Response<OrdersResponse>

    /**
     * id is nullable but bound to a path segment, so a null id throws inside Retrofit instead of
     * producing a request.
     */
    @GET("api/{lang}/order/{id}")
    suspend fun getOrderById(@Path("lang") lang: String?,
                             @Path("id") id: Int?,
                             @Query("currency_id") currency_id: Int?,
                             @Header("Authorization") auth: String?) : Response<OrderDetailsResponse>

    @GET("api/{lang}/notification")
    suspend fun getNotifications(@Path("lang") lang: String?,
                                 @Header("Authorization") auth: String?) : Response<NotificationResponse>

    /**
     * products, offers and filterOrSearch all hit the same products route and differ only in which
     * query keys they send; all three parse into OffersResponse. Here category_id and offer_id are
     * non-null, so both are always sent, including 0 values.
     */
    @GET("api/{lang}/products")
    suspend fun products(@Path("lang") lang: String?,
                         @Query("category_id") categoryId: Int,
                         @Query("offer_id") offer_id: Int,
                         @Query("currency_id") currencyId: Int,
                         @Header("Authorization") auth: String?) : Response<OffersResponse>



    /**
     * The filter string is dropped when null, leaving only currency_id in the query.
     */
    @GET("api/{lang}/products")
    suspend fun offers(@Path("lang") lang: String?,
                       @Query("filter") filter: String?,
                       @Query("currency_id") currencyId: Int,
                       @Header("Authorization") auth: String?) : Response<OffersResponse>

    /**
     * Only title is nullable. With title null and every id 0, the query is
     * filter_id=0&sort_id=0&category_id=0&offer_id=0&currency_id=..., in parameter order.
     */
    @GET("api/{lang}/products")
    suspend fun filterOrSearch(@Path("lang") lang: String?,
                       @Query("filter_id") filterId: Int,
                               @Query("sort_id") sort_id: Int,
                               @Query("title") title: String?,
                               @Query("category_id") categoryId: Int,
                               @Query("offer_id") offer_id: Int,
                               @Query("currency_id") currencyId: Int,
                               @Header("Authorization") auth: String?) : Response<OffersResponse>

    /**
     * The region and city lookups both parse into RegionResponse. Each takes its parent id as a
     * non-null query key, so the key is always sent.
     */
    @GET("api/{lang}/regions")
    suspend fun getRegions(@Path("lang") lang: String?,
                         @Query("country_id") countryId: Int,
                         @Header("Authorization") auth: String?) : Response<RegionResponse>

    @GET("api/{lang}/cities")
    suspend fun getCities(@Path("lang") lang: String?,
                         @Query("region_id") regionId: Int,
                         @Header("Authorization") auth: String?) : Response<RegionResponse>


    /**
     * getFilter and getSort take no token and both parse into FilterResponse.
     */
    @GET("api/{lang}/filter")
    suspend fun getFilter(@Path("lang") lang: String?
                        ) : Response<FilterResponse>

    @GET("api/{lang}/sort")
    suspend fun getSort(@Path("lang") lang: String?
    ) : Response<FilterResponse>

    /**
     * Unlike addFav, which uses a query key, the wishlist add sends its data as a
     * converter-serialized request body.
     */
    @POST("api/{lang}/wishlist")
    suspend fun addWishlist(@Path("lang") lang: String?,
                            @Body addWishlistRequest: AddWishlistRequest,
                            @Header("Authorization") auth: String?) : Response<SuccessResponse>

    @GET("api/{lang}/wishlist")
    suspend fun getWishlist(@Path("lang") lang: String?,
                            @Header("Authorization") auth: String?) : Response<WishListResponse>

    @DELETE("api/{lang}/wishlist/{id}")
    suspend fun deleteWishlist(@Path("lang") lang: String?,
                            @Path("id") id: Int,
                            @Header("Authorization") auth: String?) : Response<SuccessResponse>

    @GET("api/{lang}/favourite")
    suspend fun getFav(@Path("lang") lang: String?,
                       @Header("Authorization") auth: String?) : Response<FavoriteResponse>

    /**
     * The parameter named content is sent under the product_id query key, and a null value omits
     * that key.
     */
    @POST("api/{lang}/favourite")
    suspend fun addFav(@Path("lang") lang: String?,
                       @Query("product_id") content:Int?,
                            @Header("Authorization") auth: String?) : Response<SuccessResponse>


    @DELETE("api/{lang}/favourite/{id}")
    suspend fun deleteFav(@Path("lang") lang: String?,
                       @Path("id") id:Int,
                       @Header("Authorization") auth: String?) : Response<SuccessResponse>

    @GET("api/{lang}/blocks")
    suspend fun getBlocks(@Path("lang") lang: String?,
                          @Header("Authorization") auth: String?) : Response<BlockResponse>

    /**
     * Creates an address entirely through query parameters. longitude is sent under the key long.
     * block, road and building_no are Ints, while floor_no and apartment are strings. Null fields
     * are omitted rather than sent empty.
     */
    @POST("api/{lang}/addresses")
    suspend fun addAddresses(
            @Path("lang") lang: String?,
            @Query("region_id") region_id: Int?,
            @Query("city_id") city_id: Int?,
            @Query("lat") lat: Double?,
            @Query("long") longitude: Double?,
            @Query("block") block: Int?,
            @Query("road") road: Int?,
            @Query("building_no") building_no: Int?,
            @Query("floor_no") floor_no: String?,
            @Query("apartment") apartment: String?,
            @Query("additional_directions") additional_directions: String?,
            @Header("Authorization") auth: String?) : Response<SuccessResponse>

    @GET("api/{lang}/addresses")
    suspend fun getAddresses(@Path("lang") lang: String?,
                          @Header("Authorization") auth: String?) : Response<AddressResponse>

    @DELETE("api/{lang}/addresses/{id}")
    suspend fun deleteAddresses(@Path("lang") lang: String?,
                             @Path("id") id: Int,
                             @Header("Authorization") auth: String?) : Response<SuccessResponse>

    /**
     * rate and comment travel in the query string, so Retrofit URL-encodes the comment text rather
     * than placing it in a body.
     */
    @POST("api/{lang}/reviews")
    suspend fun addReview(@Path("lang") lang: String?,
                          @Query("product_id") product_id: Int?,
                          @Query("rate") rate: Int?,
                          @Query("comment") comment: String?,
                           @Header("Authorization") auth: String?) : Response<SuccessResponse>

    @GET("api/{lang}/reviews")
    suspend fun getReviews(@Path("lang") lang: String?,
                           @Query("product_id") product_id: Int?,
                             @Header("Authorization") auth: String?) : Response<ReviewsResponse>

    @DELETE("api/{lang}/reviews/{id}")
    suspend fun deleteReview(@Path("lang") lang: String?,
                             @Path("id") id: Int?,
                           @Header("Authorization") auth: String?) : Response<SuccessResponse>


    /**
     * wallet is a non-null Int, so it is always sent, e.g. wallet=0. mobile_type is omitted when
     * null.
     */
    @GET("api/{lang}/payments")
    suspend fun  getPayments(@Path("lang") lang: String?,
                            @Query("mobile_type") mobile_type: String?,
                            @Query("wallet") wallet: Int,
                            @Header("Authorization") auth: String?,) : Response<PaymentResponse>

    /**
     * Uses the same query keys as addAddresses, but sends them with PUT and puts the address id in
     * the path. A null field is left out of the request entirely.
     */
    @PUT("api/{lang}/addresses/{id}")
    suspend fun editAddresses(
        @Path("lang") lang: String?,
        @Path("id") id: Int,
        @Query("region_id") region_id: Int?,
        @Query("city_id") city_id: Int?,
        @Query("lat") lat: Double?,
        @Query("long") longitude: Double?,
        @Query("block") block: Int?,
        @Query("road") road: Int?,
        @Query("building_no") building_no: Int?,
        @Query("floor_no") floor_no: String?,
        @Query("apartment") apartment: String?,
        @Query("additional_directions") additional_directions: String?,
        @Header("Authorization") auth: String?) : Response<SuccessResponse>

    /**
     * Like contactus, terms, privacy and about, this needs only the language and sends no
     * Authorization header.
     */
    @GET("api/{lang}/support")
    suspend fun support(@Path("lang") lang: String?) : Response<TechnicalSupportResponse>

    @GET("api/{lang}/contact")
    suspend fun contactus(@Path("lang") lang: String?) : Response<ContactResponse>


    /**
     * Posts title and content as query values. The reply parses with the same
     * TechnicalSupportResponse type that support uses.
     */
    @POST("api/{lang}/complaints")
    suspend fun complaint(@Path("lang") lang: String?,
                          @Query("title") title: String?,
                          @Query("content") content: String?,
                           @Header("Authorization") auth: String?) : Response<TechnicalSupportResponse>


    /**
     * terms, privacy and about all share PrivacyResponse and differ only in the route.
     */
    @GET("api/{lang}/terms")
    suspend fun terms(@Path("lang") lang: String?) : Response<PrivacyResponse>

    @GET("api/{lang}/privacy")
    suspend fun privacy(@Path("lang") lang: String?) : Response<PrivacyResponse>

    @GET("api/{lang}/about")
    suspend fun about(@Path("lang") lang: String?,) : Response<PrivacyResponse>

    @GET("api/{lang}/categories")
    suspend fun categories(@Path("lang") lang: String?) : Response<CategoriesResponse>

    /**
     * id is nullable but is a path value, so null throws in Retrofit before any request is made.
     */
    @GET("api/{lang}/categories/{id}")
    suspend fun categoriesById(@Path("lang") lang: String?,
                                @Path("id") id:Int?) : Response<CategoriesResponse>

    @Multipart
    @POST("api/{lang}/request_shipping")
    suspend fun requestShipping(
        @Path("lang") lang: String?,
        @Part("desc") desc: RequestBody,
        @Part("category_id") category_id: RequestBody,
        @Part("date") date: RequestBody,
        @Part("time") time: RequestBody,
        @Part images: List<MultipartBody.Part>,
        @Header("Authorization") auth: String?
    ): Response<SuccessResponse>


    /**
     * Unlike the other routes, this path has no language segment. payment_id is always sent, and
     * amount is a string, so its formatting is whatever the caller supplies.
     */
    @GET("api/tap/wallet/init")
    suspend fun tapPaymentWallet(@Query("payment_id" ) payment_id: Int,
                           @Query("amount") amount: String?,
                           @Query("mobile_type") mobile_type: String?,
                           @Header("Authorization") auth: String?,) : Response<PaymentResponseX>

    /**
     * Sends no Authorization header and no query string. A null id throws in Retrofit, as with any
     * null path value.
     */
    @GET("api/tap/init/{id}")
    suspend fun tapPayment(@Path("id" ) id: Int?) : Response<PaymentResponseX>

}
