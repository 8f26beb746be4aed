/*
 * Turns each DataRepo request for checkout into LiveData state. Every public request method
 * launches a coroutine in viewModelScope and takes the Flow the repository returns. It then chains
 * onStart, catch and collect with handler properties declared right after it, so the loading,
 * failure and result paths for one request sit together. Handlers write into the matching
 * underscore-prefixed holder, which observers read through its read-only twin; cart, payments and
 * shipping keep their last value in MutableLiveData, while action results use SingleLiveEvent.
 * tapPayment and tapPaymentWallet share the payment holder, so the latest write from either
 * decides what observers see.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velleren.ahmedsharifapp.network.pojo.responses.CartResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.DeliveryResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.OrderResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.PaymentResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.PaymentResponseX
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.repository.data.DataRepo
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.SingleLiveEvent
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * DataRepo comes in through the constructor and is the only dependency; every handler property is
 * set while the object is built, so all of them exist before any request method can be called from
 * outside.
 */
class CheckoutViewModel(private val dataRepo: DataRepo):ViewModel() {
  /**
   * _cart is public and mutable, so outside code can also post into it, while cart exposes the
   * same object read-only; it keeps its last value, so a new observer gets the latest cart state
   * on subscribing.
   */
  val _cart = MutableLiveData<ResponseState<CartResponse>>()
  val cart: LiveData<ResponseState<CartResponse>> = _cart
  /**
   * Each call starts a separate coroutine and never cancels earlier ones, so two quick calls can
   * both write _cart and whichever arrives later wins. The five arguments go to DataRepo.getCart
   * unchanged and in the same order.
   */
  fun getCart(deliveryId:Int,addressId:Int,use_points:Int,code: String,shippingId:Int){
    viewModelScope.launch {
      val res = dataRepo.getCart(deliveryId,addressId,use_points,code,shippingId)
        // onStart runs its handler before the repository flow emits, and catch only sees
        // exceptions thrown upstream of it, including from onStart, not ones thrown inside the
        // collector.
        res.onStart(cartOnStart)
          .catch (cartOnError)
          .collect(cartCollector)
    }
  }
  /**
   * Builds a fresh CartStartAction around this view model on every start and invokes it with the
   * current FlowCollector as its argument.
   */
  private val cartOnStart : suspend FlowCollector<ResponseState<CartResponse>>.() -> Unit = {
    CartStartAction(this@CheckoutViewModel)(this)
  }
  private val cartOnError : suspend FlowCollector<ResponseState<CartResponse>>.(Throwable) -> Unit = {
    CartCatchAction(this@CheckoutViewModel)(this, it)
  }
  /**
   * Created once per view model, so every getCart call reuses the same CartCollector instance.
   */
  private val cartCollector : FlowCollector<ResponseState<CartResponse>> = CartCollector(this)
  val _payments = MutableLiveData<ResponseState<PaymentResponse>>()
  val payments: LiveData<ResponseState<PaymentResponse>> = _payments
  /**
   * Forwards wallet to DataRepo.getPayments unchanged; results reach _payments through the same
   * start, catch and collect chain as getCart.
   */
  fun getPayments(wallet:Int){
    viewModelScope.launch {
      val res = dataRepo.getPayments(wallet)
      res.onStart(paymentsOnStart)
        .catch (paymentsOnError)
        .collect(paymentsCollector)
    }
  }
  private val paymentsOnStart : suspend FlowCollector<ResponseState<PaymentResponse>>.() -> Unit = {
    PaymentStartAction(this@CheckoutViewModel)(this)
  }
  private val paymentsOnError : suspend FlowCollector<ResponseState<PaymentResponse>>.(Throwable) -> Unit = {
    PaymentCatchAction(this@CheckoutViewModel)(this, it)
  }
  private val paymentsCollector : FlowCollector<ResponseState<PaymentResponse>> = PaymentCollector(this)
  val _shipping = MutableLiveData<ResponseState<DeliveryResponse>>()
  val shipping: LiveData<ResponseState<DeliveryResponse>> = _shipping
  fun getShippingMethods(){
    viewModelScope.launch {
      val res = dataRepo.getShippingMethods()
      res.onStart(shippingMethodsOnStart)
        .catch (shippingMethodsOnError)
        .collect(shippingMethodsCollector)
    }
  }
  private val shippingMethodsOnStart : suspend FlowCollector<ResponseState<DeliveryResponse>>.() -> Unit = {
    ShippingStartAction(this@CheckoutViewModel)(this)
  }
  private val shippingMethodsOnError : suspend FlowCollector<ResponseState<DeliveryResponse>>.(Throwable) -> Unit = {
    ShippingCatchAction(this@CheckoutViewModel)(this, it)
  }
  private val shippingMethodsCollector : FlowCollector<ResponseState<DeliveryResponse>> = ShippingCollector(this)
  /**
   * Unlike _cart this is a SingleLiveEvent, the holder type this class uses for every action
   * result.
   */
  val _addFav = SingleLiveEvent<ResponseState<SuccessResponse>>()
  val addFav: LiveData<ResponseState<SuccessResponse>> = _addFav
  fun addFav(productId: Int){
    viewModelScope.launch {
      val res = dataRepo.addFav(productId)
      res.onStart(addFavOnStart)
        .catch (addFavOnError)
        .collect(addFavCollector)
    }
  }
  private val addFavOnStart : suspend FlowCollector<ResponseState<SuccessResponse>>.() -> Unit = {
    addFavLoading()
  }
  private val addFavOnError : suspend FlowCollector<ResponseState<SuccessResponse>>.(Throwable) -> Unit = {
    addFavFailure(it)
  }
  /**
   * Wraps addFavResult in a FlowCollector lambda, so each emitted value is handed to it in
   * emission order.
   */
  private val addFavCollector : FlowCollector<ResponseState<SuccessResponse>> = FlowCollector { addFavResult(it) }
  val _deleteFav = SingleLiveEvent<ResponseState<SuccessResponse>>()
  val deleteFav: LiveData<ResponseState<SuccessResponse>> = _deleteFav
  fun deleteFav(productId: Int){
    viewModelScope.launch {
      val res = dataRepo.deleteFav(productId)
      res.onStart(deleteFavOnStart)
        .catch (deleteFavOnError)
        .collect(deleteFavCollector)
    }
  }
  private val deleteFavOnStart : suspend FlowCollector<ResponseState<SuccessResponse>>.() -> Unit = {
    deleteFavLoading()
  }
  private val deleteFavOnError : suspend FlowCollector<ResponseState<SuccessResponse>>.(Throwable) -> Unit = {
    deleteFavFailure(it)
  }
  /**
   * Unlike addFav, delete results go through a DeleteFavCollector object built once with this view
   * model.
   */
  private val deleteFavCollector : FlowCollector<ResponseState<SuccessResponse>> = DeleteFavCollector(this)
 val _addCart = SingleLiveEvent<ResponseState<SuccessResponse>>()
  val addCart: LiveData<ResponseState<SuccessResponse>> = _addCart
  /**
   * sizeId and colorId travel as strings while productId and quantity are ints; all four go to
   * DataRepo.addCart unchanged.
   */
  fun addCart(productId: Int, quantity: Int,sizeId:String,colorId:String){
    viewModelScope.launch {
      val res = dataRepo.addCart(productId,quantity,sizeId,colorId)
      res.onStart(addCartOnStart)
        .catch (addCartOnError)
        .collect(addCartCollector)
    }
  }
  private val addCartOnStart : suspend FlowCollector<ResponseState<SuccessResponse>>.() -> Unit = {
    addCartLoading()
  }
  private val addCartOnError : suspend FlowCollector<ResponseState<SuccessResponse>>.(Throwable) -> Unit = {
    addCartFailure(it)
  }
  private val addCartCollector : FlowCollector<ResponseState<SuccessResponse>> = FlowCollector { addCartResult(it) }
  val _addOrder = SingleLiveEvent<ResponseState<OrderResponse>>()
  val addOrder: LiveData<ResponseState<OrderResponse>> = _addOrder
  fun addOrder(deliveryId:Int,
               addressId:Int,
               paymentId:Int,
               use_points:Int,
               mobile_type:String,
               date:String,
               time:String,shippingId:Int,code:String){
    viewModelScope.launch {
      // The nine values are passed by position, so their order here must match DataRepo.order;
      // shippingId and code come last, after time, whereas getCart takes code before shippingId.
      val res = dataRepo.order(deliveryId,
        addressId,
        paymentId,
        use_points,
        mobile_type,
        date,
        time,shippingId,code)
      res.onStart(addOrderOnStart)
        .catch (addOrderOnError)
        .collect(addOrderCollector)
    }
  }
  private val addOrderOnStart : suspend FlowCollector<ResponseState<OrderResponse>>.() -> Unit = {
    addOrderLoading()
  }
  private val addOrderOnError : suspend FlowCollector<ResponseState<OrderResponse>>.(Throwable) -> Unit = {
    addOrderFailure(it)
  }
  private val addOrderCollector : FlowCollector<ResponseState<OrderResponse>> = FlowCollector { addOrderResult(it) }
  val _payment = SingleLiveEvent<ResponseState<PaymentResponseX>>()
  val payment: LiveData<ResponseState<PaymentResponseX>> = _payment
  fun tapPayment(id: Int){
    viewModelScope.launch {
      val res = dataRepo.getPaymentResponse(id)
      res.onStart(tapPaymentOnStart)
        .catch (tapPaymentOnError)
        .collect(tapPaymentCollector)
    }
  }
  private val tapPaymentOnStart : suspend FlowCollector<ResponseState<PaymentResponseX>>.() -> Unit = {
    TapPaymentStartAction(this@CheckoutViewModel)(this)
  }
  /**
   * Converts the thrown error into ResponseState.Error; a Throwable with a null message falls back
   * to its toString, so an IOException with no message yields just its class name.
   */
  private val tapPaymentOnError : suspend FlowCollector<ResponseState<PaymentResponseX>>.(Throwable) -> Unit = {
    _payment.value = ResponseState.Error(UiText.DynamicString(it.message ?: it.toString()))
  }
  /**
   * Stores each emitted state as is, so whatever states the repository flow emits reach observers
   * unchanged.
   */
  private val tapPaymentCollector : FlowCollector<ResponseState<PaymentResponseX>> = FlowCollector {
    _payment.value = it
  }
  /**
   * Shares _payment with tapPayment, so its Loading, Error and result values overwrite whatever
   * tapPayment last posted, and the reverse; amount is passed on as a string unchanged.
   */
  fun tapPaymentWallet(payment_id: Int,amount: String){
    viewModelScope.launch {
      val res = dataRepo.getPaymentWalletResponse(payment_id, amount)
      res.onStart(tapPaymentWalletOnStart)
        .catch (tapPaymentWalletOnError)
        .collect(tapPaymentWalletCollector)
    }
  }
  /**
   * Sets Loading directly rather than going through a start-action object as tapPayment does.
   */
  private val tapPaymentWalletOnStart : suspend FlowCollector<ResponseState<PaymentResponseX>>.() -> Unit = {
    _payment.value = ResponseState.Loading
  }
  private val tapPaymentWalletOnError : suspend FlowCollector<ResponseState<PaymentResponseX>>.(Throwable) -> Unit = {
    _payment.value = ResponseState.Error(UiText.DynamicString(it.message ?: it.toString()))
  }
  private val tapPaymentWalletCollector : FlowCollector<ResponseState<PaymentResponseX>> = FlowCollector {
    _payment.value = it
  }
  /**
   * Nothing in this class writes these five holders; they are public so other code can post date,
   * time, time range, delivery id and payment-success values and observe them through the
   * read-only views.
   */
  val _date = SingleLiveEvent<String>()
  val date : LiveData<String> = _date
  val _time = SingleLiveEvent<String>()
  val time : LiveData<String> = _time
  val _timefromto = SingleLiveEvent<String>()
  val timefromto : LiveData<String> = _timefromto
  val _deliveryId = SingleLiveEvent<Int>()
  val deliveryId : LiveData<Int> = _deliveryId
  val _paymentSuccess = SingleLiveEvent<Int>()
  val paymentSuccess : LiveData<Int> = _paymentSuccess

}
