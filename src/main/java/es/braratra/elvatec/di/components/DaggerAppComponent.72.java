package es.braratra.elvatec.di.components;

import dagger.internal.Preconditions;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonFragment;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonSuccessFragment;
import es.braratra.android.project.feature.returns.returndetail.fragment.SelectReturnReasonFragment;
import es.braratra.android.project.feature.returns.returndetail.fragment.SelectReturnReasonSuccessFragment;
import es.braratra.android.project.feature.returns.returndetail.fragment.SelectReturnReasonSuccessFragment_MembersInjector;
import es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonSuccessViewModel;
import es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonSuccessViewModel_Factory;
import es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel;
import es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel_Factory;
import es.braratra.android.project.feature.storefinder.di.FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreDetailFragment;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.AddPhysicalStoreToFavouritesUseCase;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.AddPhysicalStoreToFavouritesUseCase_Factory;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.GetPhysicalStoreUseCase;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.GetPhysicalStoreUseCase_Factory;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.RemovePhysicalStoreFromFavouritesUseCase;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.RemovePhysicalStoreFromFavouritesUseCase_Factory;
import es.braratra.android.project.feature.storefinder.stores.fragment.StoreDetailFragment;
import es.braratra.android.project.feature.storefinder.stores.fragment.StoreDetailFragment_MembersInjector;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailViewModel;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailViewModel_Factory;
import es.braratra.android.project.feature.userProfile.di.FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSimpleAddressFormFragment;
import es.braratra.android.project.feature.userProfile.di.UserProfileBrandConfig;
import es.braratra.android.project.feature.userProfile.di.UserProfileBrandConfig_Factory;
import es.braratra.android.project.feature.userProfile.personalData.domain.usecase.SaveAddressUseCase;
import es.braratra.android.project.feature.userProfile.personalData.domain.usecase.SaveAddressUseCase_Factory;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetAddressByIdFromAddressBooksUseCase;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetAddressByIdFromAddressBooksUseCase_Factory;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetCitiesSelectableListUseCase;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetCitiesSelectableListUseCase_Factory;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetDistrictsSelectableListUseCase;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetDistrictsSelectableListUseCase_Factory;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetGooglePlaceSuggestionUseCase;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetGooglePlaceSuggestionUseCase_Factory;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetStatesSelectableListUseCase;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetStatesSelectableListUseCase_Factory;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.fragment.SimpleAddressFormFragment;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.fragment.SimpleAddressFormFragment_MembersInjector;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.viewmodel.SimpleAddressFormViewModel;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.viewmodel.SimpleAddressFormViewModel_Factory;
import es.braratra.android.project.feature.wishlist.di.FeatureWishlistModule_FeatureWishlistDeclarations_BindSharedWishlistFragment;
import es.braratra.android.project.feature.wishlist.shared_wishlist.fragment.SharedWishlistFragment;
import es.braratra.android.project.feature.wishlist.shared_wishlist.fragment.SharedWishlistFragment_MembersInjector;
import es.braratra.elvatec.ui.returns.di.FeatureReturnModule_FeatureReturnDeclarations_BindStoreDropoffReturnFragment;
import es.braratra.elvatec.ui.returns.fragment.StoreDropoffReturnFragment;
import es.braratra.elvatec.ui.returns.fragment.StoreDropoffReturnFragment_MembersInjector;
import es.braratra.elvatec.ui.returns.viewmodel.StoreDropoffViewModel;
import es.braratra.elvatec.ui.returns.viewmodel.StoreDropoffViewModel_Factory;

import javax.inject.Provider;

/**
 * Root of the dependency graph. Each nested subcomponent keeps a reference to this instance and
 * reads its shared providers (selected store, navigation, dispatchers, repositories), so every
 * fragment graph resolves those bindings against the same application-level objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference used where a component reference is expected. It always points at this
   * instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the per-fragment graph for a store drop-off return screen. One subcomponent is created
   * per fragment instance handed to create.
   */
  private static final class StoreDropoffReturnFragmentSubcomponentFactory implements FeatureReturnModule_FeatureReturnDeclarations_BindStoreDropoffReturnFragment.StoreDropoffReturnFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StoreDropoffReturnFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureReturnModule_FeatureReturnDeclarations_BindStoreDropoffReturnFragment.StoreDropoffReturnFragmentSubcomponent create(StoreDropoffReturnFragment fragment) {
      // Fails fast with an exception on a null fragment, before any graph is built. Without this
      // check, a null would reach the subcomponent and fail later at a less obvious point.
      Preconditions.checkNotNull(fragment);
      return new StoreDropoffReturnFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class StoreDropoffReturnFragmentSubcomponentImpl implements FeatureReturnModule_FeatureReturnDeclarations_BindStoreDropoffReturnFragment.StoreDropoffReturnFragmentSubcomponent {
    private Provider<StoreDropoffViewModel> storeDropoffViewModelProvider;

    private final DaggerAppComponent appComponent;

    /**
     * The view model provider reads four providers from the application component. Those providers
     * must already be set on that component when this runs, or null would be captured into the
     * factory.
     */
    private void initialize(final StoreDropoffReturnFragment fragmentParam) {
      this.storeDropoffViewModelProvider = StoreDropoffViewModel_Factory.create(appComponent.getWsPhysicalStoresUCProvider, appComponent.provideLocalizableManagerProvider, appComponent.provideSelectedStoreProvider, appComponent.provideGeocoderProvider);
    }

    @Override
    public void inject(StoreDropoffReturnFragment fragment) {
      injectStoreDropoffReturnFragment(fragment);
    }

    private StoreDropoffReturnFragment injectStoreDropoffReturnFragment(
        StoreDropoffReturnFragment instance) {
      // Members of the common base fragment are injected before the fragment's own fields. This
      // mirrors superclass-first injection, so base-class state exists before subclass members are
      // set.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      StoreDropoffReturnFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfStoreDropoffViewModel());
      return instance;
    }
  }

  /**
   * Builds the per-fragment graph for the store detail screen. A new subcomponent, and so a new
   * set of use-case providers, exists for each fragment passed to create.
   */
  private static final class StoreDetailFragmentSubcomponentFactory implements FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreDetailFragment.StoreDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StoreDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreDetailFragment.StoreDetailFragmentSubcomponent create(StoreDetailFragment fragment) {
      // Rejects a null fragment up front. The subcomponent constructor and initialize therefore
      // always receive a non-null fragment.
      Preconditions.checkNotNull(fragment);
      return new StoreDetailFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class StoreDetailFragmentSubcomponentImpl implements FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreDetailFragment.StoreDetailFragmentSubcomponent {
    private final StoreDetailFragmentSubcomponentImpl storeDetailFragmentSubcomponentImpl = this;

    /**
     * The provider fields are assigned once, in initialize, called from the constructor. They are
     * not final only because assignment happens outside the constructor body.
     */
    private Provider<GetPhysicalStoreUseCase> getPhysicalStoreUseCaseProvider;

    private Provider<AddPhysicalStoreToFavouritesUseCase> addPhysicalStoreToFavouritesUseCaseProvider;

    private Provider<RemovePhysicalStoreFromFavouritesUseCase> removePhysicalStoreFromFavouritesUseCaseProvider;

    private Provider<StoreDetailViewModel> storeDetailViewModelProvider;

    private final DaggerAppComponent appComponent;

    private StoreDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StoreDetailFragment fragmentParam) {
      this.appComponent = appComponent;
      // Must run before any inject call, because the view model factory reads
      // storeDetailViewModelProvider. If that field were still unset, the factory would wrap null.
      initialize(fragmentParam);

    }

    /**
     * A new ViewModelFactory is built on each call. It wraps the same provider, so the fragment's
     * view model creation goes through this subcomponent's graph.
     */
    private ViewModelFactory<StoreDetailViewModel> viewModelFactoryOfStoreDetailViewModel() {
      return new ViewModelFactory<StoreDetailViewModel>(storeDetailViewModelProvider);
    }

    /**
     * Order matters here. The three use-case providers are passed by value into
     * StoreDetailViewModel_Factory.create. If that call were moved above them, it would capture
     * null fields and the view model could not be built.
     */
    private void initialize(final StoreDetailFragment fragmentParam) {
      this.getPhysicalStoreUseCaseProvider = GetPhysicalStoreUseCase_Factory.create(appComponent.physicalStoreRepositoryProvider);
      this.addPhysicalStoreToFavouritesUseCaseProvider = AddPhysicalStoreToFavouritesUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.physicalStoreRepositoryProvider);
      this.removePhysicalStoreFromFavouritesUseCaseProvider = RemovePhysicalStoreFromFavouritesUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.physicalStoreRepositoryProvider);
      // Mixes local use-case providers with application-wide ones (selected store, sint support
      // repository, dispatchers, navigation). Only the use cases are scoped to this subcomponent.
      this.storeDetailViewModelProvider = StoreDetailViewModel_Factory.create(appComponent.provideSelectedStoreProvider, getPhysicalStoreUseCaseProvider, addPhysicalStoreToFavouritesUseCaseProvider, removePhysicalStoreFromFavouritesUseCaseProvider, appComponent.fastSintSupportRepositoryProvider, appComponent.appDispatchersProvider, appComponent.provideCommonNavigationProvider);
    }

    @Override
    public void inject(StoreDetailFragment fragment) {
      injectStoreDetailFragment(fragment);
    }

    private StoreDetailFragment injectStoreDetailFragment(StoreDetailFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      StoreDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfStoreDetailViewModel());
      // The store value is obtained from the application component at injection time. A fragment
      // injected later can therefore see a different result from storeBO().
      StoreDetailFragment_MembersInjector.injectStore(instance, appComponent.storeBO());
      return instance;
    }
  }

  /**
   * Builds the per-fragment graph for the simple address form. The form's seven collaborators are
   * created here rather than in the application component.
   */
  private static final class SimpleAddressFormFragmentSubcomponentFactory implements FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSimpleAddressFormFragment.SimpleAddressFormFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SimpleAddressFormFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSimpleAddressFormFragment.SimpleAddressFormFragmentSubcomponent create(SimpleAddressFormFragment fragment) {
      // Rejects a null fragment before construction, so later steps never handle a missing
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new SimpleAddressFormFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SimpleAddressFormFragmentSubcomponentImpl implements FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSimpleAddressFormFragment.SimpleAddressFormFragmentSubcomponent {
    private final SimpleAddressFormFragmentSubcomponentImpl simpleAddressFormFragmentSubcomponentImpl = this;

    private Provider<UserProfileBrandConfig> userProfileBrandConfigProvider;

    private Provider<GetStatesSelectableListUseCase> getStatesSelectableListUseCaseProvider;

    private Provider<GetCitiesSelectableListUseCase> getCitiesSelectableListUseCaseProvider;

    private Provider<GetDistrictsSelectableListUseCase> getDistrictsSelectableListUseCaseProvider;

    private Provider<GetGooglePlaceSuggestionUseCase> getGooglePlaceSuggestionUseCaseProvider;

    private Provider<SaveAddressUseCase> saveAddressUseCaseProvider;

    private Provider<GetAddressByIdFromAddressBooksUseCase> getAddressByIdFromAddressBooksUseCaseProvider;

    private Provider<SimpleAddressFormViewModel> simpleAddressFormViewModelProvider;

    private final DaggerAppComponent appComponent;

    private SimpleAddressFormFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SimpleAddressFormFragment fragmentParam) {
      this.appComponent = appComponent;
      // Populates every provider field. This must happen before
      // viewModelFactoryOfSimpleAddressFormViewModel can be used, which is why it runs inside the
      // constructor.
      initialize(fragmentParam);

    }

    private ViewModelFactory<SimpleAddressFormViewModel> viewModelFactoryOfSimpleAddressFormViewModel(
        ) {
      return new ViewModelFactory<SimpleAddressFormViewModel>(simpleAddressFormViewModelProvider);
    }

    /**
     * Each provider assigned here is consumed by the final statement. All seven must be assigned
     * before simpleAddressFormViewModelProvider, or the view model factory would hold nulls. The
     * repository providers come from the application component, so states, cities, districts and
     * saved addresses share one address repository binding.
     */
    private void initialize(final SimpleAddressFormFragment fragmentParam) {
      this.userProfileBrandConfigProvider = UserProfileBrandConfig_Factory.create(appComponent.provideContextProvider);
      this.getStatesSelectableListUseCaseProvider = GetStatesSelectableListUseCase_Factory.create(appComponent.addressRepositoryProvider);
      this.getCitiesSelectableListUseCaseProvider = GetCitiesSelectableListUseCase_Factory.create(appComponent.addressRepositoryProvider);
      this.getDistrictsSelectableListUseCaseProvider = GetDistrictsSelectableListUseCase_Factory.create(appComponent.addressRepositoryProvider);
      // The place suggestion use case depends only on the places repository. It does not share the
      // address repository used by the other lookups.
      this.getGooglePlaceSuggestionUseCaseProvider = GetGooglePlaceSuggestionUseCase_Factory.create(appComponent.placesRepositoryProvider);
      this.saveAddressUseCaseProvider = SaveAddressUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.addressRepositoryProvider, appComponent.userSupportRepositoryProvider);
      this.getAddressByIdFromAddressBooksUseCaseProvider = GetAddressByIdFromAddressBooksUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.addressRepositoryProvider);
      // The argument order must match the constructor parameters of the view model as declared in
      // SimpleAddressFormViewModel_Factory. There are ten providers, three from the application
      // component and seven local.
      this.simpleAddressFormViewModelProvider = SimpleAddressFormViewModel_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.provideCommonNavigationProvider, appComponent.appDispatchersProvider, userProfileBrandConfigProvider, getStatesSelectableListUseCaseProvider, getCitiesSelectableListUseCaseProvider, getDistrictsSelectableListUseCaseProvider, getGooglePlaceSuggestionUseCaseProvider, saveAddressUseCaseProvider, getAddressByIdFromAddressBooksUseCaseProvider);
    }

    @Override
    public void inject(SimpleAddressFormFragment fragment) {
      injectSimpleAddressFormFragment(fragment);
    }

    private SimpleAddressFormFragment injectSimpleAddressFormFragment(
        SimpleAddressFormFragment instance) {
      // Base-class members are injected first, then the fragment's own view model factory.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      SimpleAddressFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSimpleAddressFormViewModel());
      return instance;
    }
  }

  /**
   * Builds the graph for the shared wishlist screen. It holds no providers of its own, because its
   * view model factory comes from the application component.
   */
  private static final class SharedWishlistFragmentSubcomponentFactory implements FeatureWishlistModule_FeatureWishlistDeclarations_BindSharedWishlistFragment.SharedWishlistFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SharedWishlistFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureWishlistModule_FeatureWishlistDeclarations_BindSharedWishlistFragment.SharedWishlistFragmentSubcomponent create(SharedWishlistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SharedWishlistFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SharedWishlistFragmentSubcomponentImpl implements FeatureWishlistModule_FeatureWishlistDeclarations_BindSharedWishlistFragment.SharedWishlistFragmentSubcomponent {
    private final SharedWishlistFragmentSubcomponentImpl sharedWishlistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * No initialize step is needed. Nothing local is built, so the fragment parameter is only
     * accepted to match the factory contract.
     */
    private SharedWishlistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SharedWishlistFragment fragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SharedWishlistFragment fragment) {
      injectSharedWishlistFragment(fragment);
    }

    private SharedWishlistFragment injectSharedWishlistFragment(SharedWishlistFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      // The view model factory is taken from the application component rather than a local
      // provider. Changing the shared wishlist view model's dependencies therefore means changing
      // the application-level graph.
      SharedWishlistFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryOfSharedWishlistViewModel());
      return instance;
    }
  }

  /**
   * Builds the per-fragment graph for the return-reason success screen.
   */
  private static final class SelectReturnReasonSuccessFragmentSubcomponentFactory implements FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonSuccessFragment.SelectReturnReasonSuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectReturnReasonSuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonSuccessFragment.SelectReturnReasonSuccessFragmentSubcomponent create(
        SelectReturnReasonSuccessFragment fragment) {
      // Rejects a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new SelectReturnReasonSuccessFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SelectReturnReasonSuccessFragmentSubcomponentImpl implements FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonSuccessFragment.SelectReturnReasonSuccessFragmentSubcomponent {
    private final SelectReturnReasonSuccessFragmentSubcomponentImpl selectReturnReasonSuccessFragmentSubcomponentImpl = this;

    private Provider<SelectReturnReasonSuccessViewModel> selectReturnReasonSuccessViewModelProvider;

    private final DaggerAppComponent appComponent;

    private SelectReturnReasonSuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SelectReturnReasonSuccessFragment fragmentParam) {
      this.appComponent = appComponent;
      // Sets the view model provider so that the factory method below never wraps an unset field.
      initialize(fragmentParam);

    }

    private ViewModelFactory<SelectReturnReasonSuccessViewModel> viewModelFactoryOfSelectReturnReasonSuccessViewModel(
        ) {
      return new ViewModelFactory<SelectReturnReasonSuccessViewModel>(selectReturnReasonSuccessViewModelProvider);
    }

    private void initialize(final SelectReturnReasonSuccessFragment fragmentParam) {
      // The only dependency is the shared navigation provider. Adding a dependency to the view
      // model requires adding its provider to this create call, in constructor order.
      this.selectReturnReasonSuccessViewModelProvider = SelectReturnReasonSuccessViewModel_Factory.create(appComponent.provideCommonNavigationProvider);
    }

    @Override
    public void inject(SelectReturnReasonSuccessFragment fragment) {
      injectSelectReturnReasonSuccessFragment(fragment);
    }

    private SelectReturnReasonSuccessFragment injectSelectReturnReasonSuccessFragment(
        SelectReturnReasonSuccessFragment instance) {
      // Common base-fragment members are injected before the screen's own view model factory.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      SelectReturnReasonSuccessFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSelectReturnReasonSuccessViewModel());
      return instance;
    }
  }

  /**
   * Per-fragment graph for selecting return reasons. It draws every dependency from the
   * application component and creates no local use cases.
   */
  private static final class SelectReturnReasonFragmentSubcomponentImpl implements FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonFragment.SelectReturnReasonFragmentSubcomponent {
    private final SelectReturnReasonFragmentSubcomponentImpl selectReturnReasonFragmentSubcomponentImpl = this;

    private Provider<SelectReturnReasonViewModel> selectReturnReasonViewModelProvider;

    private final DaggerAppComponent appComponent;

    private SelectReturnReasonFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SelectReturnReasonFragment fragmentParam) {
      this.appComponent = appComponent;
      // Populates selectReturnReasonViewModelProvider before any factory is built from it.
      initialize(fragmentParam);

    }

    private ViewModelFactory<SelectReturnReasonViewModel> viewModelFactoryOfSelectReturnReasonViewModel(
        ) {
      return new ViewModelFactory<SelectReturnReasonViewModel>(selectReturnReasonViewModelProvider);
    }

    private void initialize(final SelectReturnReasonFragment fragmentParam) {
      // All seven providers are read from the application component at construction time. Each
      // must be non-null by then, and their order must follow the view model's constructor
      // parameters.
      this.selectReturnReasonViewModelProvider = SelectReturnReasonViewModel_Factory.create(appComponent.appDispatchersProvider, appComponent.provideCommonNavigationProvider, appComponent.provideSelectedStoreProvider, appComponent.provideGetReturnReasonsUseCaseProvider, appComponent.provideGetReturnRequestDetailUseCaseProvider, appComponent.provideGetOrderDetailItemsUseCaseProvider, appComponent.provideUpdateReturnReasonsUseCaseProvider);
    }

    @Override
    public void inject(SelectReturnReasonFragment fragment) {
      // Delegates injection so that the public inject method stays a thin entry point over the
      // member-setting steps.
      injectSelectReturnReasonFragment(fragment);
    }
  }
}
