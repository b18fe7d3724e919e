package es.braratra.elvatec.di.components;
import dagger.internal.Preconditions;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindPolicyTextView;
import es.braratra.android.project.commonFeature.view.PolicyTextView;
import es.braratra.android.project.commonFeature.view.PolicyTextView_MembersInjector;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFindYourFitFragment;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridFindYourFitFragment;
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridFindYourFitFragment_MembersInjector;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridFindYourFitAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridFindYourFitAnalyticsViewModel_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridFindYourFitViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridFindYourFitViewModel_Factory;
import es.braratra.android.project.feature.userProfile.di.FeatureUserProfileModule_FeatureUserProfileDeclarations_BindPersonalDataFragment;
import es.braratra.android.project.feature.userProfile.di.UserProfileBrandConfig;
import es.braratra.android.project.feature.userProfile.di.UserProfileBrandConfig_Factory;
import es.braratra.android.project.feature.userProfile.personalData.domain.usecase.GetAddressConfigUseCase;
import es.braratra.android.project.feature.userProfile.personalData.domain.usecase.GetAddressConfigUseCase_Factory;
import es.braratra.android.project.feature.userProfile.personalData.domain.usecase.GetBillingAddressFromAddressBooksUseCase;
import es.braratra.android.project.feature.userProfile.personalData.domain.usecase.GetBillingAddressFromAddressBooksUseCase_Factory;
import es.braratra.android.project.feature.userProfile.personalData.domain.usecase.SaveAddressUseCase;
import es.braratra.android.project.feature.userProfile.personalData.domain.usecase.SaveAddressUseCase_Factory;
import es.braratra.android.project.feature.userProfile.personalData.fragment.PersonalDataFragment;
import es.braratra.android.project.feature.userProfile.personalData.viewmodel.PersonalDataViewModel;
import es.braratra.android.project.feature.userProfile.personalData.viewmodel.PersonalDataViewModel_Factory;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordRegisterFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPhoneMailRegisterFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpResetPasswordFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpPasswordRegisterFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpPasswordRegisterFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpPhoneMailRegisterFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpPhoneMailRegisterFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpResetPasswordFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpResetPasswordFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.otpidentity.viewmodel.OtpIdentityViewModel;
import es.braratra.android.project.feature.useridentity.otpidentity.viewmodel.OtpIdentityViewModel_Factory;
import es.braratra.elvatec.di.modules.LegacyFragmentModule_LegacyFragmentDeclarations_BindPrewarmingCartFragment;
import es.braratra.elvatec.ui.cart.fragment.PrewarmingCartFragment;

import javax.inject.Provider;

/**
 * Root component; each nested factory receives this instance, so all subcomponents read the same
 * app-level provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one PrewarmingCartFragment; it keeps only the parent component, and the
   * fragment passed to the constructor is not stored.
   */
  private static final class PrewarmingCartFragmentSubcomponentImpl implements LegacyFragmentModule_LegacyFragmentDeclarations_BindPrewarmingCartFragment.PrewarmingCartFragmentSubcomponent {
    private final PrewarmingCartFragmentSubcomponentImpl prewarmingCartFragmentSubcomponentImpl = this;

    private PrewarmingCartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                   PrewarmingCartFragment arg0Param) {
      this.appComponent = appComponent;
    }

    private final DaggerAppComponent appComponent;

    @Override
    public void inject(PrewarmingCartFragment arg0) {
      injectPrewarmingCartFragment(arg0);
    }

    private PrewarmingCartFragment injectPrewarmingCartFragment(PrewarmingCartFragment instance) {
      // This fragment gets only the large-screen helper; it has no view model factory, so no
      // initialize step or provider fields are needed.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance,appComponent.getLargeScreenCompat());
      return instance;
    }
  }

  /**
   * Factory the parent uses to build a PrewarmingCartFragmentSubcomponent; every subcomponent it
   * makes shares the one appComponent passed in here.
   */
  private static final class PrewarmingCartFragmentSubcomponentFactory implements LegacyFragmentModule_LegacyFragmentDeclarations_BindPrewarmingCartFragment.PrewarmingCartFragmentSubcomponent.Factory {
    private PrewarmingCartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final DaggerAppComponent appComponent;

    @Override
    public LegacyFragmentModule_LegacyFragmentDeclarations_BindPrewarmingCartFragment.PrewarmingCartFragmentSubcomponent create(PrewarmingCartFragment arg0) {
      // A null fragment stops here through Preconditions.checkNotNull, before any subcomponent is
      // built; the same check appears in every factory below.
      Preconditions.checkNotNull(arg0);
      return new PrewarmingCartFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for ProductGridFindYourFitFragment; its three providers are set once in
   * initialize and then reused by every inject call on this instance.
   */
  private static final class ProductGridFindYourFitFragmentSubcomponentImpl implements FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFindYourFitFragment.ProductGridFindYourFitFragmentSubcomponent {
    private final ProductGridFindYourFitFragmentSubcomponentImpl productGridFindYourFitFragmentSubcomponentImpl = this;

    private Provider<GetProductUseCase> getProductUseCaseProvider;

    private Provider<ProductGridFindYourFitViewModel> productGridFindYourFitViewModelProvider;

    private Provider<ProductGridFindYourFitAnalyticsViewModel> productGridFindYourFitAnalyticsViewModelProvider;

    private ProductGridFindYourFitFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                           ProductGridFindYourFitFragment arg0Param) {
      this.appComponent = appComponent;

      // Must run in the constructor, after appComponent is assigned, because initialize reads
      // provider fields from appComponent.
      initialize(arg0Param);
    }

    private final DaggerAppComponent appComponent;

    /**
     * A new ViewModelFactory is built on every call, but each one wraps the same provider field,
     * so what it yields depends on that provider and not on the factory instance.
     */
    private ViewModelFactory<ProductGridFindYourFitViewModel> viewModelFactoryOfProductGridFindYourFitViewModel(
        ) {
      return new ViewModelFactory<>(
          productGridFindYourFitViewModelProvider);
    }

    private ViewModelFactory<ProductGridFindYourFitAnalyticsViewModel> viewModelFactoryOfProductGridFindYourFitAnalyticsViewModel(
        ) {
      return new ViewModelFactory<>(
          productGridFindYourFitAnalyticsViewModelProvider);
    }

    /**
     * Builds the provider chain from app-level providers; nothing is created here, since the
     * providers are only wired together.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProductGridFindYourFitFragment arg0Param) {
      // Order matters: getProductUseCaseProvider must be assigned before the next line, which
      // passes it as a dependency; if the two lines swap, the view model factory is built with a
      // null provider.
      this.getProductUseCaseProvider = GetProductUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.provideProductCatalogConfigurationProvider, appComponent.productRepositoryProvider, appComponent.provideProductCatalogBrandConfigProvider, appComponent.providesGetProcessProductUseCaseProvider);
      this.productGridFindYourFitViewModelProvider = ProductGridFindYourFitViewModel_Factory.create(getProductUseCaseProvider, appComponent.getCategoryUseCaseProvider, appComponent.appDispatchersProvider, appComponent.provideProductCatalogBrandConfigProvider, appComponent.provideOldProductNavigationProvider);
      this.productGridFindYourFitAnalyticsViewModelProvider = ProductGridFindYourFitAnalyticsViewModel_Factory.create(appComponent.provideSessionDataSourceProvider);
    }

    @Override
    public void inject(ProductGridFindYourFitFragment arg0) {
      injectProductGridFindYourFitFragment(arg0);
    }

    private ProductGridFindYourFitFragment injectProductGridFindYourFitFragment(
        ProductGridFindYourFitFragment instance) {
      // Base-class fields go in first, then the fragment's own fields; each call only sets a
      // field, so the order affects nothing except where a setter reads other fields.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance,appComponent.getLargeScreenCompat());
      // Fetched from appComponent on each injection instead of being held in a local provider,
      // unlike the view model dependencies set up in initialize.
      ProductGridFindYourFitFragment_MembersInjector.injectProductCatalogBrandConfig(instance,appComponent.productCatalogBrandConfig());
      ProductGridFindYourFitFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactoryOfProductGridFindYourFitViewModel());
      ProductGridFindYourFitFragment_MembersInjector.injectAnalyticsViewModelFactory(instance,viewModelFactoryOfProductGridFindYourFitAnalyticsViewModel());
      return instance;
    }
  }

  private static final class ProductGridFindYourFitFragmentSubcomponentFactory implements FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFindYourFitFragment.ProductGridFindYourFitFragmentSubcomponent.Factory {
    private ProductGridFindYourFitFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final DaggerAppComponent appComponent;

    @Override
    public FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFindYourFitFragment.ProductGridFindYourFitFragmentSubcomponent create(ProductGridFindYourFitFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductGridFindYourFitFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for the PolicyTextView view, which is not a fragment, so it gets no large-screen
   * helper and only the navigation object.
   */
  private static final class PolicyTextViewSubcomponentImpl implements FeatureCommonModule_FeatureCommonDeclarations_BindPolicyTextView.PolicyTextViewSubcomponent {
    private final PolicyTextViewSubcomponentImpl policyTextViewSubcomponentImpl = this;

    private PolicyTextViewSubcomponentImpl(DaggerAppComponent appComponent,
                                           PolicyTextView arg0Param) {
      this.appComponent = appComponent;
    }

    private final DaggerAppComponent appComponent;

    @Override
    public void inject(PolicyTextView arg0) {
      injectPolicyTextView(arg0);
    }

    private PolicyTextView injectPolicyTextView(PolicyTextView instance) {
      // The navigation object is read with get() at injection time and stored on the view, so the
      // view keeps that instance rather than a provider.
      PolicyTextView_MembersInjector.injectCommonNavigation(instance,appComponent.provideCommonNavigationProvider.get());
      return instance;
    }
  }

  private static final class PolicyTextViewSubcomponentFactory implements FeatureCommonModule_FeatureCommonDeclarations_BindPolicyTextView.PolicyTextViewSubcomponent.Factory {
    private PolicyTextViewSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final DaggerAppComponent appComponent;

    @Override
    public FeatureCommonModule_FeatureCommonDeclarations_BindPolicyTextView.PolicyTextViewSubcomponent create(PolicyTextView arg0) {
      Preconditions.checkNotNull(arg0);
      return new PolicyTextViewSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for PersonalDataFragment; it wires the brand config and address use cases that
   * the view model needs.
   */
  private static final class PersonalDataFragmentSubcomponentImpl implements FeatureUserProfileModule_FeatureUserProfileDeclarations_BindPersonalDataFragment.PersonalDataFragmentSubcomponent {
    private final PersonalDataFragmentSubcomponentImpl personalDataFragmentSubcomponentImpl = this;

    private Provider<PersonalDataViewModel> personalDataViewModelProvider;

    private Provider<UserProfileBrandConfig> userProfileBrandConfigProvider;

    private Provider<GetBillingAddressFromAddressBooksUseCase> getBillingAddressFromAddressBooksUseCaseProvider;

    private Provider<GetAddressConfigUseCase> getAddressConfigUseCaseProvider;

    private Provider<SaveAddressUseCase> saveAddressUseCaseProvider;

    private PersonalDataFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                 PersonalDataFragment arg0Param) {
      this.appComponent = appComponent;

      // Called after appComponent is set, since every factory in initialize reads appComponent
      // fields.
      initialize(arg0Param);
    }

    private final DaggerAppComponent appComponent;

    private ViewModelFactory<PersonalDataViewModel> viewModelFactoryOfPersonalDataViewModel(
        ) {
      return new ViewModelFactory<>(
          personalDataViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalDataFragment arg0Param) {
      // These four providers exist only inside this subcomponent, so each PersonalDataFragment
      // injection gets its own chain, while store, repositories and dispatchers come from shared
      // appComponent fields.
      this.userProfileBrandConfigProvider = UserProfileBrandConfig_Factory.create(appComponent.provideContextProvider);
      // The billing address and address config use cases take the same two inputs, the selected
      // store and the address repository; only SaveAddressUseCase also needs the user support
      // repository.
      this.getBillingAddressFromAddressBooksUseCaseProvider = GetBillingAddressFromAddressBooksUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.addressRepositoryProvider);
      this.getAddressConfigUseCaseProvider = GetAddressConfigUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.addressRepositoryProvider);
      this.saveAddressUseCaseProvider = SaveAddressUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.addressRepositoryProvider, appComponent.userSupportRepositoryProvider);
      // Runs last because it takes the four providers assigned just above; moving it earlier would
      // hand PersonalDataViewModel_Factory null fields for its user profile config and use-case
      // arguments.
      this.personalDataViewModelProvider = PersonalDataViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.provideSelectedStoreProvider, appComponent.appDispatchersProvider, appComponent.provideUserProfileConfigurationProvider, userProfileBrandConfigProvider, getBillingAddressFromAddressBooksUseCaseProvider, getAddressConfigUseCaseProvider, saveAddressUseCaseProvider);
    }

    @Override
    public void inject(PersonalDataFragment arg0) {
      injectPersonalDataFragment(arg0);
    }

    private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance,appComponent.getLargeScreenCompat());
      // Only the view model factory is fragment-specific; the large-screen helper above comes from
      // the shared component.
      es.braratra.android.project.feature.userProfile.personalData.fragment.PersonalDataFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactoryOfPersonalDataViewModel());
      return instance;
    }
  }

  private static final class PersonalDataFragmentSubcomponentFactory implements FeatureUserProfileModule_FeatureUserProfileDeclarations_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Factory {
    private PersonalDataFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final DaggerAppComponent appComponent;

    @Override
    public FeatureUserProfileModule_FeatureUserProfileDeclarations_BindPersonalDataFragment.PersonalDataFragmentSubcomponent create(PersonalDataFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PersonalDataFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * The OTP reset-password subcomponent holds no providers; everything comes from appComponent or
   * the zero-argument view model factory.
   */
  private static final class OtpResetPasswordFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpResetPasswordFragment.OtpResetPasswordFragmentSubcomponent {
    private final OtpResetPasswordFragmentSubcomponentImpl otpResetPasswordFragmentSubcomponentImpl = this;

    private OtpResetPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                     OtpResetPasswordFragment arg0Param) {
      this.appComponent = appComponent;
    }

    private final DaggerAppComponent appComponent;

    /**
     * This subcomponent holds no provider field for OtpIdentityViewModel;
     * OtpIdentityViewModel_Factory.create() takes no arguments, so the view model needs nothing
     * from appComponent.
     */
    private ViewModelFactory<OtpIdentityViewModel> viewModelFactoryOfOtpIdentityViewModel(
        ) {
      return new ViewModelFactory<>(
          OtpIdentityViewModel_Factory.create());
    }

    @Override
    public void inject(OtpResetPasswordFragment arg0) {
      injectOtpResetPasswordFragment(arg0);
    }

    private OtpResetPasswordFragment injectOtpResetPasswordFragment(
        OtpResetPasswordFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance,appComponent.getLargeScreenCompat());
      OtpResetPasswordFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactoryOfOtpIdentityViewModel());
      return instance;
    }
  }

  private static final class OtpResetPasswordFragmentSubcomponentFactory implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpResetPasswordFragment.OtpResetPasswordFragmentSubcomponent.Factory {
    private OtpResetPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final DaggerAppComponent appComponent;

    @Override
    public FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpResetPasswordFragment.OtpResetPasswordFragmentSubcomponent create(OtpResetPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OtpResetPasswordFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same layout as the reset-password subcomponent, but for the phone or mail registration
   * fragment.
   */
  private static final class OtpPhoneMailRegisterFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPhoneMailRegisterFragment.OtpPhoneMailRegisterFragmentSubcomponent {
    private final OtpPhoneMailRegisterFragmentSubcomponentImpl otpPhoneMailRegisterFragmentSubcomponentImpl = this;

    private OtpPhoneMailRegisterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                         OtpPhoneMailRegisterFragment arg0Param) {
      this.appComponent = appComponent;
    }

    private final DaggerAppComponent appComponent;

    /**
     * The same zero-argument factory as in the reset-password subcomponent; both fragments use the
     * OtpIdentityViewModel type but build their ViewModelFactory separately.
     */
    private ViewModelFactory<OtpIdentityViewModel> viewModelFactoryOfOtpIdentityViewModel(
        ) {
      return new ViewModelFactory<>(
          OtpIdentityViewModel_Factory.create());
    }

    @Override
    public void inject(OtpPhoneMailRegisterFragment arg0) {
      injectOtpPhoneMailRegisterFragment(arg0);
    }

    private OtpPhoneMailRegisterFragment injectOtpPhoneMailRegisterFragment(
        OtpPhoneMailRegisterFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance,appComponent.getLargeScreenCompat());
      OtpPhoneMailRegisterFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactoryOfOtpIdentityViewModel());
      return instance;
    }
  }

  private static final class OtpPhoneMailRegisterFragmentSubcomponentFactory implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPhoneMailRegisterFragment.OtpPhoneMailRegisterFragmentSubcomponent.Factory {
    private OtpPhoneMailRegisterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final DaggerAppComponent appComponent;

    @Override
    public FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPhoneMailRegisterFragment.OtpPhoneMailRegisterFragmentSubcomponent create(OtpPhoneMailRegisterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OtpPhoneMailRegisterFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same layout as the other OTP subcomponents, but for the password registration fragment.
   */
  private static final class OtpPasswordRegisterFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordRegisterFragment.OtpPasswordRegisterFragmentSubcomponent {
    private final OtpPasswordRegisterFragmentSubcomponentImpl otpPasswordRegisterFragmentSubcomponentImpl = this;

    private OtpPasswordRegisterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                        OtpPasswordRegisterFragment arg0Param) {
      this.appComponent = appComponent;
    }

    private final DaggerAppComponent appComponent;

    /**
     * The third fragment using OtpIdentityViewModel; like the other two, it builds a fresh
     * ViewModelFactory each time it is injected.
     */
    private ViewModelFactory<OtpIdentityViewModel> viewModelFactoryOfOtpIdentityViewModel(
        ) {
      return new ViewModelFactory<>(
          OtpIdentityViewModel_Factory.create());
    }

    @Override
    public void inject(OtpPasswordRegisterFragment arg0) {
      injectOtpPasswordRegisterFragment(arg0);
    }

    private OtpPasswordRegisterFragment injectOtpPasswordRegisterFragment(
        OtpPasswordRegisterFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance,appComponent.getLargeScreenCompat());
      OtpPasswordRegisterFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactoryOfOtpIdentityViewModel());
      return instance;
    }
  }

  private static final class OtpPasswordRegisterFragmentSubcomponentFactory implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordRegisterFragment.OtpPasswordRegisterFragmentSubcomponent.Factory {
    private OtpPasswordRegisterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final DaggerAppComponent appComponent;

    @Override
    public FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordRegisterFragment.OtpPasswordRegisterFragmentSubcomponent create(OtpPasswordRegisterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OtpPasswordRegisterFragmentSubcomponentImpl(appComponent, arg0);
    }
  }
}
