/*
 * Turns DataRepo's flows for product details, favourites, cart and reviews into observable
 * ResponseState values for a details screen. Each public action launches one coroutine in
 * viewModelScope and sets its own LiveData to Loading when collection starts. It then maps what
 * the repository emits: a Success whose body has success true passes through, while a false flag
 * or a repository Error becomes Error. An exception thrown by the flow also becomes Error. The
 * seven actions share no state, and none needs another to have been called first. Product details
 * and reviews sit in plain MutableLiveData, and the other five actions post into SingleLiveEvent
 * holders.
 */
package com.velleren.ahmedsharifapp.ui.main.details.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velleren.ahmedsharifapp.network.pojo.responses.ProductResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.ReviewsResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.repository.data.DataRepo
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.SingleLiveEvent
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Each repository call has its own LiveData, so a screen can observe loading, result and error
 * separately for each action. Values are nullable, but an error without a message is posted as
 * an Error rather than as null.
 */
class DetailsViewModel(private val dataRepo : DataRepo): ViewModel(){

    /**
     * A plain MutableLiveData keeps its last value and hands it to each new observer, so a
     * recreated screen can read the current product state while this ViewModel lives.
     */
    private val _products = MutableLiveData<ResponseState<ProductResponse>?>()
    val products: LiveData<ResponseState<ProductResponse>?> = _products

    /**
     * Each public property is typed as LiveData, so callers can observe but not post; only the
     * matching method below writes to its private holder.
     */
    private val _addFav = SingleLiveEvent<ResponseState<SuccessResponse>?>()
    val addFav: LiveData<ResponseState<SuccessResponse>?> = _addFav

    private val _deleteFav = SingleLiveEvent<ResponseState<SuccessResponse>?>()
    val deleteFav: LiveData<ResponseState<SuccessResponse>?> = _deleteFav

    private val _addCart = SingleLiveEvent<ResponseState<SuccessResponse>?>()
    val addCart: LiveData<ResponseState<SuccessResponse>?> = _addCart

    /**
     * Like _products, this keeps its last value, so one failed reload replaces reviews that were
     * loaded earlier with an Error.
     */
    private val _reviews = MutableLiveData<ResponseState<ReviewsResponse>?>()
    val reviews: LiveData<ResponseState<ReviewsResponse>?> = _reviews

    private val _addreview = SingleLiveEvent<ResponseState<SuccessResponse>?>()
    val addreview: LiveData<ResponseState<SuccessResponse>?> = _addreview

    private val _deletereview = SingleLiveEvent<ResponseState<SuccessResponse>?>()
    val deletereview: LiveData<ResponseState<SuccessResponse>?> = _deletereview

    /**
     * Each call launches a new coroutine and does not cancel an earlier one, so two quick calls
     * both write to _products and whichever finishes last leaves the final value.
     */
    fun getProductsById(productId:Int) {
        viewModelScope.launch {
            // catch only handles failures raised by the repository flow, not by the collect block
            // below. An exception whose message is null posts an Error with its string form.
            dataRepo.getProductsById(productId)
                .onStart {
                    // Setting value directly is allowed here because viewModelScope runs on the
                    // main thread, which LiveData requires for setValue.
                    _products.value = ResponseState.Loading
                }
                .catch { e ->
                    _products.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
                }
                .collect { state ->
                    when (state) {
                        is ResponseState.Success -> {
                            // A Success from the repository still carries the server's own success
                            // flag. When it is false, the result becomes an Error built from msg,
                            // or an empty message when msg is null.
                            if (state.data.success){
                                _products.value = ResponseState.Success(state.data)
                            }else{
                                _products.value = ResponseState.Error(UiText.DynamicString(state.data.msg ?: ""))
                            }

                        }
                        is ResponseState.Error -> _products.value = ResponseState.Error(state.message)
                        is ResponseState.Loading -> {}
                    }
                }
        }
    }

    /**
     * Same pattern as getProductsById: Loading on start, the server flag is checked, and an
     * Error is posted even when no message is available.
     */
    fun addFav(productId:Int) {
        // The job is cancelled with viewModelScope when the ViewModel is cleared, so nothing is
        // posted to _addFav after that.
        viewModelScope.launch {
            // Worked case: if the flow throws an IOException with no message, catch posts an Error
            // reading java.io.IOException, because toString falls back to the class name.
            dataRepo.addFav(productId)
                .onStart {
                    // Loading is posted before the repository flow runs. Any Loading the
                    // repository emits is ignored in the when below, so observers see Loading once
                    // per call.
                    _addFav.value = ResponseState.Loading
                }
                .catch { e ->
                    _addFav.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
                }
                .collect { state ->
                    when (state) {
                        is ResponseState.Success -> {
                            // Worked case: a body with success true reaches observers as Success.
                            // The same body with success false and msg "Already added" becomes an
                            // Error with that text.
                            if (state.data.success){
                                _addFav.value = ResponseState.Success(state.data)
                            }else{
                                _addFav.value = ResponseState.Error(UiText.DynamicString(state.data.msg ?: ""))
                            }

                        }
                        is ResponseState.Error -> _addFav.value = ResponseState.Error(state.message)
                        is ResponseState.Loading -> {}
                    }
                }
        }
    }

    /**
     * addFav and deleteFav report to separate holders, so running both does not overwrite either
     * result. Nothing here orders the two requests.
     */
    fun deleteFav(productId:Int) {
        viewModelScope.launch {
            // The product id is passed to the repository unchanged.
            dataRepo.deleteFav(productId)
                .onStart {
                    _deleteFav.value = ResponseState.Loading
                }
                .catch { e ->
                    _deleteFav.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
                }
                .collect { state ->
                    when (state) {
                        is ResponseState.Success -> {
                            if (state.data.success){
                                _deleteFav.value = ResponseState.Success(state.data)
                            }else{
                                _deleteFav.value = ResponseState.Error(UiText.DynamicString(state.data.msg ?: ""))
                            }

                        }
                        is ResponseState.Error -> _deleteFav.value = ResponseState.Error(state.message)
                        is ResponseState.Loading -> {}
                    }
                }
        }
    }

    /**
     * quantity, sizeId and colorId go to the repository unchecked. A zero quantity or an empty id
     * is left for the repository or server to accept, and any rejection reaches _addCart through
     * the same Error paths.
     */
    fun addCart(productId:Int,quantity:Int,sizeId:String,colorId:String) {
        viewModelScope.launch {
            dataRepo.addCart(productId,quantity,sizeId,colorId)
                .onStart {
                    _addCart.value = ResponseState.Loading
                }
                .catch { e ->
                    _addCart.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
                }
                .collect { state ->
                    when (state) {
                        is ResponseState.Success -> {
                            // A cart request counts as done only when the body's own flag is true,
                            // not merely when the repository reports Success.
                            if (state.data.success){
                                _addCart.value = ResponseState.Success(state.data)
                            }else{
                                _addCart.value = ResponseState.Error(UiText.DynamicString(state.data.msg ?: ""))
                            }

                        }
                        is ResponseState.Error -> _addCart.value = ResponseState.Error(state.message)
                        is ResponseState.Loading -> {}
                    }
                }
        }
    }

    /**
     * Unlike addReview and deleteReview, this writes to a plain MutableLiveData, so the loaded
     * list stays available to later observers.
     */
    fun getReviews(productId:Int) {
        viewModelScope.launch {
            dataRepo.getReviews(productId)
                .onStart {
                    // Any reviews already shown are replaced by Loading until the new result or
                    // error arrives.
                    _reviews.value = ResponseState.Loading
                }
                .catch { e ->
                    _reviews.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
                }
                .collect { state ->
                    when (state) {
                        is ResponseState.Success -> {
                            if (state.data.success){
                                _reviews.value = ResponseState.Success(state.data)
                            }else{
                                _reviews.value = ResponseState.Error(UiText.DynamicString(state.data.msg ?: ""))
                            }

                        }
                        is ResponseState.Error -> _reviews.value = ResponseState.Error(state.message)
                        is ResponseState.Loading -> {}
                    }
                }
        }
    }

    /**
     * This method never touches _reviews, so a new review shows up in the list only when
     * getReviews runs again.
     */
    fun addReview(productId:Int, rate:Int, comment:String) {
        viewModelScope.launch {
            // rate and comment are passed through without a range or emptiness check.
            dataRepo.addReview(productId,rate,comment)
                .onStart {
                    _addreview.value = ResponseState.Loading
                }
                .catch { e ->
                    _addreview.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
                }
                .collect { state ->
                    when (state) {
                        is ResponseState.Success -> {
                            // Worked case: an answer with success false and a null msg posts an
                            // Error whose text is empty.
                            if (state.data.success){
                                _addreview.value = ResponseState.Success(state.data)
                            }else{
                                _addreview.value = ResponseState.Error(UiText.DynamicString(state.data.msg ?: ""))
                            }

                        }
                        is ResponseState.Error -> _addreview.value = ResponseState.Error(state.message)
                        is ResponseState.Loading -> {}
                    }
                }
        }
    }

    /**
     * This takes a review id, not a product id. As with addReview, _reviews is left as it was
     * until getReviews is called again.
     */
    fun deleteReview(id:Int) {
        viewModelScope.launch {
            // The request runs once per call, with no check for a delete of the same id that is
            // already running.
            dataRepo.deleteReview(id)
                .onStart {
                    _deletereview.value = ResponseState.Loading
                }
                .catch { e ->
                    _deletereview.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
                }
                .collect { state ->
                    when (state) {
                        is ResponseState.Success -> {
                            // An Error with an empty message here can come from a body with
                            // success false and no msg.
                            if (state.data.success){
                                _deletereview.value = ResponseState.Success(state.data)
                            }else{
                                _deletereview.value = ResponseState.Error(UiText.DynamicString(state.data.msg ?: ""))
                            }
                        }
                        is ResponseState.Error -> _deletereview.value = ResponseState.Error(state.message)
                        is ResponseState.Loading -> {}
                    }
                }
        }
    }
}
