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
 * Each public method launches one repository flow and mirrors it into one LiveData. Loading is set
 * when collection starts, then Success for every emitted value, or Error if the flow throws, after
 * which that field keeps Error until the method is called again.
 */
class HomeViewModel(private val dataRepo: DataRepo) : ViewModel() {
    private  val _home : MutableLiveData<ResponseState<HomeResponse>> = MutableLiveData()
    val home : LiveData<ResponseState<HomeResponse>> = _home
    /**
     * homeLock carries the same CategoriesResponse type as categories, but it is filled from
     * getCategories() with no id and held in its own SingleLiveEvent.
     */
    private  val _homeLock: SingleLiveEvent<ResponseState<CategoriesResponse>> =SingleLiveEvent()
    val homeLock : LiveData<ResponseState<CategoriesResponse>> = _homeLock
    private  val _categories : MutableLiveData<ResponseState<CategoriesResponse>> = MutableLiveData()
    val categories : LiveData<ResponseState<CategoriesResponse>> = _categories
    private  val _countries : MutableLiveData<ResponseState<List<CountryPayload>>> = MutableLiveData()
    val countries : LiveData<ResponseState<List<CountryPayload>>> = _countries
    private  val _products : MutableLiveData<ResponseState<OffersResponse>> = MutableLiveData()
    val products : LiveData<ResponseState<OffersResponse>> = _products
    private  val _addFav :SingleLiveEvent<ResponseState<SuccessResponse>> = SingleLiveEvent()
    val addFav : LiveData<ResponseState<SuccessResponse>> = _addFav
    private  val _deleteFav :SingleLiveEvent<ResponseState<SuccessResponse>> = SingleLiveEvent()
    val deleteFav : LiveData<ResponseState<SuccessResponse>> = _deleteFav
     val _colors : MutableLiveData<List<Color>> = MutableLiveData()
    val colors : LiveData<List<Color>> = _colors
    private  val _addCart :SingleLiveEvent<ResponseState<SuccessResponse>> = SingleLiveEvent()
    val addCart : LiveData<ResponseState<SuccessResponse>> = _addCart
    private  val _offers :MutableLiveData<ResponseState<OffersResponse>> = MutableLiveData()
    val offers : LiveData<ResponseState<OffersResponse>> = _offers
    private  val _getFilter :MutableLiveData<ResponseState<FilterResponse>> = MutableLiveData()
    val getFilter : LiveData<ResponseState<FilterResponse>> = _getFilter
    private  val _getSort :MutableLiveData<ResponseState<FilterResponse>> = MutableLiveData()
    val getSort: LiveData<ResponseState<FilterResponse>> =  _getSort
    private  val _notify :MutableLiveData<ResponseState<NotificationResponse>> = MutableLiveData()
    val notify:  LiveData<ResponseState<NotificationResponse>> =  _notify
    /**
     * These hold the current filter, sort and title for the UI to share. filter() takes its values
     * as arguments and never reads these fields.
     */
    val filterId = MutableLiveData<Int>()
    val sortId = MutableLiveData<Int>()
    val title = MutableLiveData<String>()
    /**
     * Each call starts a new collection and does not cancel an earlier one, so two overlapping
     * calls both write to _home in whatever order their responses arrive.
     */
    fun getHome(categoryId:Int) {

        // viewModelScope runs on the main dispatcher, which is why the blocks below can assign
        // .value directly instead of using postValue.
        viewModelScope.launch {
             // catch only handles exceptions from the repository flow and from onStart. An
             // exception thrown inside the collect block is not turned into Error.
             dataRepo.getHome(categoryId)
                .onStart {
                   // This runs before the repository flow starts, so observers get Loading first,
                   // including on a repeat call after an earlier Success or Error.
                   _home.value= ResponseState.Loading
                }.catch {error->

                    _home.value =  ResponseState.Error(error)
                }.collect{response->
                    _home.value= ResponseState.Success(response)





                 }
        }

    }
    fun getHomeLock() {

        viewModelScope.launch {
             dataRepo.getCategories()
                .onStart {
                   _homeLock.value= ResponseState.Loading
                }.catch {error->

                    _homeLock.value =  ResponseState.Error(error)
                }.collect{response->
                    _homeLock.value= ResponseState.Success(response)
                }
        }

    }
    fun getCategoriesById(id:Int) {

        viewModelScope.launch {
             dataRepo.getCategoriesById(id)
                .onStart {
                   _categories.value= ResponseState.Loading
                }.catch {error->

                    _categories.value =  ResponseState.Error(error)
                }.collect{response->
                    _categories.value= ResponseState.Success(response)
                }
        }

    }
    fun getCountries() {

        viewModelScope.launch {
            dataRepo.getCountries()
                .onStart {
                    _countries.value= ResponseState.Loading
                }.catch {error->

                    _countries.value =  ResponseState.Error(error)
                }.collect{response->
                    _countries.value= ResponseState.Success(response)
                }
        }

    }
    /**
     * The result goes to _products, not _offers, even though both hold an OffersResponse.
     */
    fun getProducts(categoryId:Int, offerId:Int) {

        viewModelScope.launch {
             dataRepo.getProducts(categoryId,offerId)
                .onStart {
                   _products.value= ResponseState.Loading
                }.catch {error->

                    _products.value =  ResponseState.Error(error)
                }.collect{response->
                    _products.value= ResponseState.Success(response)
                }
        }

    }
    fun addFav(productId:Int) {

        viewModelScope.launch {
             dataRepo.addFav(productId)
                .onStart {
                   _addFav.value= ResponseState.Loading
                }.catch {error->

                    _addFav.value =  ResponseState.Error(error)
                }.collect{response->
                    _addFav.value= ResponseState.Success(response)
                }
        }

    }
    fun deleteFav(productId:Int) {

        viewModelScope.launch {
             dataRepo.deleteFav(productId)
                .onStart {
                   _deleteFav.value= ResponseState.Loading
                }.catch {error->

                    _deleteFav.value =  ResponseState.Error(error)
                }.collect{response->
                    _deleteFav.value= ResponseState.Success(response)
                }
        }

    }
    /**
     * sizeId and colorId are passed through to the repository as strings, unchanged.
     */
    fun addCart(productId:Int, quantity:Int, sizeId:String, colorId:String) {

        viewModelScope.launch {
             dataRepo.addCart(productId, quantity,sizeId,colorId)
                .onStart {
                   _addCart.value= ResponseState.Loading
                }.catch {error->

                    _addCart.value =  ResponseState.Error(error)
                }.collect{response->
                    _addCart.value= ResponseState.Success(response)
                }
        }

    }
    fun getOffers() {

        viewModelScope.launch {
             dataRepo.getOffers()
                .onStart {
                   _offers.value= ResponseState.Loading
                }.catch {error->

                    _offers.value =  ResponseState.Error(error)
                }.collect{response->
                    _offers.value= ResponseState.Success(response)



                 }
        }

    }
    fun getFilter() {

        viewModelScope.launch {
             dataRepo.getFilter()
                .onStart {
                   _getFilter.value= ResponseState.Loading
                }.catch {error->

                    _getFilter.value =  ResponseState.Error(error)
                }.collect{response->
                    _getFilter.value= ResponseState.Success(response)



                 }
        }

    }
    fun getSort() {

        viewModelScope.launch {
             dataRepo.getSort()
                .onStart {
                   _getSort.value= ResponseState.Loading
                }.catch {error->

                    _getSort.value =  ResponseState.Error(error)
                }.collect{response->
                    _getSort.value= ResponseState.Success(response)



                 }
        }

    }
    /**
     * Writes to the same _offers field as getOffers(), so a filtered list and the plain offers
     * list replace each other. If both are in flight, whichever emits last is what observers of
     * offers see.
     */
    fun filter(filterId:Int, sortId:Int, title:String, categoryId:Int, offerId:Int) {

        viewModelScope.launch {
             dataRepo.filter(filterId,sortId,title,categoryId,offerId)
                .onStart {
                   _offers.value= ResponseState.Loading
                }.catch {error->

                    _offers.value =  ResponseState.Error(error)
                }.collect{response->
                    _offers.value= ResponseState.Success(response)



                 }
        }

    }
    fun getNotifications( ) {

        viewModelScope.launch {
             dataRepo.getNotifications()
                .onStart {
                   _notify.value= ResponseState.Loading
                }.catch {error->

                    _notify.value =  ResponseState.Error(error)
                }.collect{response->
                    _notify.value= ResponseState.Success(response)



                 }
        }

    }

}
