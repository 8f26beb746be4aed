/*
 * Builds the app's shared objects and fills the dependency fields of the application, both
 * activities and every screen, dialog and bottom sheet listed in AppComponent. A Builder collects
 * AppModule and MainApplication and supplies a default NetModule. The constructor's initialize
 * step then chains providers: the app context feeds the SharedPrefsHelper and Retrofit providers,
 * and Retrofit feeds the DataService and AuthService providers. Those four are memoized with
 * DoubleCheck, so there is one instance of each per component. The private repo and
 * view-model-factory helpers build fresh objects on every call. Each public inject overload
 * forwards to a private helper that passes these objects to the target's MembersInjector static
 * setters.
 */
package com.velleren.ahmedsharifapp.dagger.components;

import com.velleren.ahmedsharifapp.MainApplication;
import com.velleren.ahmedsharifapp.MainApplication_MembersInjector;
import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.dagger.modules.AppModule;
import com.velleren.ahmedsharifapp.dagger.modules.AppModule_ProvideAppContextFactory;
import com.velleren.ahmedsharifapp.dagger.modules.AppModule_ProvideSharedPreferencesHelperFactory;
import com.velleren.ahmedsharifapp.dagger.modules.NetModule;
import com.velleren.ahmedsharifapp.dagger.modules.NetModule_ProvideAuthServicesFactory;
import com.velleren.ahmedsharifapp.dagger.modules.NetModule_ProvideDataServicesFactory;
import com.velleren.ahmedsharifapp.dagger.modules.NetModule_ProvideRetrofitBuilderFactory;
import com.velleren.ahmedsharifapp.network.services.auth.AuthService;
import com.velleren.ahmedsharifapp.network.services.data.DataService;
import com.velleren.ahmedsharifapp.repository.auth.AuthRepo;
import com.velleren.ahmedsharifapp.repository.data.DataRepo;
import com.velleren.ahmedsharifapp.ui.auth.fragment.view.CheckPhoneFragment;
import com.velleren.ahmedsharifapp.ui.auth.fragment.view.CheckPhoneFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.auth.fragment.view.ForgetPasswordFragment;
import com.velleren.ahmedsharifapp.ui.auth.fragment.view.ForgetPasswordFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.auth.fragment.view.LoginFragment;
import com.velleren.ahmedsharifapp.ui.auth.fragment.view.LoginFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.auth.fragment.view.RegisterFragment;
import com.velleren.ahmedsharifapp.ui.auth.fragment.view.RegisterFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.auth.fragment.view.VerificationFragment;
import com.velleren.ahmedsharifapp.ui.auth.fragment.view.VerificationFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.auth.fragment.viewmodel.AuthViewModelFactory;
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity;
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.addresses.view.AddAddressFragment;
import com.velleren.ahmedsharifapp.ui.main.addresses.view.AddAddressFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.addresses.view.AddressesDialogFragment;
import com.velleren.ahmedsharifapp.ui.main.addresses.view.AddressesDialogFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.addresses.view.MapDialog;
import com.velleren.ahmedsharifapp.ui.main.addresses.view.MapDialog_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.cart.view.CartFragment;
import com.velleren.ahmedsharifapp.ui.main.cart.view.CartFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModelFactory;
import com.velleren.ahmedsharifapp.ui.main.categories.view.CategoriesFragment;
import com.velleren.ahmedsharifapp.ui.main.categories.view.CategoriesFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.categories.viewModel.CategoriesViewModelFactory;
import com.velleren.ahmedsharifapp.ui.main.checkout.view.CheckoutFragment;
import com.velleren.ahmedsharifapp.ui.main.checkout.view.CheckoutFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.checkout.view.DeliveryDialog;
import com.velleren.ahmedsharifapp.ui.main.checkout.view.DeliveryDialog_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.checkout.view.PaymentFragment;
import com.velleren.ahmedsharifapp.ui.main.checkout.view.PaymentFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel.CheckoutViewModelFactory;
import com.velleren.ahmedsharifapp.ui.main.details.view.DetailsFragment;
import com.velleren.ahmedsharifapp.ui.main.details.view.DetailsFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.details.view.ReviewsFragment;
import com.velleren.ahmedsharifapp.ui.main.details.view.ReviewsFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.details.viewmodel.DetailsViewModelFactory;
import com.velleren.ahmedsharifapp.ui.main.home.view.ColorBottomSheet;
import com.velleren.ahmedsharifapp.ui.main.home.view.ColorBottomSheet_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.home.view.FilterBottomSheet;
import com.velleren.ahmedsharifapp.ui.main.home.view.FilterBottomSheet_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.home.view.HomeFragment;
import com.velleren.ahmedsharifapp.ui.main.home.view.HomeFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.home.view.MainCategoriesFragment;
import com.velleren.ahmedsharifapp.ui.main.home.view.MainCategoriesFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.home.view.NotificationsFragment;
import com.velleren.ahmedsharifapp.ui.main.home.view.NotificationsFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.home.view.OffersFragment;
import com.velleren.ahmedsharifapp.ui.main.home.view.OffersFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.home.view.ProductsFragment;
import com.velleren.ahmedsharifapp.ui.main.home.view.ProductsFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.home.view.SubCategoriesFragment;
import com.velleren.ahmedsharifapp.ui.main.home.view.SubCategoriesFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory;
import com.velleren.ahmedsharifapp.ui.main.orders.view.CurrentOrdersFragment;
import com.velleren.ahmedsharifapp.ui.main.orders.view.CurrentOrdersFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.orders.view.OrderDetailsFragment;
import com.velleren.ahmedsharifapp.ui.main.orders.view.OrderDetailsFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.orders.view.OrdersFragment;
import com.velleren.ahmedsharifapp.ui.main.orders.view.OrdersFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.orders.view.PreviousOrdersFragment;
import com.velleren.ahmedsharifapp.ui.main.orders.view.PreviousOrdersFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.orders.viewmodel.OrderViewModelFactory;
import com.velleren.ahmedsharifapp.ui.main.profile.view.AboutFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.AboutFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.AddAmountDialog;
import com.velleren.ahmedsharifapp.ui.main.profile.view.AddAmountDialog_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.AddressesFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.AddressesFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.ChangePasswordFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.ChangePasswordFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.ComplaintFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.ComplaintFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.ContactUsFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.ContactUsFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.EditProfileFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.EditProfileFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.FavoriteFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.FavoriteFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.InfoFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.InfoFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.LoyalityFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.LoyalityFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.PrivacyFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.PrivacyFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.PrivacyPolicyFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.PrivacyPolicyFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.ProfileFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.ProfileFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.RequestShippingFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.RequestShippingFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.SettingsFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.SettingsFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.TechnicalSupportFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.TechnicalSupportFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.TermsFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.TermsFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.WalletFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.WalletFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.WalletPaymentFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.WalletPaymentFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.view.WishListFragment;
import com.velleren.ahmedsharifapp.ui.main.profile.view.WishListFragment_MembersInjector;
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;
import com.velleren.ahmedsharifapp.ui.splash.SplashActivity;
import com.velleren.ahmedsharifapp.ui.splash.SplashActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements AppComponent and can only be created through the nested Builder, because the
 * constructor is private and takes that Builder; build() is therefore the single entry point.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept after construction because getDataRepo and getAuthRepo read the app context straight from
   * the module through proxyProvideAppContext, not through provideAppContextProvider.
   */
  private AppModule appModule;

  /**
   * Memoized in initialize, so the Retrofit instance is created on the first get from the
   * DataService or AuthService provider and reused afterwards; nothing in this class reads it
   * directly.
   */
  private Provider<Retrofit> provideRetrofitBuilderProvider;

  /**
   * One DataService per component: every DataRepo built by getDataRepo receives this same object,
   * even though the repos themselves are new on each call.
   */
  private Provider<DataService> provideDataServicesProvider;

  /**
   * Same memoized pattern as the DataService provider, shared by every AuthRepo that getAuthRepo
   * builds.
   */
  private Provider<AuthService> provideAuthServicesProvider;

  /**
   * Left unwrapped because it is only a dependency of the SharedPrefsHelper and Retrofit
   * factories. Unlike the other provider fields, its declared type is the concrete factory class
   * rather than Provider.
   */
  private AppModule_ProvideAppContextFactory provideAppContextProvider;

  /**
   * The most widely read binding: the application, both activities, preferencesHelper and many
   * screens use it, and DoubleCheck makes all of them see one SharedPrefsHelper.
   */
  private Provider<SharedPrefsHelper> provideSharedPreferencesHelperProvider;

  /**
   * Copies appModule before initialize runs, so the repo helpers can use it. initialize reads both
   * modules from the builder directly, so the builder's netModule is never stored on the
   * component.
   */
  private DaggerAppComponent(Builder builder) {
    this.appModule = builder.appModule;
    initialize(builder);
  }

  /**
   * Returns the interface type, so callers chain appModule(...) and application(...) and then call
   * build(); the concrete Builder stays private.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DataRepo on every call from the shared DataService, the context taken from
   * appModule and the shared SharedPrefsHelper. The first get on the DataService provider also
   * pulls Retrofit through its provider, so the first injection that needs a repo triggers the
   * network setup.
   */
  private DataRepo getDataRepo() {
    return new DataRepo(provideDataServicesProvider.get(),
        AppModule_ProvideAppContextFactory.proxyProvideAppContext(appModule),
        provideSharedPreferencesHelperProvider.get());
  }

  /**
   * Returns a new factory and a new DataRepo on each call. Injecting MainActivity and then
   * HomeFragment yields two separate HomeViewModelFactory objects, backed by two DataRepo objects
   * that share one DataService.
   */
  private HomeViewModelFactory getHomeViewModelFactory() {
    return new HomeViewModelFactory(getDataRepo());
  }

  /**
   * Same shape as getHomeViewModelFactory. HomeFragment asks for both, so a single HomeFragment
   * injection creates two DataRepo instances.
   */
  private CategoriesViewModelFactory getCategoriesViewModelFactory() {
    return new CategoriesViewModelFactory(getDataRepo());
  }

  /**
   * Mirrors getDataRepo but uses the AuthService. If no DataRepo has been built yet, the first
   * call here creates Retrofit, because both services read the same memoized Retrofit provider.
   */
  private AuthRepo getAuthRepo() {
    return new AuthRepo(provideAuthServicesProvider.get(),
        AppModule_ProvideAppContextFactory.proxyProvideAppContext(appModule),
        provideSharedPreferencesHelperProvider.get());
  }

  /**
   * Needs both repositories. Each call builds one new DataRepo and one new AuthRepo, so injecting
   * LoginFragment creates exactly one of each.
   */
  private AuthViewModelFactory getAuthViewModelFactory() {
    return new AuthViewModelFactory(getDataRepo(), getAuthRepo());
  }

  /**
   * Takes the same pair of repositories as the auth factory. Profile screens such as
   * SettingsFragment and WalletFragment each receive their own instance.
   */
  private ProfileViewModelFactory getProfileViewModelFactory() {
    return new ProfileViewModelFactory(getDataRepo(), getAuthRepo());
  }

  /**
   * Used by DetailsFragment and ReviewsFragment. DetailsFragment also receives a
   * HomeViewModelFactory, so one DetailsFragment injection creates two DataRepo objects.
   */
  private DetailsViewModelFactory getDetailsViewModelFactory() {
    return new DetailsViewModelFactory(getDataRepo());
  }

  /**
   * Supplies the cart, addresses-dialog, map-dialog, add-address and addresses screens, as well as
   * CheckoutFragment.
   */
  private CartViewModelFactory getCartViewModelFactory() {
    return new CartViewModelFactory(getDataRepo());
  }

  /**
   * Goes into the CheckViewModelFactory member of CheckoutFragment, DeliveryDialog,
   * PaymentFragment and WalletPaymentFragment.
   */
  private CheckoutViewModelFactory getCheckoutViewModelFactory() {
    return new CheckoutViewModelFactory(getDataRepo());
  }

  /**
   * Used by the current, previous and order-details screens, each of which gets its own copy;
   * OrdersFragment itself receives only the SharedPrefsHelper.
   */
  private OrderViewModelFactory getOrderViewModelFactory() {
    return new OrderViewModelFactory(getDataRepo());
  }

  /**
   * The order of these steps matters: each create call reads a provider field assigned by an
   * earlier line. Moving the Retrofit line below the two service lines, for example, would hand
   * those factories a null provider. Only factories are created here, and no module method runs
   * until something calls get.
   */
  private void initialize(final Builder builder) {
    // Assigned first because the SharedPrefsHelper and Retrofit factories both take it.
    this.provideAppContextProvider = AppModule_ProvideAppContextFactory.create(builder.appModule);
    // DoubleCheck.provider caches the first value returned by the wrapped factory and returns it
    // on every later get. It uses locking, so concurrent first calls still end up with one
    // instance.
    this.provideSharedPreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesHelperFactory.create(
                builder.appModule, provideAppContextProvider));
    // Uses netModule, which build() guarantees is non-null, together with the context provider.
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitBuilderFactory.create(
                builder.netModule, provideAppContextProvider));
    // Takes the memoized Retrofit provider, so the service is created from the single Retrofit
    // instance.
    this.provideDataServicesProvider =
        DoubleCheck.provider(
            NetModule_ProvideDataServicesFactory.create(
                builder.netModule, provideRetrofitBuilderProvider));
    // Shares the same Retrofit provider, so both services come from one Retrofit object.
    this.provideAuthServicesProvider =
        DoubleCheck.provider(
            NetModule_ProvideAuthServicesFactory.create(
                builder.netModule, provideRetrofitBuilderProvider));
  }

  /**
   * Returns the same SharedPrefsHelper that every inject call supplies, so code outside the
   * injected classes works with the same object.
   */
  @Override
  public SharedPrefsHelper preferencesHelper() {
    return provideSharedPreferencesHelperProvider.get();
  }

  /**
   * Each public inject overload forwards to the private helper of matching name and discards that
   * helper's return value. Injection only assigns fields, so the instance must already exist when
   * it is passed in.
   */
  @Override
  public void inject(MainApplication application) {
    injectMainApplication(application);
  }

  /**
   * SplashActivity needs only the SharedPrefsHelper, so injecting it builds neither Retrofit nor
   * any repository.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Unlike the splash injection, this one builds a DataRepo. If it runs before any other injection
   * that uses a repository, it also creates Retrofit and the DataService.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(LoginFragment fragment) {
    injectLoginFragment(fragment);
  }

  @Override
  public void inject(RegisterFragment fragment) {
    injectRegisterFragment(fragment);
  }

  @Override
  public void inject(CheckPhoneFragment fragment) {
    injectCheckPhoneFragment(fragment);
  }

  @Override
  public void inject(ForgetPasswordFragment fragment) {
    injectForgetPasswordFragment(fragment);
  }

  @Override
  public void inject(CategoriesFragment fragment) {
    injectCategoriesFragment(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  @Override
  public void inject(VerificationFragment fragment) {
    injectVerificationFragment(fragment);
  }

  @Override
  public void inject(PrivacyFragment fragment) {
    injectPrivacyFragment(fragment);
  }

  @Override
  public void inject(AboutFragment fragment) {
    injectAboutFragment(fragment);
  }

  @Override
  public void inject(TermsFragment fragment) {
    injectTermsFragment(fragment);
  }

  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  @Override
  public void inject(InfoFragment fragment) {
    injectInfoFragment(fragment);
  }

  @Override
  public void inject(TechnicalSupportFragment fragment) {
    injectTechnicalSupportFragment(fragment);
  }

  @Override
  public void inject(ContactUsFragment fragment) {
    injectContactUsFragment(fragment);
  }

  @Override
  public void inject(ComplaintFragment fragment) {
    injectComplaintFragment(fragment);
  }

  @Override
  public void inject(ChangePasswordFragment fragment) {
    injectChangePasswordFragment(fragment);
  }

  @Override
  public void inject(OffersFragment fragment) {
    injectOffersFragment(fragment);
  }

  @Override
  public void inject(MainCategoriesFragment fragment) {
    injectMainCategoriesFragment(fragment);
  }

  @Override
  public void inject(SubCategoriesFragment fragment) {
    injectSubCategoriesFragment(fragment);
  }

  @Override
  public void inject(ProductsFragment fragment) {
    injectProductsFragment(fragment);
  }

  @Override
  public void inject(DetailsFragment fragment) {
    injectDetailsFragment(fragment);
  }

  @Override
  public void inject(FavoriteFragment fragment) {
    injectFavoriteFragment(fragment);
  }

  @Override
  public void inject(ColorBottomSheet sheet) {
    injectColorBottomSheet(sheet);
  }

  @Override
  public void inject(FilterBottomSheet sheet) {
    injectFilterBottomSheet(sheet);
  }

  @Override
  public void inject(RequestShippingFragment fragment) {
    injectRequestShippingFragment(fragment);
  }

  @Override
  public void inject(CartFragment fragment) {
    injectCartFragment(fragment);
  }

  @Override
  public void inject(AddressesDialogFragment fragment) {
    injectAddressesDialogFragment(fragment);
  }

  @Override
  public void inject(MapDialog dialog) {
    injectMapDialog(dialog);
  }

  @Override
  public void inject(AddAddressFragment fragment) {
    injectAddAddressFragment(fragment);
  }

  @Override
  public void inject(WishListFragment fragment) {
    injectWishListFragment(fragment);
  }

  @Override
  public void inject(CheckoutFragment fragment) {
    injectCheckoutFragment(fragment);
  }

  @Override
  public void inject(DeliveryDialog dialog) {
    injectDeliveryDialog(dialog);
  }

  @Override
  public void inject(OrdersFragment fragment) {
    injectOrdersFragment(fragment);
  }

  @Override
  public void inject(CurrentOrdersFragment fragment) {
    injectCurrentOrdersFragment(fragment);
  }

  @Override
  public void inject(PreviousOrdersFragment fragment) {
    injectPreviousOrdersFragment(fragment);
  }

  @Override
  public void inject(OrderDetailsFragment fragment) {
    injectOrderDetailsFragment(fragment);
  }

  @Override
  public void inject(ReviewsFragment fragment) {
    injectReviewsFragment(fragment);
  }

  @Override
  public void inject(AddressesFragment fragment) {
    injectAddressesFragment(fragment);
  }

  @Override
  public void inject(LoyalityFragment fragment) {
    injectLoyalityFragment(fragment);
  }

  @Override
  public void inject(EditProfileFragment fragment) {
    injectEditProfileFragment(fragment);
  }

  @Override
  public void inject(NotificationsFragment fragment) {
    injectNotificationsFragment(fragment);
  }

  @Override
  public void inject(PrivacyPolicyFragment fragment) {
    injectPrivacyPolicyFragment(fragment);
  }

  @Override
  public void inject(PaymentFragment fragment) {
    injectPaymentFragment(fragment);
  }

  @Override
  public void inject(WalletFragment fragment) {
    injectWalletFragment(fragment);
  }

  @Override
  public void inject(AddAmountDialog dialog) {
    injectAddAmountDialog(dialog);
  }

  @Override
  public void inject(WalletPaymentFragment fragment) {
    injectWalletPaymentFragment(fragment);
  }

  /**
   * Every private inject helper follows this shape: call the type's MembersInjector setter once
   * per injected member, then return the same instance.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    // Reading the provider here creates the SharedPrefsHelper if this is the first request for it;
    // every later injection receives that same object.
    MainApplication_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Supplies two members: the SharedPrefsHelper is shared with the rest of the app, while the
   * HomeViewModelFactory is new for this activity.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    MainActivity_MembersInjector.injectHomeViewModelFactory(instance, getHomeViewModelFactory());
    return instance;
  }

  /**
   * Supplies three members: a new HomeViewModelFactory and a new CategoriesViewModelFactory, each
   * backed by its own DataRepo, plus the shared SharedPrefsHelper.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectHomeViewModelFactory(instance, getHomeViewModelFactory());
    HomeFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    HomeFragment_MembersInjector.injectCategoriesViewModelFactory(
        instance, getCategoriesViewModelFactory());
    return instance;
  }

  /**
   * The login, register, phone-check and password-reset screens each take a fresh
   * AuthViewModelFactory plus the shared SharedPrefsHelper; each of these injections adds one
   * DataRepo and one AuthRepo.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectAuthViewModelFactory(instance, getAuthViewModelFactory());
    LoginFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    RegisterFragment_MembersInjector.injectAuthViewModelFactory(
        instance, getAuthViewModelFactory());
    RegisterFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  private CheckPhoneFragment injectCheckPhoneFragment(CheckPhoneFragment instance) {
    CheckPhoneFragment_MembersInjector.injectAuthViewModelFactory(
        instance, getAuthViewModelFactory());
    CheckPhoneFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
    ForgetPasswordFragment_MembersInjector.injectAuthViewModelFactory(
        instance, getAuthViewModelFactory());
    ForgetPasswordFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Supplies only the categories factory; this screen receives no SharedPrefsHelper.
   */
  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    CategoriesFragment_MembersInjector.injectCategoriesViewModelFactory(
        instance, getCategoriesViewModelFactory());
    return instance;
  }

  /**
   * Most profile screens below pair a new ProfileViewModelFactory with the shared
   * SharedPrefsHelper. The TechnicalSupport, ContactUs, Complaint, RequestShipping, Loyality,
   * Wallet and AddAmount injections supply only the factory.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    ProfileFragment_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    return instance;
  }

  /**
   * Unlike the other auth screens, VerificationFragment gets only the auth factory and no
   * SharedPrefsHelper.
   */
  private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
    VerificationFragment_MembersInjector.injectAuthViewModelFactory(
        instance, getAuthViewModelFactory());
    return instance;
  }

  private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
    PrivacyFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    PrivacyFragment_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    return instance;
  }

  private AboutFragment injectAboutFragment(AboutFragment instance) {
    AboutFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    AboutFragment_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    return instance;
  }

  private TermsFragment injectTermsFragment(TermsFragment instance) {
    TermsFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    TermsFragment_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    return instance;
  }

  /**
   * The two setters run in the opposite order to ProfileFragment's, but each fills its own member,
   * so the order does not change the result.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    SettingsFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  private InfoFragment injectInfoFragment(InfoFragment instance) {
    InfoFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    InfoFragment_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    return instance;
  }

  private TechnicalSupportFragment injectTechnicalSupportFragment(
      TechnicalSupportFragment instance) {
    TechnicalSupportFragment_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    return instance;
  }

  private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
    ContactUsFragment_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    return instance;
  }

  private ComplaintFragment injectComplaintFragment(ComplaintFragment instance) {
    ComplaintFragment_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    return instance;
  }

  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    ChangePasswordFragment_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    ChangePasswordFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * The offers, main-categories, sub-categories and products screens read home data through a new
   * HomeViewModelFactory. Of these, only Offers, SubCategories and Products also receive the
   * SharedPrefsHelper.
   */
  private OffersFragment injectOffersFragment(OffersFragment instance) {
    OffersFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    OffersFragment_MembersInjector.injectHomeViewModelFactory(instance, getHomeViewModelFactory());
    return instance;
  }

  private MainCategoriesFragment injectMainCategoriesFragment(MainCategoriesFragment instance) {
    MainCategoriesFragment_MembersInjector.injectHomeViewModelFactory(
        instance, getHomeViewModelFactory());
    return instance;
  }

  private SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
    SubCategoriesFragment_MembersInjector.injectHomeViewModelFactory(
        instance, getHomeViewModelFactory());
    SubCategoriesFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  private ProductsFragment injectProductsFragment(ProductsFragment instance) {
    ProductsFragment_MembersInjector.injectHomeViewModelFactory(
        instance, getHomeViewModelFactory());
    ProductsFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Supplies three members. The details and home factories are independent objects that each build
   * a DataRepo, so this injection yields two DataRepo instances sharing one DataService.
   */
  private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
    DetailsFragment_MembersInjector.injectDetailsViewModelFactory(
        instance, getDetailsViewModelFactory());
    DetailsFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    DetailsFragment_MembersInjector.injectHomeViewModelFactory(instance, getHomeViewModelFactory());
    return instance;
  }

  private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
    FavoriteFragment_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    FavoriteFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Both bottom sheets receive a HomeViewModelFactory and nothing else.
   */
  private ColorBottomSheet injectColorBottomSheet(ColorBottomSheet instance) {
    ColorBottomSheet_MembersInjector.injectHomeViewModelFactory(
        instance, getHomeViewModelFactory());
    return instance;
  }

  private FilterBottomSheet injectFilterBottomSheet(FilterBottomSheet instance) {
    FilterBottomSheet_MembersInjector.injectHomeViewModelFactory(
        instance, getHomeViewModelFactory());
    return instance;
  }

  private RequestShippingFragment injectRequestShippingFragment(RequestShippingFragment instance) {
    RequestShippingFragment_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    return instance;
  }

  /**
   * The cart, addresses-dialog, map-dialog, add-address and addresses screens all take a
   * CartViewModelFactory; only AddAddressFragment also gets the SharedPrefsHelper.
   */
  private CartFragment injectCartFragment(CartFragment instance) {
    CartFragment_MembersInjector.injectCartViewModelFactory(instance, getCartViewModelFactory());
    return instance;
  }

  private AddressesDialogFragment injectAddressesDialogFragment(AddressesDialogFragment instance) {
    AddressesDialogFragment_MembersInjector.injectCartViewModelFactory(
        instance, getCartViewModelFactory());
    return instance;
  }

  private MapDialog injectMapDialog(MapDialog instance) {
    MapDialog_MembersInjector.injectCartViewModelFactory(instance, getCartViewModelFactory());
    return instance;
  }

  private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
    AddAddressFragment_MembersInjector.injectCartViewModelFactory(
        instance, getCartViewModelFactory());
    AddAddressFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  private WishListFragment injectWishListFragment(WishListFragment instance) {
    WishListFragment_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    WishListFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * The injection that builds the most repositories: three factories and three new DataRepo
   * objects, all sharing one DataService. No SharedPrefsHelper is injected here.
   */
  private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
    CheckoutFragment_MembersInjector.injectCheckViewModelFactory(
        instance, getCheckoutViewModelFactory());
    CheckoutFragment_MembersInjector.injectHomeViewModelFactory(
        instance, getHomeViewModelFactory());
    CheckoutFragment_MembersInjector.injectCartViewModelFactory(
        instance, getCartViewModelFactory());
    return instance;
  }

  private DeliveryDialog injectDeliveryDialog(DeliveryDialog instance) {
    DeliveryDialog_MembersInjector.injectCheckViewModelFactory(
        instance, getCheckoutViewModelFactory());
    return instance;
  }

  /**
   * Supplies only the SharedPrefsHelper. The current, previous and details order screens are
   * injected separately, each with an OrderViewModelFactory.
   */
  private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
    OrdersFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  private CurrentOrdersFragment injectCurrentOrdersFragment(CurrentOrdersFragment instance) {
    CurrentOrdersFragment_MembersInjector.injectOrderViewModelFactory(
        instance, getOrderViewModelFactory());
    return instance;
  }

  private PreviousOrdersFragment injectPreviousOrdersFragment(PreviousOrdersFragment instance) {
    PreviousOrdersFragment_MembersInjector.injectOrderViewModelFactory(
        instance, getOrderViewModelFactory());
    return instance;
  }

  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
    OrderDetailsFragment_MembersInjector.injectOrderViewModelFactory(
        instance, getOrderViewModelFactory());
    return instance;
  }

  /**
   * Same pairing as DetailsFragment without the home factory, so each injection builds one
   * DataRepo.
   */
  private ReviewsFragment injectReviewsFragment(ReviewsFragment instance) {
    ReviewsFragment_MembersInjector.injectDetailsViewModelFactory(
        instance, getDetailsViewModelFactory());
    ReviewsFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  private AddressesFragment injectAddressesFragment(AddressesFragment instance) {
    AddressesFragment_MembersInjector.injectCartViewModelFactory(
        instance, getCartViewModelFactory());
    return instance;
  }

  private LoyalityFragment injectLoyalityFragment(LoyalityFragment instance) {
    LoyalityFragment_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    return instance;
  }

  private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
    EditProfileFragment_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    EditProfileFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Notifications are served by the home factory, not the profile one.
   */
  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    NotificationsFragment_MembersInjector.injectHomeViewModelFactory(
        instance, getHomeViewModelFactory());
    return instance;
  }

  /**
   * The only profile-package screen that takes just the SharedPrefsHelper. Its injection builds no
   * repository and does not trigger Retrofit creation.
   */
  private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
    PrivacyPolicyFragment_MembersInjector.injectSharedPrefsHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Payment screens take the checkout factory. WalletPaymentFragment below does too, even though
   * the wallet and add-amount screens in the same package use the profile factory.
   */
  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    PaymentFragment_MembersInjector.injectCheckViewModelFactory(
        instance, getCheckoutViewModelFactory());
    return instance;
  }

  private WalletFragment injectWalletFragment(WalletFragment instance) {
    WalletFragment_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    return instance;
  }

  private AddAmountDialog injectAddAmountDialog(AddAmountDialog instance) {
    AddAmountDialog_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    return instance;
  }

  private WalletPaymentFragment injectWalletPaymentFragment(WalletPaymentFragment instance) {
    WalletPaymentFragment_MembersInjector.injectCheckViewModelFactory(
        instance, getCheckoutViewModelFactory());
    return instance;
  }

  /**
   * Collects the modules and the application before build(). This Builder has no netModule setter,
   * so netModule stays null until build() creates a default NetModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private NetModule netModule;

    private MainApplication application;

    @Override
    public Builder appModule(AppModule appModule) {
      // checkNotNull rejects a null module at the setter with a NullPointerException, so a null
      // never reaches build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public Builder application(MainApplication application) {
      // Rejects null the same way as appModule. Calling the setter again replaces the earlier
      // value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming AppModule if appModule was
      // never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // NetModule is created with its no-argument constructor. A second build() on the same
      // builder reuses that instance instead of creating another.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      // Checked after netModule is defaulted, so a missing application still fails the build even
      // when appModule was set.
      Preconditions.checkBuilderRequirement(application, MainApplication.class);
      // Each build() returns a new component with its own memoized providers, so two components
      // never share a SharedPrefsHelper, Retrofit or service instance.
      return new DaggerAppComponent(this);
    }
  }
}
