/*
 * Exposes country loading and phone-based auth requests to the UI as observable ResponseState
 * values. Each public method launches a coroutine in viewModelScope and collects a Flow from
 * DataRepo or AuthRepo. When collection starts it posts Loading to the matching backing field,
 * then posts Success or Error. A Success whose body reports failure, or a country list with no
 * payload, is turned into an Error carrying the server's msg. Each call launches its own
 * coroutine, so calling a method again before the last call finishes lets both post to the same
 * field.
 */
package com.velleren.ahmedsharifapp.ui.auth.fragment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload
import com.velleren.ahmedsharifapp.network.pojo.responses.OtpResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.UserResponse
import com.velleren.ahmedsharifapp.repository.auth.AuthRepo
import com.velleren.ahmedsharifapp.repository.data.DataRepo
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.SingleLiveEvent
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Both repositories are only read and called, never reassigned, so every request goes through the
 * instances passed in here.
 */
class AuthViewModel(
    private val dataRepo : DataRepo,
    private val authRepo : AuthRepo,
) : ViewModel() {


    /**
     * Holds null until getCountries first posts, because the MutableLiveData is created without an
     * initial value.
     */
    private val _countries = MutableLiveData<ResponseState<List<CountryPayload>>?>()
    /**
     * Read-only view of the country state under the public name countries_2; observers see
     * Loading, then one Success or Error for each call.
     */
    val countries_2: LiveData<ResponseState<List<CountryPayload>>?> = _countries

    /**
     * The number check, register, login and password change states are held in SingleLiveEvent
     * rather than plain MutableLiveData.
     */
    private val _checkNumber = SingleLiveEvent<ResponseState<UserResponse>?>()
    val checkNumber: LiveData<ResponseState<UserResponse>?> = _checkNumber

    /**
     * Uses plain MutableLiveData, so the latest OTP state stays held between observers.
     */
    private val _otp = MutableLiveData<ResponseState<OtpResponse>?>()
    val otp: LiveData<ResponseState<OtpResponse>?> = _otp

    private val _register = SingleLiveEvent<ResponseState<UserResponse>?>()
    val register: LiveData<ResponseState<UserResponse>?> = _register

    private val _login = SingleLiveEvent<ResponseState<UserResponse>?>()
    val login: LiveData<ResponseState<UserResponse>?> = _login

    private val _changePassword = SingleLiveEvent<ResponseState<UserResponse>?>()
    val changePassword: LiveData<ResponseState<UserResponse>?> = _changePassword


    /**
     * Loads the country list. For example, a Success whose payload holds two countries posts
     * Success with that two-item list. A Success whose payload is empty posts Error with the
     * server's msg.
     */
    fun getCountries() {
        viewModelScope.launch {
            dataRepo.getCountries()
                .onStart {
                    // onStart runs before the repo flow emits anything, so Loading always precedes
                    // the result. Setting value directly is allowed here because viewModelScope
                    // dispatches on the main thread.
                    _countries.value = ResponseState.Loading
                }
                .catch { e ->
                    _countries.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
                }
                .collect { response ->
                    when (response) {
                        is ResponseState.Success -> {
                            // A null payload or an empty list posts an Error built from msg, or
                            // an empty message when msg is null.
                            if (response.data.payload.isNullOrEmpty()) {
                                _countries.value = ResponseState.Error(UiText.DynamicString(response.data.msg ?: ""))
                            }
                            else {
                                // The branch above has already ruled out null, so this safe-call
                                // chain always reaches the assignment with the non-empty list.
                                response.data.payload?.let {
                                    ResponseState.Success(it)
                                }
                                    ?.let {
                                        _countries.value = it
                                    }
                            }
                        }
                        is ResponseState.Error -> {
                            // Repo-level errors pass through with their UiText unchanged.
                            // Exceptions thrown by the flow are caught above, and they post an
                            // Error carrying its string form when the throwable has no message.
                            _countries.value = ResponseState.Error(response.message)
                        }
                    }
                }
        }
    }

    /**
     * Checks a phone number split into a country code and a local number, both passed to the repo
     * in that order.
     */
    fun checkNumber(phone_code: String,phone: String) {
        viewModelScope.launch {
            authRepo.checkNumber(phone_code,phone)
                .onStart {
                    _checkNumber.value = ResponseState.Loading
                }
                .catch { e ->
                    _checkNumber.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
                }
                .collect { response ->
                    when (response) {
                        is ResponseState.Success -> {
                            // The decision rests on the body's success flag, not on the transport
                            // result. An HTTP-level Success can still post Error here.
                            if (response.data.success) {
                                _checkNumber.value = ResponseState.Success(response.data)
                            }
                            else {
                                // Unlike the other failure branches, this Error also carries the
                                // full UserResponse, so observers can read the returned user data
                                // when success is false.
                                _checkNumber.value = ResponseState.Error(UiText.DynamicString(response.data.msg ?: ""), response.data)
                            }
                        }
                        is ResponseState.Error -> {
                            _checkNumber.value = ResponseState.Error(response.message)
                        }
                    }
                }
        }
    }

    /**
     * Requests an OTP for the given phone; unlike checkNumber, no phone code is passed.
     */
    fun sendOtp(phone: String) {
        viewModelScope.launch {
            authRepo.sendOtp(phone)
                .onStart {
                    _otp.value = ResponseState.Loading
                }
                .catch { e ->
                    _otp.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
                }
                .collect { response ->
                    when (response) {
                        is ResponseState.Success -> {
                            response.data.payload
                            // The whole OtpResponse is posted as Success without checking its
                            // success flag or payload. Observers must inspect the body themselves
                            // to detect a server-side failure.
                            _otp.value = ResponseState.Success(response.data)
                        }
                        is ResponseState.Error -> {
                            _otp.value = ResponseState.Error(response.message)
                        }
                    }
                }
        }
    }

    /**
     * Forwards all seven strings positionally to authRepo.register. The order here must match the
     * repo's parameter order, since swapping two Strings would still compile.
     */
    fun register(phone_code : String,phone: String,code : String,email: String,password: String,password_confirmation: String, name: String) {
        viewModelScope.launch {
            authRepo.register(phone_code,phone,code,email, password,password_confirmation,name)
                .onStart {
                    _register.value = ResponseState.Loading
                }
                .catch { e ->
                    _register.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
                }
                .collect { response ->
                    when (response) {
                        is ResponseState.Success -> {
                            if (response.data.success) {
                                _register.value = ResponseState.Success(response.data)
                            }
                            else {
                                _register.value = ResponseState.Error(UiText.DynamicString(response.data.msg ?: ""))
                            }
                        }
                        is ResponseState.Error -> {
                            _register.value = ResponseState.Error(response.message)
                        }
                    }
                }
        }
    }

    /**
     * Logs in with phone code, phone and password. A body with success false becomes an Error
     * whose message is msg, or an empty string when msg is null.
     */
    fun login(phone_code: String,phone: String,password: String) {
        viewModelScope.launch {
            authRepo.login(phone_code,phone, password)
                .onStart {
                    _login.value = ResponseState.Loading
                }
                .catch { e ->
                    _login.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
                }
                .collect { response ->
                    when (response) {
                        is ResponseState.Success -> {
                            if (response.data.success) {
                                _login.value = ResponseState.Success(response.data)
                            }
                            else {
                                _login.value = ResponseState.Error(UiText.DynamicString(response.data.msg ?: ""))
                            }
                        }
                        is ResponseState.Error -> {
                            _login.value = ResponseState.Error(response.message)
                        }
                    }
                }
        }
    }

    /**
     * Password is passed before phone, matching the argument order expected by
     * authRepo.forgetPassword. The result is posted to changePassword, not to a field named after
     * the repo method.
     */
    fun changePassword(password: String,phone: String) {
        viewModelScope.launch {
            authRepo.forgetPassword(password,phone)
                .onStart {
                    _changePassword.value = ResponseState.Loading
                }
                .catch { e ->
                    _changePassword.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
                }
                .collect { response ->
                    when (response) {
                        is ResponseState.Success -> {
                            if (response.data.success ) {
                                _changePassword.value = ResponseState.Success(response.data)
                            }
                            else {
                                _changePassword.value = ResponseState.Error(UiText.DynamicString(response.data.msg ?: ""))
                            }
                        }
                        is ResponseState.Error -> {
                            // Errors already wrapped by the repo are re-posted with the same
                            // UiText.
                            _changePassword.value = ResponseState.Error(response.message)
                        }
                    }
                }
        }
    }

}
