/*
 * Exposes the profile area's remote calls to views as observable state: countries, static pages,
 * support, contact, favourites, wishlist, shipping, payments, profile edits, password, logout and
 * account deletion. Every public method starts a coroutine in viewModelScope that collects one
 * flow from DataRepo or AuthRepo. Each flow is chained through a start handler in onStart, an
 * error handler in catch and a collector object, and every one of these is built around this view
 * model so it can reach the holders. Views read the paired LiveData properties, nothing here
 * forces an order between calls, and all running collections stop when viewModelScope is cancelled
 * as the view model is cleared.
 */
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
 * Takes both repositories through the constructor. AuthRepo serves logout, profile fetch and edit,
 * password change, image upload and account deletion; DataRepo serves every other call below.
 */
class ProfileViewModel(private val dataRepo: DataRepo,
                       private val authRepo: AuthRepo

) : ViewModel() {

    /**
     * Mutable holders are set by this class and the helpers beside it; views observe them only as
     * LiveData.
     */
    val _logout = MutableLiveData<ResponseState<UserResponse>>()
    val logout: LiveData<ResponseState<UserResponse>> = _logout
    val _privacy = MutableLiveData<ResponseState<PrivacyResponse>>()
    /**
     * _about and _terms share the PrivacyResponse type with _privacy, so the three pages are told
     * apart by the holder they write to, not by their type.
     */
    val privacy_2: LiveData<ResponseState<PrivacyResponse>> = _privacy
    val _about = MutableLiveData<ResponseState<PrivacyResponse>>()
    val about: LiveData<ResponseState<PrivacyResponse>> = _about
    val _terms = MutableLiveData<ResponseState<PrivacyResponse>>()
    val terms: LiveData<ResponseState<PrivacyResponse>> = _terms
    val _support = MutableLiveData<ResponseState<TechnicalSupportResponse>>()
    val support: LiveData<ResponseState<TechnicalSupportResponse>> = _support
    val _contact = MutableLiveData<ResponseState<ContactResponse>>()
    val contact: LiveData<ResponseState<ContactResponse>> = _contact
    val _countries = MutableLiveData<ResponseState<List<CountryPayload>>>()
    val countries: LiveData<ResponseState<List<CountryPayload>>> = _countries
    /**
     * The holders for update, complaint, changePassword, requestShipping and deleteAccount are
     * SingleLiveEvent. The rest are plain MutableLiveData, which hands its latest value to every
     * newly attached observer.
     */
    val _update = SingleLiveEvent<ResponseState<UserResponse>>()
    val update: LiveData<ResponseState<UserResponse>> = _update
    val _complaint = SingleLiveEvent<ResponseState<TechnicalSupportResponse>>()
    val complaint: LiveData<ResponseState<TechnicalSupportResponse>> = _complaint
    val _changePassword = SingleLiveEvent<ResponseState<UserResponse>>()
    val changePassword: LiveData<ResponseState<UserResponse>> = _changePassword
    val _favorite = MutableLiveData<ResponseState<FavoriteResponse>>()
    val favorite: LiveData<ResponseState<FavoriteResponse>> = _favorite
    val _deleteFav = MutableLiveData<ResponseState<SuccessResponse>>()
    val deleteFav: LiveData<ResponseState<SuccessResponse>> = _deleteFav
    val _categories = MutableLiveData<ResponseState<CategoriesResponse>>()
    val categories_2: LiveData<ResponseState<CategoriesResponse>> = _categories
    val _profile = MutableLiveData<ResponseState<ProfileResponse>>()
    val profile: LiveData<ResponseState<ProfileResponse>> = _profile
    val _requestShipping = SingleLiveEvent<ResponseState<SuccessResponse>>()
    val requestShipping: LiveData<ResponseState<SuccessResponse>> = _requestShipping
    val _wishlist = MutableLiveData<ResponseState<WishListResponse>>()
    val wishlist_2: LiveData<ResponseState<WishListResponse>> = _wishlist
    val _deleteWishlist = MutableLiveData<ResponseState<SuccessResponse>>()
    val deleteWishlist: LiveData<ResponseState<SuccessResponse>> = _deleteWishlist

    val _deleteAccount = SingleLiveEvent<ResponseState<SuccessResponse>>()
    val deleteAccount: LiveData<ResponseState<SuccessResponse>> = _deleteAccount

    val _payments = MutableLiveData<ResponseState<PaymentResponse>>()
    val payments: LiveData<ResponseState<PaymentResponse>> = _payments

    /**
     * Success carries the payload, the country list, to match List<CountryPayload>.
     */
    fun getCountries() {
        // Each call launches a fresh coroutine and nothing cancels an earlier one, so two quick
        // calls collect side by side and both write the same holder.
        viewModelScope.launch {
            // onStart runs before the repository flow emits. Because catch sits after it, a throw
            // from the start handler reaches the same error handler. The catch operator only sees
            // upstream failures, not exceptions thrown inside the collector.
            dataRepo.getCountries().onStart { GetCountriesLoading(this@ProfileViewModel)() }
                .catch { GetCountriesCatch(this@ProfileViewModel)(it) }
                .collect(GetCountriesCollector(this@ProfileViewModel))
        }

    }

    fun getPrivacy() {
        viewModelScope.launch {
            // Inside onStart and catch, this is the flow's FlowCollector, so a handler given it
            // can emit values that reach PrivacyCollector ahead of, or in place of, the
            // repository's values.
            dataRepo.getPrivacy().onStart { PrivacyOnStart(this@ProfileViewModel)(this) }
                .catch { PrivacyOnError(this@ProfileViewModel)(this, it) }
                .collect(PrivacyCollector(this@ProfileViewModel))
        }

    }
    fun getAbout() {
        viewModelScope.launch {
            // Here the loading and error steps are plain functions taking the view model, not
            // objects built and then invoked, but the onStart, catch, collect order is the same.
            dataRepo.getAbout().onStart { showAboutLoading(this@ProfileViewModel) }
                .catch { showAboutError(this@ProfileViewModel, it) }
                .collect(GetAboutCollector(this@ProfileViewModel))
        }

    }
    fun getTerms() {
        viewModelScope.launch {
            dataRepo.getTerms().onStart { TermsOnStart(this@ProfileViewModel)(this) }
                .catch { TermsOnError(this@ProfileViewModel)(this, it) }
                .collect(TermsCollector(this@ProfileViewModel))
        }

    }

    fun getSupport() {
        viewModelScope.launch {
            dataRepo.getSupport().onStart { SupportOnStart(this@ProfileViewModel)(this) }
                .catch { SupportOnError(this@ProfileViewModel)(this, it) }
                .collect(SupportCollector(this@ProfileViewModel))
        }

    }

    fun getContact() {
        viewModelScope.launch {
            // Loading uses the function style while the error and collect steps use objects; each
            // step still gets this view model.
            dataRepo.getContactUs().onStart { showContactLoading(this@ProfileViewModel) }
                .catch { GetContactCatch(this@ProfileViewModel)(it) }
                .collect(GetContactCollector(this@ProfileViewModel))
        }

    }

    fun logout() {
        viewModelScope.launch {
            // Logout goes through AuthRepo; its states are handed to LogoutResultCollector.
            authRepo.logout().onStart { LogoutLoadingStart(this@ProfileViewModel)(this) }
                .catch { LogoutErrorHandler(this@ProfileViewModel)(this, it) }
                .collect(LogoutResultCollector(this@ProfileViewModel))
        }

    }

    fun editProfile(
        phone_code: String,
        phone: String,
        email: String,
        name: String,
        country_code: String
    ) {
        viewModelScope.launch {
            // Arguments go by position in the order phone_code, phone, email, name, country_code.
            // The no-argument authRepo.profile used by profile() is a separate call that only
            // fetches.
            authRepo.profile(phone_code, phone, email, name, country_code).onStart { showEditProfileLoading(this@ProfileViewModel) }
                .catch { showEditProfileError(this@ProfileViewModel, it) }
                .collect(EditProfileCollector(this@ProfileViewModel))
        }

    }

    fun sendComplaint(
        title: String,
        content: String
    ) {
        viewModelScope.launch {
            // invoke(this, it) is the same call as the (this, it) form used by the other handlers.
            dataRepo.complaint(title, content).onStart { ComplaintLoadingStart(this@ProfileViewModel)(this) }
                .catch { SendComplaintErrorHandler(this@ProfileViewModel).invoke(this, it) }
                .collect(SendComplaintCollector(this@ProfileViewModel))
        }

    }
    fun changePassword(
        password: String,
        old_password: String,
        password_confirmation: String,
    ) {
        viewModelScope.launch {
            // The new password goes first and the old one second. All three are String, so
            // swapping them at a call site would still compile.
            authRepo.changePassword(password,old_password,password_confirmation).onStart { ChangePasswordStart(this@ProfileViewModel)(this) }
                .catch { ChangePasswordErrorHandler(this@ProfileViewModel)(this, it) }
                .collect(ChangePasswordCollector(this@ProfileViewModel))
        }

    }
    fun getFav() {
        viewModelScope.launch {
            // Favourites and the wishlist below use separate repository calls and separate
            // holders.
            dataRepo.getFav().onStart { GetFavLoading(this@ProfileViewModel)() }
                .catch { GetFavCatch(this@ProfileViewModel)(it) }
                .collect(GetFavCollector(this@ProfileViewModel))
        }

    }
    fun deleteFav(productId: Int) {
        viewModelScope.launch {
            // productId is forwarded unchanged; no range check happens here.
            dataRepo.deleteFav(productId).onStart { DeleteFavStart(this@ProfileViewModel)(this) }
                .catch { DeleteFavErrorHandler(this@ProfileViewModel)(this, it) }
                .collect(DeleteFavCollector(this@ProfileViewModel))
        }

    }
    fun getCategories() {
        viewModelScope.launch {
            // Categories come from getCategoriesForShipping, not from a general category call.
            dataRepo.getCategoriesForShipping().onStart { showCategoriesLoading(this@ProfileViewModel) }
                .catch { showCategoriesError(this@ProfileViewModel, it) }
                .collect(GetCategoriesCollector(this@ProfileViewModel))
        }

    }

    fun requestShipping(desc: String,
                        categoryId: Int,
                        date: String,
                        time: String,
                        images: List<Uri>) {
        viewModelScope.launch {
            // The images list is passed on as given, so an empty list reaches the repository as
            // is. Opening or reading each Uri happens there, not here.
            dataRepo.requestShipping(desc,categoryId,date,time,images).onStart { ShippingLoadingStart(this@ProfileViewModel)(this) }
                .catch { ShippingErrorHandler(this@ProfileViewModel)(this, it) }
                .collect(ShippingResultCollector(this@ProfileViewModel))
        }

    }
    fun getWishlist() {
        viewModelScope.launch {
            dataRepo.getWishlist().onStart { WishlistOnStart(this@ProfileViewModel)(this) }
                .catch { WishlistOnError(this@ProfileViewModel)(this, it) }
                .collect(WishlistResultCollector(this@ProfileViewModel))
        }

    }
    fun deleteWishlist(productId: Int) {
        viewModelScope.launch {
            // Deleting from the wishlist writes to _deleteWishlist's handlers, kept apart from the
            // favourites' _deleteFav path.
            dataRepo.deleteWishlist(productId).onStart { DeleteWishlistStart(this@ProfileViewModel)(this) }
                .catch { DeleteWishlistErrorHandler(this@ProfileViewModel)(this, it) }
                .collect(DeleteWishlistCollector(this@ProfileViewModel))
        }

    }
    fun profile() {
        viewModelScope.launch {
            // Fetches the current profile with no arguments, unlike the editing overload used by
            // editProfile.
            authRepo.profile().onStart { ProfileLoadingStart(this@ProfileViewModel)(this) }
                .catch { ProfileErrorHandler(this@ProfileViewModel)(this, it) }
                .collect(ProfileResultCollector(this@ProfileViewModel))
        }

    }

    /**
     * The upload's states go to update, which the edit-profile screen observes.
     */
    fun updateImage(image: Uri) {
        viewModelScope.launch {
            authRepo.updateImage(image).onStart { UpdateImageLoadingAction(this@ProfileViewModel)(this) }
                .catch { UpdateImageErrorHandler(this@ProfileViewModel).invoke(this, it) }
                .collect(UpdateImageCollector(this@ProfileViewModel))
        }

    }
    fun deleteAccount() {
        viewModelScope.launch {
            // Its results go to a SingleLiveEvent holder like the other one-off actions.
            authRepo.deleteAccount().onStart { DeleteAccountStart(this@ProfileViewModel)(this) }
                .catch { DeleteAccountErrorHandler(this@ProfileViewModel)(this, it) }
                .collect(DeleteAccountCollector(this@ProfileViewModel))
        }

    }
    fun getPayments(wallet: Int) {
        viewModelScope.launch {
            // wallet is forwarded unchanged to DataRepo.getPayments. The loading handler is
            // invoked with no arguments and the error handler with the throwable alone.
            dataRepo.getPayments(wallet).onStart { GetPaymentsLoading(this@ProfileViewModel)() }
                .catch { GetPaymentsCatch(this@ProfileViewModel)(it) }
                .collect(GetPaymentsCollector(this@ProfileViewModel))
        }

    }


}
