/*
 * Fetches the home screen's data from DataRepo and exposes each result to the UI as LiveData: home
 * content, categories, countries, products, favourite and cart actions, offers, filter and sort
 * options, and notifications. A screen calls a public method, which starts a coroutine in
 * viewModelScope and collects a repository flow. Separate helper objects, each given this
 * ViewModel, post the loading, error and collected values. Each underscore field is written by
 * those helpers and read by the UI through its LiveData twin.
 */
package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velleren.ahmedsharifapp.network.pojo.models.Color
import com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload
import com.velleren.ahmedsharifapp.network.pojo.responses.CategoriesResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.FilterResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.HomeResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.NotificationResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.OffersResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.repository.data.DataRepo
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.SingleLiveEvent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Each public method launches one repository flow and mirrors it into one LiveData through the
 * helpers beside this class: Loading when collection starts, then the collector's Success or Error
 * for every emitted value, or the error handler's Error if the flow throws, after which that field
 * keeps it until the method is called again.
 */
class HomeViewModel(private val dataRepo: DataRepo) : ViewModel() {
    /**
     * The underscore fields are public and mutable, so the helpers outside the class can post to
     * them; the UI should observe only the read-only twins.
     */
    val _home : MutableLiveData<ResponseState<HomeResponse>> = MutableLiveData()
    val home : LiveData<ResponseState<HomeResponse>> = _home
    /**
     * This has the same CategoriesResponse type as categories, but it is a SingleLiveEvent fed by
     * getCategories() rather than getCategoriesById(), so the two category streams never overwrite
     * each other.
     */
    val _homeLock: SingleLiveEvent<ResponseState<CategoriesResponse>> =SingleLiveEvent()
    val homeLock_2 : LiveData<ResponseState<CategoriesResponse>> = _homeLock
    val _categories : MutableLiveData<ResponseState<CategoriesResponse>> = MutableLiveData()
    val categories : LiveData<ResponseState<CategoriesResponse>> = _categories
    val _countries : MutableLiveData<ResponseState<List<CountryPayload>>> = MutableLiveData()
    val countries_2 : LiveData<ResponseState<List<CountryPayload>>> = _countries
    val _products : MutableLiveData<ResponseState<OffersResponse>> = MutableLiveData()
    val products : LiveData<ResponseState<OffersResponse>> = _products
    /**
     * The favourite and cart results are SingleLiveEvents, unlike the screen-data fields, which
     * are plain MutableLiveData.
     */
    val _addFav :SingleLiveEvent<ResponseState<SuccessResponse>> = SingleLiveEvent()
    val addFav : LiveData<ResponseState<SuccessResponse>> = _addFav
    val _deleteFav :SingleLiveEvent<ResponseState<SuccessResponse>> = SingleLiveEvent()
    val deleteFav : LiveData<ResponseState<SuccessResponse>> = _deleteFav
     /**
      * Unlike the other fields, this holds a bare List<Color> with no Loading or Error wrapper.
      */
     val _colors : MutableLiveData<List<Color>> = MutableLiveData()
    val colors : LiveData<List<Color>> = _colors
    val _addCart :SingleLiveEvent<ResponseState<SuccessResponse>> = SingleLiveEvent()
    val addCart : LiveData<ResponseState<SuccessResponse>> = _addCart
    /**
     * This has the same OffersResponse type as _products but is a separate field, so offers and
     * product lists do not replace each other.
     */
    val _offers :MutableLiveData<ResponseState<OffersResponse>> = MutableLiveData()
    val offers_2 : LiveData<ResponseState<OffersResponse>> = _offers
    val _getFilter :MutableLiveData<ResponseState<FilterResponse>> = MutableLiveData()
    val getFilter : LiveData<ResponseState<FilterResponse>> = _getFilter
    /**
     * Sort options use FilterResponse, the same type as filter options, but keep their own field.
     */
    val _getSort :MutableLiveData<ResponseState<FilterResponse>> = MutableLiveData()
    val getSort: LiveData<ResponseState<FilterResponse>> =  _getSort
    val _notify :MutableLiveData<ResponseState<NotificationResponse>> = MutableLiveData()
    val notify:  LiveData<ResponseState<NotificationResponse>> =  _notify
    /**
     * These three start out with no value. filter() takes its own arguments instead of reading
     * them, so callers must pass the current values explicitly.
     */
    val filterId = MutableLiveData<Int>()
    val sortId = MutableLiveData<Int>()
    val title = MutableLiveData<String>()
    /**
     * Each call launches a new coroutine without cancelling earlier ones. Calling with category 1
     * and then category 2 can post both results, and whichever emits last stays in home.
     */
    fun getHome(categoryId:Int) {

        // viewModelScope is cancelled when the ViewModel is cleared, which stops collection, so
        // nothing is posted after that.
        viewModelScope.launch {
             dataRepo.getHome(categoryId)
                .onStart {
                   setHomeLoading()
                }.catch {error->

                    handleHomeError(error)
                }.collect(HomeViewModelGetHomeCollector(this@HomeViewModel))
        }

    }
    /**
     * Unlike getCategoriesById(), this asks for all categories with no id and reports into the
     * one-shot homeLock_2 stream.
     */
    fun getHomeLock() {

        viewModelScope.launch {
             dataRepo.getCategories()
                .onStart {
                   startHomeLock()
                }.catch {error->

                    handleHomeLockError(error)
                }.collect(HomeViewModelGetHomeLockCollector(this@HomeViewModel))
        }

    }
    /**
     * The id is passed to the repository unchanged. A repeated call re-posts Loading to categories
     * before the new result arrives.
     */
    fun getCategoriesById(id:Int) {

        viewModelScope.launch {
             dataRepo.getCategoriesById(id)
                .onStart {
                   setCategoriesLoading()
                }.catch {error->

                    setCategoriesError(error)
                }.collect(CategoriesCollector(this@HomeViewModel))
        }

    }
    /**
     * This takes no arguments, so each call re-fetches the full country list into countries_2.
     */
    fun getCountries() {

        viewModelScope.launch {
            dataRepo.getCountries()
                .onStart {
                    setCountriesLoading()
                }.catch {error->

                    setCountriesError(error)
                }.collect(CountriesCollector(this@HomeViewModel))
        }

    }
    /**
     * The start, catch and collect steps each build a new helper bound to this ViewModel and
     * invoke it at that moment.
     */
    fun getProducts(categoryId:Int, offerId:Int) {

        viewModelScope.launch {
             dataRepo.getProducts(categoryId,offerId)
                .onStart {
                   GetProductsOnStart(this@HomeViewModel).invoke()
                }.catch {error->

                    GetProductsCatch(this@HomeViewModel).invoke(error)
                }.collect(GetProductsCollector(this@HomeViewModel))
        }

    }
    /**
     * Because the result field is a SingleLiveEvent, repeated taps each produce their own Loading
     * and then a result event.
     */
    fun addFav(productId:Int) {

        viewModelScope.launch {
             dataRepo.addFav(productId)
                .onStart {
                   AddFavLoadingAction(this@HomeViewModel)()
                }.catch {error->

                    AddFavErrorAction(this@HomeViewModel)(error)
                }.collect(AddFavCollector(this@HomeViewModel))
        }

    }
    /**
     * This mirrors addFav() but with its own helpers and the deleteFav field, so add and delete
     * outcomes are reported separately.
     */
    fun deleteFav(productId:Int) {

        viewModelScope.launch {
             dataRepo.deleteFav(productId)
                .onStart {
                   DeleteFavLoadingAction(this@HomeViewModel)()
                }.catch {error->

                    DeleteFavErrorAction(this@HomeViewModel)(error)
                }.collect(DeleteFavCollector(this@HomeViewModel))
        }

    }
    /**
     * The size and colour ids are strings and are forwarded to the repository as given, along with
     * the quantity.
     */
    fun addCart(productId:Int, quantity:Int, sizeId:String, colorId:String) {

        viewModelScope.launch {
             dataRepo.addCart(productId, quantity,sizeId,colorId)
                .onStart {
                   AddCartLoadingAction(this@HomeViewModel)()
                }.catch {error->

                    AddCartErrorAction(this@HomeViewModel)(error)
                }.collect(AddCartCollector(this@HomeViewModel))
        }

    }
    /**
     * Offers land in offers_2, not in products.
     */
    fun getOffers() {

        viewModelScope.launch {
             dataRepo.getOffers()
                .onStart {
                   startOffers()
                }.catch {error->

                    handleOffersError(error)
                }.collect(HomeViewModelGetOffersCollector(this@HomeViewModel))
        }

    }
    /**
     * This fetches the available filter options, not filtered products; filter() applies them.
     */
    fun getFilter() {

        viewModelScope.launch {
             dataRepo.getFilter()
                .onStart {
                   setFilterLoading()
                }.catch {error->

                    setFilterError(error)
                }.collect(FilterCollector(this@HomeViewModel))
        }

    }
    /**
     * This is the sort counterpart of getFilter(), posting into getSort.
     */
    fun getSort() {

        viewModelScope.launch {
             dataRepo.getSort()
                .onStart {
                   GetSortOnStart(this@HomeViewModel).invoke()
                }.catch {error->

                    GetSortCatch(this@HomeViewModel).invoke(error)
                }.collect(GetSortCollector(this@HomeViewModel))
        }

    }
    /**
     * Writes to the same _products field as getProducts(), which the category screens watch, so a
     * filtered list and the plain product list replace each other. If both are in flight, whichever
     * emits last is what observers of products see.
     */
    fun filter(filterId:Int, sortId:Int, title:String, categoryId:Int, offerId:Int) {

        // The collector here is ProductsCollector, not the GetProductsCollector used by
        // getProducts(). All five arguments go straight to the repository.
        viewModelScope.launch {
             dataRepo.filter(filterId,sortId,title,categoryId,offerId)
                .onStart {
                   FilterLoadingAction(this@HomeViewModel)()
                }.catch {error->

                    FilterErrorAction(this@HomeViewModel)(error)
                }.collect(ProductsCollector(this@HomeViewModel))
        }

    }
    /**
     * Each call re-fetches notifications and first resets notify to Loading.
     */
    fun getNotifications( ) {

        viewModelScope.launch {
             dataRepo.getNotifications()
                .onStart {
                   startNotifications()
                }.catch {error->

                    handleNotificationsError(error)
                }.collect(HomeViewModelGetNotificationsCollector(this@HomeViewModel))
        }

    }

}
