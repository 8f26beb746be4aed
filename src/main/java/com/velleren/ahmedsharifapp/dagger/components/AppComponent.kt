/*
 * Declares the app-wide Dagger graph. Its builder takes the MainApplication instance and an
 * AppModule, while NetModule gets no builder setter, so Dagger must manage it unaided. The
 * generated DaggerAppComponent offers a direct getter for SharedPrefsHelper and members-injection
 * methods for each screen, dialog and the application. MainApplication builds it once in onCreate
 * and keeps it, so every inject call resolves against this single graph and its @Singleton
 * bindings. A class whose @Inject fields never pass through one of these methods keeps them
 * uninitialized.
 */
package com.velleren.ahmedsharifapp.dagger.components

import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.dagger.modules.AppModule
import com.velleren.ahmedsharifapp.dagger.modules.NetModule
import com.velleren.ahmedsharifapp.ui.auth.fragment.view.CheckPhoneFragment
import com.velleren.ahmedsharifapp.ui.auth.fragment.view.ForgetPasswordFragment
import com.velleren.ahmedsharifapp.ui.auth.fragment.view.LoginFragment
import com.velleren.ahmedsharifapp.ui.auth.fragment.view.RegisterFragment
import com.velleren.ahmedsharifapp.ui.auth.fragment.view.VerificationFragment
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.velleren.ahmedsharifapp.ui.main.addresses.view.AddAddressFragment
import com.velleren.ahmedsharifapp.ui.main.addresses.view.AddressesDialogFragment
import com.velleren.ahmedsharifapp.ui.main.addresses.view.MapDialog
import com.velleren.ahmedsharifapp.ui.main.cart.view.CartFragment
import com.velleren.ahmedsharifapp.ui.main.categories.view.CategoriesFragment
import com.velleren.ahmedsharifapp.ui.main.checkout.view.CheckoutFragment
import com.velleren.ahmedsharifapp.ui.main.checkout.view.DeliveryDialog
import com.velleren.ahmedsharifapp.ui.main.checkout.view.PaymentFragment
import com.velleren.ahmedsharifapp.ui.main.details.view.DetailsFragment
import com.velleren.ahmedsharifapp.ui.main.details.view.ReviewsFragment
import com.velleren.ahmedsharifapp.ui.main.home.view.ColorBottomSheet
import com.velleren.ahmedsharifapp.ui.main.home.view.FilterBottomSheet
import com.velleren.ahmedsharifapp.ui.main.home.view.HomeFragment
import com.velleren.ahmedsharifapp.ui.main.home.view.MainCategoriesFragment
import com.velleren.ahmedsharifapp.ui.main.home.view.NotificationsFragment
import com.velleren.ahmedsharifapp.ui.main.home.view.OffersFragment
import com.velleren.ahmedsharifapp.ui.main.home.view.ProductsFragment
import com.velleren.ahmedsharifapp.ui.main.home.view.SubCategoriesFragment
import com.velleren.ahmedsharifapp.ui.main.orders.view.CurrentOrdersFragment
import com.velleren.ahmedsharifapp.ui.main.orders.view.OrderDetailsFragment
import com.velleren.ahmedsharifapp.ui.main.orders.view.OrdersFragment
import com.velleren.ahmedsharifapp.ui.main.orders.view.PreviousOrdersFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.AboutFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.AddAmountDialog
import com.velleren.ahmedsharifapp.ui.main.profile.view.AddressesFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.ChangePasswordFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.ComplaintFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.ContactUsFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.EditProfileFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.FavoriteFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.InfoFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.LoyalityFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.PrivacyFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.PrivacyPolicyFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.ProfileFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.RequestShippingFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.SettingsFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.TechnicalSupportFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.TermsFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.WalletFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.WalletPaymentFragment
import com.velleren.ahmedsharifapp.ui.main.profile.view.WishListFragment
import com.velleren.ahmedsharifapp.ui.splash.SplashActivity
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, NetModule::class])
interface AppComponent {
    /**
     * Provision method that returns SharedPrefsHelper without injecting a target. Its
     * SharedPreferences argument must come from AppModule or NetModule, because the only bound
     * instance is MainApplication. The helper has no scope annotation, so each call constructs a
     * new helper; this is harmless because the helper keeps no state beyond that reference.
     */
    fun preferencesHelper(): SharedPrefsHelper
    fun inject(target:CheckPhoneFragment)
    fun inject(target:ForgetPasswordFragment)
    fun inject(target:LoginFragment)
    fun inject(target:RegisterFragment)
    fun inject(target:VerificationFragment)
    fun inject(target:MainActivity)
    fun inject(target:AddAddressFragment)
    fun inject(target:AddressesDialogFragment)
    fun inject(target:MapDialog)
    fun inject(target:CartFragment)
    fun inject(target:CategoriesFragment)
    fun inject(target:CheckoutFragment)
    fun inject(target:DeliveryDialog)
    fun inject(target:PaymentFragment)
    fun inject(target:DetailsFragment)
    fun inject(target:ReviewsFragment)
    fun inject(target:ColorBottomSheet)
    fun inject(target:FilterBottomSheet)
    fun inject(target:HomeFragment)
    fun inject(target:MainCategoriesFragment)
    fun inject(target:NotificationsFragment)
    fun inject(target:OffersFragment)
    fun inject(target:ProductsFragment)
    fun inject(target:SubCategoriesFragment)
    fun inject(target:CurrentOrdersFragment)
    fun inject(target:OrderDetailsFragment)
    fun inject(target:OrdersFragment)
    fun inject(target:PreviousOrdersFragment)
    fun inject(target:AboutFragment)
    fun inject(target:AddAmountDialog)
    fun inject(target:AddressesFragment)
    fun inject(target:ChangePasswordFragment)
    fun inject(target: ComplaintFragment)
    fun inject(target: ContactUsFragment)
    fun inject(target: EditProfileFragment)
    fun inject(target: FavoriteFragment)
    fun inject(target: InfoFragment)
    fun inject(target: LoyalityFragment)
    fun inject(target: PrivacyFragment)
    fun inject(target: PrivacyPolicyFragment)
    fun inject(target: ProfileFragment)
    fun inject(target: RequestShippingFragment)
    fun inject(target: SettingsFragment)
    fun inject(target: TechnicalSupportFragment)
    fun inject(target: TermsFragment)
    fun inject(target: WalletFragment)
    fun inject(target: WalletPaymentFragment)
    fun inject(target: WishListFragment)
    fun inject(target: SplashActivity)
    /**
     * Called from MainApplication.onCreate right after build(); it fills sharedPrefsHelper there.
     */
    fun inject(instance: MainApplication)
    @Component.Builder
    interface Builder {
        // Binds the MainApplication object into the graph, so anything that requests
        // MainApplication receives this exact instance.
        @BindsInstance
        fun application(application: MainApplication): Builder
        // AppModule is built by the caller with a Context, as MainApplication does. If Dagger
        // cannot create it alone, build() throws IllegalStateException when this setter is
        // skipped.
        fun appModule(appModule: AppModule): Builder
        // Generated as DaggerAppComponent.builder().build(). Each call yields a new, independent
        // graph with its own singletons, so calling it again would split the app's singletons.
        fun build(): AppComponent
    }
}
