package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload
import com.velleren.ahmedsharifapp.network.pojo.responses.CategoriesResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.ContactResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.FavoriteResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.PaymentResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.PrivacyResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.ProfileResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.TechnicalSupportResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.UserResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.WishListResponse
import com.velleren.ahmedsharifapp.repository.auth.AuthRepo
import com.velleren.ahmedsharifapp.repository.data.DataRepo
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * One LiveData per profile-screen request. Each function launches in viewModelScope, so work is
 * cancelled when the ViewModel is cleared, and collection runs on the main dispatcher, where
 * LiveData.value may be set.
 */
class ProfileViewModel(private val dataRepo: DataRepo,
                       private val authRepo: AuthRepo

) : ViewModel() {

    /**
     * Mutable holders stay private and are exposed only as LiveData, so views can observe these
     * states but only this class can set them.
     */
    private val _logout = MutableLiveData<ResponseState<UserResponse>>()
    val logout: LiveData<ResponseState<UserResponse>> = _logout
    private val _privacy = MutableLiveData<ResponseState<PrivacyResponse>>()
    val privacy: LiveData<ResponseState<PrivacyResponse>> = _privacy
    private val _about = MutableLiveData<ResponseState<PrivacyResponse>>()
    val about: LiveData<ResponseState<PrivacyResponse>> = _about
    private val _terms = MutableLiveData<ResponseState<PrivacyResponse>>()
    val terms: LiveData<ResponseState<PrivacyResponse>> = _terms
    private val _support = MutableLiveData<ResponseState<TechnicalSupportResponse>>()
    val support: LiveData<ResponseState<TechnicalSupportResponse>> = _support
    private val _contact = MutableLiveData<ResponseState<ContactResponse>>()
    val contact: LiveData<ResponseState<ContactResponse>> = _contact
    private val _countries = MutableLiveData<ResponseState<List<CountryPayload>>>()
    val countries: LiveData<ResponseState<List<CountryPayload>>> = _countries
    /**
     * The results of one-off actions (update, complaint, changePassword, requestShipping,
     * deleteAccount) are held in SingleLiveEvent rather than the plain MutableLiveData the fetched
     * data uses.
     */
    private val _update = SingleLiveEvent<ResponseState<UserResponse>>()
    val update: LiveData<ResponseState<UserResponse>> = _update
    private val _complaint = SingleLiveEvent<ResponseState<TechnicalSupportResponse>>()
    val complaint: LiveData<ResponseState<TechnicalSupportResponse>> = _complaint
    private val _changePassword = SingleLiveEvent<ResponseState<UserResponse>>()
    val changePassword: LiveData<ResponseState<UserResponse>> = _changePassword
    private val _favorite = MutableLiveData<ResponseState<FavoriteResponse>>()
    val favorite: LiveData<ResponseState<FavoriteResponse>> = _favorite
    private val _deleteFav = MutableLiveData<ResponseState<SuccessResponse>>()
    val deleteFav: LiveData<ResponseState<SuccessResponse>> = _deleteFav
    private val _categories = MutableLiveData<ResponseState<CategoriesResponse>>()
    val categories: LiveData<ResponseState<CategoriesResponse>> = _categories
    private val _profile = MutableLiveData<ResponseState<ProfileResponse>>()
    val profile: LiveData<ResponseState<ProfileResponse>> = _profile
    private val _requestShipping = SingleLiveEvent<ResponseState<SuccessResponse>>()
    val requestShipping: LiveData<ResponseState<SuccessResponse>> = _requestShipping
    private val _wishlist = MutableLiveData<ResponseState<WishListResponse>>()
    val wishlist: LiveData<ResponseState<WishListResponse>> = _wishlist
    private val _deleteWishlist = MutableLiveData<ResponseState<SuccessResponse>>()
    val deleteWishlist: LiveData<ResponseState<SuccessResponse>> = _deleteWishlist

    private val _deleteAccount = SingleLiveEvent<ResponseState<SuccessResponse>>()
    val deleteAccount: LiveData<ResponseState<SuccessResponse>> = _deleteAccount

    private val _payments = MutableLiveData<ResponseState<PaymentResponse>>()
    val payments: LiveData<ResponseState<PaymentResponse>> = _payments

    /**
     * Success carries it.payload, the country list, to match List<CountryPayload>; the full
     * response is still passed as the second argument.
     */
    fun getCountries() {
        // A repeat call starts a second coroutine without cancelling the first; both write
        // _countries, so the later emission wins. The same holds for every function below.
        viewModelScope.launch {
            // onStart posts Loading before the repository flow is collected. catch only sees
            // exceptions thrown upstream in the repository flow, not ones thrown inside collect.
            dataRepo.getCountries().onStart { _countries.value = ResponseState.Loading(null) }.catch {
                // The new Throwable keeps only the message, which may be null; the original
                // exception type and stack trace are not passed on.
                _countries.value =
                    ResponseState.Error(Throwable(it.message), null)
            }.collect {
                // Inside apply the receiver is errors, but `it` is still the response, so the
                // message is the response's msg and the whole response is attached to Error.
                it.errors?.apply {
                    _countries.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _countries.value = ResponseState.Success(it.payload, it)


            }
        }

    }

    /**
     * Privacy, about and terms share PrivacyResponse but use separate holders, so each screen
     * observes only its own request.
     */
    fun getPrivacy() {
        viewModelScope.launch {
            dataRepo.getPrivacy().onStart { _privacy.value = ResponseState.Loading(null) }.catch {
                _privacy.value =
                    ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _privacy.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _privacy.value = ResponseState.Success(it, it)


            }
        }

    }
    fun getAbout() {
        viewModelScope.launch {
            dataRepo.getAbout().onStart { _about.value = ResponseState.Loading(null) }.catch {
                _about.value =
                    ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _about.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _about.value = ResponseState.Success(it, it)


            }
        }

    }
    fun getTerms() {
        viewModelScope.launch {
            dataRepo.getTerms().onStart { _terms.value = ResponseState.Loading(null) }.catch {
                _terms.value =
                    ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _terms.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _terms.value = ResponseState.Success(it, it)


            }
        }

    }

    fun getSupport() {
        viewModelScope.launch {
            dataRepo.getSupport().onStart { _support.value = ResponseState.Loading(null) }.catch {
                _support.value =
                    ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _support.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _support.value = ResponseState.Success(it, it)


            }
        }

    }

    fun getContact() {
        viewModelScope.launch {
            dataRepo.getContactUs().onStart { _contact.value = ResponseState.Loading(null) }.catch {
                _contact.value =
                    ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _contact.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _contact.value = ResponseState.Success(it, it)


            }
        }

    }

    fun logout() {
        viewModelScope.launch {
            authRepo.logout().onStart { _logout.value = ResponseState.Loading(null) }.catch {
                _logout.value = ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _logout.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _logout.value = ResponseState.Success(it, it)


            }
        }

    }

    /**
     * All five arguments are Strings passed on positionally to authRepo.profile, so swapping two
     * compiles without complaint; keep this order in step with the repository signature.
     */
    fun editProfile(
        phone_code: String,
        phone: String,
        email: String,
        name: String,
        country_code: String
    ) {
        viewModelScope.launch {
            authRepo.profile(phone_code, phone, email, name, country_code).onStart {
                _update.value = ResponseState.Loading(null)
            }.catch {
                _update.value = ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _update.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _update.value = ResponseState.Success(it, it)


            }
        }

    }

    fun sendComplaint(
        title: String,
        content: String
    ) {
        viewModelScope.launch {
            dataRepo.complaint(title, content).onStart { _complaint.value = ResponseState.Loading(null) }.catch {
                _complaint.value = ResponseState.Error(
                    Throwable(it.message),
                    null
                )
            }.collect {
                it.errors?.apply {
                    _complaint.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _complaint.value = ResponseState.Success(it, it)


            }
        }

    }
    /**
     * The new password comes before old_password here and in the repository call; all three are
     * Strings, so a swapped argument is not caught by the compiler.
     */
    fun changePassword(
        password: String,
        old_password: String,
        password_confirmation: String,
    ) {
        viewModelScope.launch {
            authRepo.changePassword(password,old_password,password_confirmation).onStart {
                _changePassword.value = ResponseState.Loading(null)
            }.catch {
                _changePassword.value = ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _changePassword.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _changePassword.value = ResponseState.Success(it, it)


            }
        }

    }
    fun getFav() {
        viewModelScope.launch {
            dataRepo.getFav().onStart {
                _favorite.value = ResponseState.Loading(null)
            }.catch {
                _favorite.value = ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _favorite.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _favorite.value = ResponseState.Success(it, it)


            }
        }

    }
    /**
     * The result stays in _deleteFav after delivery, so an observer that subscribes again receives
     * the last delete result once more.
     */
    fun deleteFav(productId: Int) {
        viewModelScope.launch {
            dataRepo.deleteFav(productId).onStart {
                _deleteFav.value = ResponseState.Loading(null)
            }.catch {
                _deleteFav.value = ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _deleteFav.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _deleteFav.value = ResponseState.Success(it, it)


            }
        }

    }
    fun getCategories() {
        viewModelScope.launch {
            dataRepo.getCategoriesForShipping().onStart {
                _categories.value = ResponseState.Loading(null)
            }.catch {
                _categories.value = ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _categories.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _categories.value = ResponseState.Success(it, it)


            }
        }

    }

    /**
     * Images are handed to the repository unchanged; an empty list is passed through as is.
     */
    fun requestShipping(desc: String,
                        categoryId: Int,
                        date: String,
                        time: String,
                        images: List<Uri>) {
        viewModelScope.launch {
            dataRepo.requestShipping(desc,categoryId,date,time,images).onStart {
                _requestShipping.value = ResponseState.Loading(null)
            }.catch {
                _requestShipping.value = ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _requestShipping.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _requestShipping.value = ResponseState.Success(it, it)


            }
        }

    }
    fun getWishlist() {
        viewModelScope.launch {
            dataRepo.getWishlist().onStart {
                _wishlist.value = ResponseState.Loading(null)
            }.catch {
                _wishlist.value = ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _wishlist.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _wishlist.value = ResponseState.Success(it, it)


            }
        }

    }
    fun deleteWishlist(productId: Int) {
        viewModelScope.launch {
            dataRepo.deleteWishlist(productId).onStart {
                _deleteWishlist.value = ResponseState.Loading(null)
            }.catch {
                _deleteWishlist.value = ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _deleteWishlist.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _deleteWishlist.value = ResponseState.Success(it, it)


            }
        }

    }
    /**
     * profile() and updateImage() both write _profile, so one observer receives the fetched
     * profile and the image-upload result alike.
     */
    fun profile() {
        viewModelScope.launch {
            authRepo.profile().onStart {
                _profile.value = ResponseState.Loading(null)
            }.catch {
                _profile.value = ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _profile.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _profile.value = ResponseState.Success(it, it)


            }
        }

    }

    /**
     * While the upload runs, observers of profile see Loading in place of the last fetched
     * profile, and then see whatever ProfileResponse the upload emits.
     */
    fun updateImage(image: Uri) {
        viewModelScope.launch {
            authRepo.updateImage(image).onStart {
                _profile.value = ResponseState.Loading(null)
            }.catch {
                _profile.value = ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _profile.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _profile.value = ResponseState.Success(it, it)


            }
        }

    }
    /**
     * Passes no arguments; the repository alone decides which account is deleted.
     */
    fun deleteAccount() {
        viewModelScope.launch {
            authRepo.deleteAccount().onStart {
                _deleteAccount.value = ResponseState.Loading(null)
            }.catch {
                _deleteAccount.value = ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _deleteAccount.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _deleteAccount.value = ResponseState.Success(it, it)


            }
        }

    }
    /**
     * The wallet value is passed to the repository unchanged; nothing is checked here.
     */
    fun getPayments(wallet: Int) {
        viewModelScope.launch {
            dataRepo.getPayments(wallet).onStart {
                _payments.value = ResponseState.Loading(null)
            }.catch {
                _payments.value = ResponseState.Error(Throwable(it.message), null)
            }.collect {
                it.errors?.apply {
                    _payments.value = ResponseState.Error(Throwable(it.msg), it)
                }
                _payments.value = ResponseState.Success(it, it)


            }
        }

    }


}
