/*
 * Loads order lists and single-order details through DataRepo and exposes each request's progress
 * as ResponseState values on three read-only LiveData streams. Each public method launches a
 * coroutine in viewModelScope and collects a repository flow. It posts Loading when collection
 * starts, then maps the result to Success or Error on its own private MutableLiveData. Calls are
 * not cancelled or queued, so if one method is called twice quickly, whichever flow emits last
 * sets the final value.
 */
package com.velleren.ahmedsharifapp.ui.main.orders.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velleren.ahmedsharifapp.network.pojo.responses.OrderDetailsResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.OrdersResponse
import com.velleren.ahmedsharifapp.repository.data.DataRepo
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The repository arrives through the constructor, so creating this ViewModel needs a factory or
 * injector that supplies it.
 */
class OrderViewModel(private val dataRepo: DataRepo): ViewModel() {

  /**
   * Only this class writes the mutable backing fields; observers get the LiveData views declared
   * beside them.
   */
  private val _currentorders : MutableLiveData<ResponseState<OrdersResponse>> =  MutableLiveData()
  val currentorders: LiveData<ResponseState<OrdersResponse>> =  _currentorders

  private val _lastorders : MutableLiveData<ResponseState<OrdersResponse>> =  MutableLiveData()
  val lastorders: LiveData<ResponseState<OrdersResponse>> =  _lastorders

  private val _orderDetails : MutableLiveData<ResponseState<OrderDetailsResponse>> =  MutableLiveData()
  val orderDetails: LiveData<ResponseState<OrderDetailsResponse>> =  _orderDetails



  /**
   * The method string goes to getOrder unchanged, and every result lands on currentorders.
   */
  fun getCurrentOrders(method: String){
    viewModelScope.launch {
      dataRepo.getOrder(method)
        .onStart {
          _currentorders.value = ResponseState.Loading
        }
        .catch {
          // catch only sees failures from upstream, not ones thrown inside collect. An exception
          // with no message is reported through its string form.
          _currentorders.value = ResponseState.Error(
            UiText.DynamicString(it.message ?: it.toString()))
        }
        .collect {
          when (it) {
            is ResponseState.Success   -> {
              // A null success flag counts as failure. A failure with no msg sets the value to
              // an Error with an empty message.
              if (it.data.success ==  true)
                _currentorders.value = ResponseState.Success(it.data)
              else
                _currentorders.value = ResponseState.Error(UiText.DynamicString(it.data.msg ?: ""))
            }
            is ResponseState.Error     -> {
              // Repository errors keep their own UiText, while thrown exceptions are wrapped from
              // their message in catch.
              _currentorders.value = ResponseState.Error(it.message)
            }

          }
        }
    }
  }


  /**
   * This runs the same pipeline as getCurrentOrders but writes lastorders, so both lists can load
   * at once without overwriting each other.
   */
  fun getPreviousOrders(method: String){
    viewModelScope.launch {
      dataRepo.getOrder(method)
        .onStart {
          _lastorders.value = ResponseState.Loading
        }
        .catch {
          _lastorders.value = ResponseState.Error(UiText.DynamicString(it.message ?: it.toString()))
        }
        .collect {
          when (it) {
            is ResponseState.Success   -> {
              if (it.data.success ==  true)
                _lastorders.value = ResponseState.Success(it.data)
              else
                _lastorders.value = ResponseState.Error(UiText.DynamicString(it.data.msg ?: ""))
            }
            is ResponseState.Error     -> {
              _lastorders.value = ResponseState.Error(it.message)
            }

          }
        }
    }
  }


  /**
   * The id is passed on unchecked, and any result replaces the previous details in orderDetails.
   */
  fun getOrderById(id: Int){
    viewModelScope.launch {
      dataRepo.getOrderById(id)
        .onStart {
          _orderDetails.value = ResponseState.Loading
        }
        .catch {
          _orderDetails.value = ResponseState.Error(UiText.DynamicString(it.message ?: it.toString()))
        }
        .collect {
          when (it) {
            is ResponseState.Success   -> {
              if (it.data.success ==  true)
                // The whole response is wrapped, so the UI still has msg when success is true.
                _orderDetails.value = ResponseState.Success(it.data)
              else
                _orderDetails.value = ResponseState.Error(UiText.DynamicString(it.data.msg ?: ""))
            }
            is ResponseState.Error     -> {
              _orderDetails.value = ResponseState.Error(it.message)
            }

          }
        }
    }
  }




}
