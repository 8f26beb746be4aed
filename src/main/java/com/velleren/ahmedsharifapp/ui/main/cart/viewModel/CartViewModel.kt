/*
 * Runs the cart, address and favourites requests. Each user action becomes one flow from DataRepo,
 * and that flow's start, failure and results are routed to a LiveData that the screen observes.
 * Every public method launches a coroutine in viewModelScope and chains onStart, catch and collect
 * on the repository flow. Each stage is handed to a helper, either a small class built with this
 * view model and then invoked, or a same-named unqualified function such as getRegionsOnStart. No
 * method waits for another or reads what another produced.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velleren.ahmedsharifapp.network.pojo.models.AddressPayload
import com.velleren.ahmedsharifapp.network.pojo.requests.AddWishlistRequest
import com.velleren.ahmedsharifapp.network.pojo.requests.DeleteCartRequest
import com.velleren.ahmedsharifapp.network.pojo.responses.AddressResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.BlockResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.CartResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.RegionResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.repository.data.DataRepo
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

/**
 * Each action has its own LiveData, so a screen observes only the request it triggered. Every
 * request reports Loading first, then the collector's Success or Error for each response, or an
 * Error if the flow throws.
 */
class CartViewModel(
    private val dataRepo: DataRepo,
) : ViewModel() {

    /**
     * The cart and address holders are plain MutableLiveData, so an observer that subscribes
     * again, for example after a configuration change, gets the last posted state again.
     */
    val _cart = MutableLiveData<ResponseState<CartResponse>>()
    val cart: LiveData<ResponseState<CartResponse>> = _cart
    val _address = MutableLiveData<ResponseState<AddressResponse>>()
    val address: LiveData<ResponseState<AddressResponse>> = _address

    /**
     * These three hold plain values rather than ResponseState, and none of the request methods in
     * this class writes them.
     */
    val _map = MutableLiveData<Int>()
    val map: LiveData<Int> = _map

    val _addressId = MutableLiveData<Int>()
    val addressId: LiveData<Int> = _addressId

    val _selectedaddress = MutableLiveData<AddressPayload?>()
    val selectedaddress: LiveData<AddressPayload?> = _selectedaddress

    /**
     * From here on each result holder is a SingleLiveEvent exposed through a LiveData-typed
     * property, while the five holders above are MutableLiveData.
     */
    val _regions = SingleLiveEvent<ResponseState<RegionResponse>>()
    val regions_2: LiveData<ResponseState<RegionResponse>> = _regions
    val _cities = SingleLiveEvent<ResponseState<RegionResponse>>()
    val cities: LiveData<ResponseState<RegionResponse>> = _cities
    val _blocks = SingleLiveEvent<ResponseState<BlockResponse>>()
    val blocks_2: LiveData<ResponseState<BlockResponse>> = _blocks

    val _addAddress = SingleLiveEvent<ResponseState<SuccessResponse>>()
    val addAddress: LiveData<ResponseState<SuccessResponse>> = _addAddress

    val _addFav = SingleLiveEvent<ResponseState<SuccessResponse>>()
    val addFav: LiveData<ResponseState<SuccessResponse>> = _addFav

    val _deleteFav = SingleLiveEvent<ResponseState<SuccessResponse>>()
    val deleteFav: LiveData<ResponseState<SuccessResponse>> = _deleteFav

    val _plusCart = SingleLiveEvent<ResponseState<SuccessResponse>>()
    val plusCart: LiveData<ResponseState<SuccessResponse>> = _plusCart

    val _minusCart = SingleLiveEvent<ResponseState<SuccessResponse>>()
    val minusCart: LiveData<ResponseState<SuccessResponse>> = _minusCart

    val _deleteCart = SingleLiveEvent<ResponseState<SuccessResponse>>()
    val deleteCart: LiveData<ResponseState<SuccessResponse>> = _deleteCart

    val _addWishlist = SingleLiveEvent<ResponseState<SuccessResponse>>()
    val addWishlist: LiveData<ResponseState<SuccessResponse>> = _addWishlist


    val _editAddress = SingleLiveEvent<ResponseState<SuccessResponse>>()
    val editAddress: LiveData<ResponseState<SuccessResponse>> = _editAddress
    val _deleteAddress = SingleLiveEvent<ResponseState<SuccessResponse>>()
    val deleteAddress: LiveData<ResponseState<SuccessResponse>> = _deleteAddress


    /**
     * All five arguments go to dataRepo.getCart by position, so swapping two Int parameters such
     * as deliveryId and shippingId still compiles. For example, getCart(1, 7, 0, "SAVE", 3)
     * requests delivery 1, address 7, use_points 0, code SAVE and shipping 3.
     */
    fun getCart(deliveryId: Int, addressId: Int, use_points: Int, code: String, shippingId: Int) {
        // viewModelScope is cancelled when the view model is cleared, which stops collection for a
        // screen that is gone. Each call launches a fresh coroutine and nothing cancels the
        // previous one, so two quick calls run side by side and both reach the collector.
        viewModelScope.launch {
            dataRepo.getCart(deliveryId, addressId, use_points, code, shippingId)
                .onStart {
                    // onStart is upstream of catch, so an exception thrown by the loading helper
                    // is also delivered to the catch below. The helper receives the FlowCollector
                    // receiver and so can emit into the flow before any repository value arrives.
                    CartLoading(this@CartViewModel)(this)
                }
                .catch {
                    // catch handles only exceptions thrown upstream, not ones thrown inside the
                    // collect block.
                    CartErrorHandler(this@CartViewModel)(this, it)
                }
                .collect(CartCollector(this@CartViewModel))
        }
    }

    /**
     * It takes no arguments, so every call repeats the same request and feeds its responses to a
     * new CartAddressesCollector.
     */
    fun getAddresses() {
        viewModelScope.launch {
            dataRepo.getAddresses()
                .onStart {
                    GetAddressesLoading(this@CartViewModel)(this)
                }
                .catch {
                    CartAddressesErrorHandler(this@CartViewModel)(this, it)
                }
                .collect(CartAddressesCollector(this@CartViewModel))
        }

    }

    /**
     * Here the stages call unqualified functions inside lambdas instead of helper objects. The
     * collect lambda gets each emitted value as it.
     */
    fun getRegions() {
        viewModelScope.launch {
            dataRepo.getRegions()
                .onStart {
                    getRegionsOnStart()
                }
                .catch {
                    getRegionsOnError(it)
                }
                .collect { getRegionsCollect(it) }
        }
    }

    /**
     * The region id is passed straight through with no check, so a zero or unknown id still
     * produces a request. Whatever the repository emits or throws goes to the cities collector or
     * error handler.
     */
    fun getCities(regionId: Int) {
        viewModelScope.launch {
            dataRepo.getCities(regionId)
                .onStart {

                    CartCitiesLoading(this@CartViewModel)(this)
                }
                .catch {
                    CartCitiesErrorHandler(this@CartViewModel)(this, it)

                }
                .collect(CartCitiesCollector(this@CartViewModel))
        }
    }

    /**
     * Unlike getCities, this request takes no region or city id.
     */
    fun getBlocks() {
        viewModelScope.launch {
            dataRepo.getBlocks()
                .onStart {
                    CartBlocksLoading(this@CartViewModel)(this)
                }
                .catch {
                    CartBlocksErrorHandler(this@CartViewModel)(this, it)

                }
                .collect(CartBlocksCollector(this@CartViewModel))


        }
    }

    /**
     * There are ten positional values with runs of the same type: lat and long are Doubles, and
     * block, road and building_no are Ints. A transposition inside such a run therefore compiles
     * silently.
     */
    fun addAddress(
        regionId: Int,
        cityId: Int,
        lat: Double,
        long: Double,
        block: Int,
        road: Int,
        building_no: Int,
        floor: String,
        apartment: String,
        additional_directions: String
    ) {
        viewModelScope.launch {
            // floor, apartment and additional_directions are forwarded exactly as given, with no
            // trimming or validation in this class.
            dataRepo.addAddress(
                regionId,
                cityId,
                lat,
                long,
                block,
                road,
                building_no,
                floor,
                apartment,
                additional_directions
            )
                .onStart {
                    addAddressOnStart()
                }
                .catch {
                    addAddressOnError(it)
                }
                .collect { addAddressCollect(it) }
        }
    }

    /**
     * addFav and deleteFav take the same productId but report to separate holders, so a screen can
     * tell which of the two requests finished.
     */
    fun addFav(productId: Int) {
        viewModelScope.launch {
            dataRepo.addFav(productId)
                .onStart {
                    addFavOnStart()
                }
                .catch {
                    addFavOnError(it)
                }
                .collect { addFavCollect(it) }
        }
    }

    fun deleteFav(productId: Int) {
        viewModelScope.launch {
            dataRepo.deleteFav(productId)
                .onStart {
                    DeleteFavLoading(this@CartViewModel)(this)
                }
                .catch {
                    DeleteFavError(this@CartViewModel)(this, it)
                }
                .collect(DeleteFavCollector(this@CartViewModel))
        }
    }

    /**
     * The cart line id goes straight to the repository. This class keeps no quantity, so any limit
     * on increments is set by the repository's result.
     */
    fun plusCart(cartId: Int) {
        viewModelScope.launch {
            dataRepo.plusCart(cartId)
                .onStart {
                    plusCartOnStart()
                }
                .catch {
                    plusCartOnError(it)
                }
                .collect { plusCartCollect(it) }
        }
    }

    /**
     * There is no local quantity check, so whether a decrement below one is refused depends
     * entirely on what the repository emits.
     */
    fun minusCart(cartId: Int) {
        viewModelScope.launch {
            dataRepo.minusCart(cartId)
                .onStart {
                    minusCartOnStart()
                }
                .catch {
                    minusCartOnError(it)
                }
                .collect { minusCartCollect(it) }
        }
    }

    /**
     * The list is not checked for emptiness or duplicates before being wrapped.
     */
    fun deleteCart(ids: List<Int>) {
        viewModelScope.launch {
            // The ids end up in the ids field of DeleteCartRequest, and the request is built
            // inside the coroutine just before the flow is created.
            val request = DeleteCartRequest(ids = ids)
            dataRepo.deleteCart(request)
                .onStart {
                    DeleteCartLoading(this@CartViewModel)(this)
                }
                .catch {
                    DeleteCartError(this@CartViewModel)(this, it)
                }
                .collect(DeleteCartCollector(this@CartViewModel))
        }
    }

    fun addWishlist(ids: List<Int>) {
        viewModelScope.launch {
            // The same kind of Int list goes into the field named products here, whereas
            // deleteCart puts its list in ids.
            val request = AddWishlistRequest(products = ids)
            dataRepo.addWishlist(request)
                .onStart {
                    addWishlistOnStart()
                }
                .catch {
                    addWishlistOnError(it)
                }
                .collect { addWishlistCollect(it) }
        }
    }

    /**
     * This takes the same fields as addAddress, in the same order, with addressId prepended.
     */
    fun editAddress(
        addressId: Int,
        regionId: Int,
        cityId: Int,
        lat: Double,
        long: Double,
        block: Int,
        road: Int,
        building_no: Int,
        floor: String,
        apartment: String,
        additional_directions: String
    ) {
        viewModelScope.launch {
            // addressId leads the argument list, so it must stay first to line up with
            // dataRepo.editAddress.
            dataRepo.editAddress(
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
                additional_directions
            )
                .onStart {
                    EditAddressLoading(this@CartViewModel)(this)
                }
                .catch {
                    EditAddressError(this@CartViewModel)(this, it)
                }
                .collect(EditAddressCollector(this@CartViewModel))
        }
    }

    /**
     * Here the styles are mixed: start and error use unqualified functions, while results go to a
     * DeleteAddressCollector built with this view model.
     */
    fun deleteAddress(addressId: Int) {
        viewModelScope.launch {
            dataRepo.deleteAddress(addressId)
                .onStart {
                    deleteAddressOnStart()
                }
                .catch {
                    deleteAddressOnError(it)
                }
                .collect(DeleteAddressCollector(this@CartViewModel))
        }
    }


}
