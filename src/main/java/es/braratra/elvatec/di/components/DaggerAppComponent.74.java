package es.braratra.elvatec.di.components;

import dagger.internal.Preconditions;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.domain.address.GetUserAddressByIdUseCase;
import es.braratra.android.project.commonFeature.domain.address.GetUserAddressByIdUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductSearchFragment;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ClearAllLastProductSearchTermUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetLastProductSearchTermUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetTopClickedUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.InsertLastProductSearchTermUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessingSearchFiltersUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProductSearchUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.RemoveLastProductSearchTermUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.SearchRelatedTagsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.SearchTopTrendsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductSearchFragment;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseDetailFragment;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseListFragment;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseOnlineProductsFragment;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTabsFragment;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTrackingFragment;
import es.braratra.android.project.feature.purchase.purchaseDetail.fragment.PurchaseOnlineDetailFragment;
import es.braratra.android.project.feature.purchase.purchaseDetail.fragment.PurchaseOnlineDetailFragment_MembersInjector;
import es.braratra.android.project.feature.purchase.purchaseDetail.fragment.PurchaseOnlineProductsFragment;
import es.braratra.android.project.feature.purchase.purchaseDetail.fragment.PurchaseOnlineProductsFragment_MembersInjector;
import es.braratra.android.project.feature.purchase.purchaseDetail.fragment.PurchaseTrackingFragment;
import es.braratra.android.project.feature.purchase.purchaseDetail.fragment.PurchaseTrackingFragment_MembersInjector;
import es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel.PurchaseOnlineDetailViewModel;
import es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel.PurchaseOnlineDetailViewModel_Factory;
import es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel.PurchaseOnlineProductsViewModel;
import es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel.PurchaseOnlineProductsViewModel_Factory;
import es.braratra.android.project.feature.purchase.purchaseList.fragment.PurchaseListFragment;
import es.braratra.android.project.feature.purchase.purchaseList.fragment.PurchaseListFragment_MembersInjector;
import es.braratra.android.project.feature.purchase.purchaseList.fragment.PurchaseTabsFragment;
import es.braratra.android.project.feature.purchase.purchaseList.fragment.PurchaseTabsFragment_MembersInjector;
import es.braratra.android.project.feature.purchase.purchaseList.viewmodel.PurchaseListViewModel;
import es.braratra.android.project.feature.purchase.purchaseList.viewmodel.PurchaseListViewModel_Factory;
import es.braratra.android.project.feature.purchase.purchaseList.viewmodel.PurchaseTabsViewModel;
import es.braratra.android.project.feature.purchase.purchaseList.viewmodel.PurchaseTabsViewModel_Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // The component's own reference is kept under the same name the nested subcomponents use. This
  // lets subcomponent code and component code both read shared providers through "appComponent".
  private final DaggerAppComponent appComponent = this;

  // This subcomponent holds the parent component so it can reach shared bindings such as
  // getLargeScreenCompat. It keeps no state about the fragment it injects.
  private static final class PurchaseTrackingFragmentSubcomponentImpl implements FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTrackingFragment.PurchaseTrackingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private PurchaseTrackingFragment injectPurchaseTrackingFragment(PurchaseTrackingFragment instance) {
      // Base-class members are injected before the fragment's own view-model factory. This keeps
      // the CommonBaseFragment field set whenever the subclass field is.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      PurchaseTrackingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPurchaseTrackingViewModel());
      return instance;
    }
  }

  // Each create call builds a fresh subcomponent for one fragment instance. The factory itself
  // holds only the parent component and can be reused.
  private static final class PurchaseTrackingFragmentSubcomponentFactory implements FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTrackingFragment.PurchaseTrackingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PurchaseTrackingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTrackingFragment.PurchaseTrackingFragmentSubcomponent create(
        PurchaseTrackingFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent state is
      // built. The fragment is passed to the constructor, but initialize does not use it to build
      // any provider.
      Preconditions.checkNotNull(arg0);
      return new PurchaseTrackingFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // The subcomponent is created per fragment. Its view-model provider is built once in the
  // constructor and reused for every inject call on this instance.
  private static final class PurchaseTabsFragmentSubcomponentImpl implements FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTabsFragment.PurchaseTabsFragmentSubcomponent {
    /**
     * This field is not final because it is assigned in initialize, not at declaration. It stays
     * null until the constructor has run initialize.
     */
    private Provider<PurchaseTabsViewModel> purchaseTabsViewModelProvider;

    private final PurchaseTabsFragmentSubcomponentImpl purchaseTabsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PurchaseTabsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PurchaseTabsFragment arg0Param) {
      this.appComponent = appComponent;
      // initialize reads provider fields from appComponent, so appComponent must be assigned
      // first. If these two lines were swapped, the appComponent reads in initialize would throw a
      // NullPointerException.
      initialize(arg0Param);
    }

    private ViewModelFactory<PurchaseTabsViewModel> viewModelFactoryOfPurchaseTabsViewModel() {
      // A new ViewModelFactory is built on every call, but each one wraps the same provider field.
      // Nothing in this class caches the factory or the view model it produces.
      return new ViewModelFactory<PurchaseTabsViewModel>(purchaseTabsViewModelProvider);
    }

    /**
     * Unchecked warnings are suppressed because the generic provider fields are assigned from raw
     * factory calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PurchaseTabsFragment arg0Param) {
      // The tabs view model takes only the shared navigation provider. It does not depend on
      // dispatchers or store selection the way the detail and list view models do.
      this.purchaseTabsViewModelProvider = PurchaseTabsViewModel_Factory.create(appComponent.provideCommonNavigationProvider);
    }

    @Override
    public void inject(PurchaseTabsFragment arg0) {
      // The injected instance returned by the helper is discarded here, because inject returns
      // void and the fragment is modified in place.
      injectPurchaseTabsFragment(arg0);
    }

    private PurchaseTabsFragment injectPurchaseTabsFragment(PurchaseTabsFragment instance) {
      // The base fragment member is set first, then the fragment-specific factory, in the same
      // order as every other fragment here.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      PurchaseTabsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPurchaseTabsViewModel());
      return instance;
    }
  }

  private static final class PurchaseTabsFragmentSubcomponentFactory implements FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTabsFragment.PurchaseTabsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PurchaseTabsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTabsFragment.PurchaseTabsFragmentSubcomponent create(
        PurchaseTabsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PurchaseTabsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // The products view model needs navigation, dispatchers, order detail, gift card detail and
  // selected store, all taken from the parent component.
  private static final class PurchaseOnlineProductsFragmentSubcomponentImpl implements FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseOnlineProductsFragment.PurchaseOnlineProductsFragmentSubcomponent {
    private Provider<PurchaseOnlineProductsViewModel> purchaseOnlineProductsViewModelProvider;

    private final PurchaseOnlineProductsFragmentSubcomponentImpl purchaseOnlineProductsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PurchaseOnlineProductsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PurchaseOnlineProductsFragment arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    private ViewModelFactory<PurchaseOnlineProductsViewModel> viewModelFactoryOfPurchaseOnlineProductsViewModel(
        ) {
      return new ViewModelFactory<PurchaseOnlineProductsViewModel>(purchaseOnlineProductsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PurchaseOnlineProductsFragment arg0Param) {
      // The arguments are passed positionally, so their order must match
      // PurchaseOnlineProductsViewModel_Factory.create. Reordering providers of compatible types
      // would compile but wire the wrong dependencies.
      this.purchaseOnlineProductsViewModelProvider = PurchaseOnlineProductsViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.appDispatchersProvider, appComponent.provideGetOrderDetailUseCaseProvider, appComponent.provideGetGiftCardDetailUseCaseProvider, appComponent.provideSelectedStoreProvider);
    }

    @Override
    public void inject(PurchaseOnlineProductsFragment arg0) {
      injectPurchaseOnlineProductsFragment(arg0);
    }

    private PurchaseOnlineProductsFragment injectPurchaseOnlineProductsFragment(
        PurchaseOnlineProductsFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      // The view-model factory is built only at injection time. The provider it wraps was fixed
      // when the subcomponent was constructed.
      PurchaseOnlineProductsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPurchaseOnlineProductsViewModel());
      return instance;
    }
  }

  private static final class PurchaseOnlineProductsFragmentSubcomponentFactory implements FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseOnlineProductsFragment.PurchaseOnlineProductsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PurchaseOnlineProductsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseOnlineProductsFragment.PurchaseOnlineProductsFragmentSubcomponent create(
        PurchaseOnlineProductsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PurchaseOnlineProductsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // This is the only purchase subcomponent here that builds a provider of its own, for
  // GetUserAddressByIdUseCase. The others take every dependency from the parent component.
  private static final class PurchaseOnlineDetailFragmentSubcomponentImpl implements FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseDetailFragment.PurchaseOnlineDetailFragmentSubcomponent {
    private Provider<GetUserAddressByIdUseCase> getUserAddressByIdUseCaseProvider;

    private Provider<PurchaseOnlineDetailViewModel> purchaseOnlineDetailViewModelProvider;

    private final PurchaseOnlineDetailFragmentSubcomponentImpl purchaseOnlineDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PurchaseOnlineDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PurchaseOnlineDetailFragment arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    private ViewModelFactory<PurchaseOnlineDetailViewModel> viewModelFactoryOfPurchaseOnlineDetailViewModel(
        ) {
      return new ViewModelFactory<PurchaseOnlineDetailViewModel>(purchaseOnlineDetailViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PurchaseOnlineDetailFragment arg0Param) {
      // This provider is built here, before the view-model provider below, because it is passed
      // into that provider. If the two lines were swapped, the view-model factory would capture a
      // null provider.
      this.getUserAddressByIdUseCaseProvider = GetUserAddressByIdUseCase_Factory.create(appComponent.addressRepositoryProvider);
      // The argument order must match the parameter order of
      // PurchaseOnlineDetailViewModel_Factory.create. Apart from the address use case built above,
      // every dependency comes from the parent component, so those instances are shared with
      // sibling subcomponents.
      this.purchaseOnlineDetailViewModelProvider = PurchaseOnlineDetailViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.appDispatchersProvider, appComponent.provideDeliveryDatePrinterProvider, appComponent.provideGetOrderDetailUseCaseProvider, getUserAddressByIdUseCaseProvider, appComponent.provideGetGiftCardDetailUseCaseProvider, appComponent.provideSelectedStoreProvider);
    }

    @Override
    public void inject(PurchaseOnlineDetailFragment arg0) {
      injectPurchaseOnlineDetailFragment(arg0);
    }

    private PurchaseOnlineDetailFragment injectPurchaseOnlineDetailFragment(
        PurchaseOnlineDetailFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      // The fragment receives a factory, not a view model. The view model is obtained only when
      // the fragment asks the factory for it.
      PurchaseOnlineDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPurchaseOnlineDetailViewModel());
      return instance;
    }
  }

  private static final class PurchaseOnlineDetailFragmentSubcomponentFactory implements FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseDetailFragment.PurchaseOnlineDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PurchaseOnlineDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseDetailFragment.PurchaseOnlineDetailFragmentSubcomponent create(
        PurchaseOnlineDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PurchaseOnlineDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // The list view model depends on both the live order list and the cached order detail use cases.
  private static final class PurchaseListFragmentSubcomponentImpl implements FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseListFragment.PurchaseListFragmentSubcomponent {
    private Provider<PurchaseListViewModel> purchaseListViewModelProvider;

    private final PurchaseListFragmentSubcomponentImpl purchaseListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PurchaseListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PurchaseListFragment arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    private ViewModelFactory<PurchaseListViewModel> viewModelFactoryOfPurchaseListViewModel() {
      return new ViewModelFactory<PurchaseListViewModel>(purchaseListViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PurchaseListFragment arg0Param) {
      // The argument order here differs from the detail and products view models, with dispatchers
      // first and navigation fourth. Each call must follow its own create signature.
      this.purchaseListViewModelProvider = PurchaseListViewModel_Factory.create(appComponent.appDispatchersProvider, appComponent.provideSelectedStoreProvider, appComponent.provideDeliveryDatePrinterProvider, appComponent.provideCommonNavigationProvider, appComponent.provideGetOrderListUseCaseProvider, appComponent.provideGetOrderDetailFromCacheUseCaseProvider);
    }

    @Override
    public void inject(PurchaseListFragment arg0) {
      injectPurchaseListFragment(arg0);
    }

    private PurchaseListFragment injectPurchaseListFragment(PurchaseListFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      // Same ordering as the other fragments: the base member is set first, then the list
      // view-model factory.
      PurchaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPurchaseListViewModel());
      return instance;
    }
  }

  private static final class PurchaseListFragmentSubcomponentFactory implements FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseListFragment.PurchaseListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PurchaseListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseListFragment.PurchaseListFragmentSubcomponent create(
        PurchaseListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PurchaseListFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // The search subcomponent keeps one provider field per use case, along with two view-model
  // providers. The search screen and its analytics each get a separate factory.
  private static final class ProductSearchFragmentSubcomponentImpl implements FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductSearchFragment.ProductSearchFragmentSubcomponent {
    private Provider<ClearAllLastProductSearchTermUseCase> clearAllLastProductSearchTermUseCaseProvider;

    private Provider<GetLastProductSearchTermUseCase> getLastProductSearchTermUseCaseProvider;

    private Provider<GetTopClickedUseCase> getTopClickedUseCaseProvider;

    private Provider<InsertLastProductSearchTermUseCase> insertLastProductSearchTermUseCaseProvider;

    private Provider<ProcessingSearchFiltersUseCase> processingSearchFiltersUseCaseProvider;

    private Provider<ProductSearchUseCase> productSearchUseCaseProvider;

    private Provider<ProductSearchViewModel> productSearchViewModelProvider;

    private Provider<RemoveLastProductSearchTermUseCase> removeLastProductSearchTermUseCaseProvider;

    private Provider<SearchRelatedTagsUseCase> searchRelatedTagsUseCaseProvider;

    private Provider<SearchTopTrendsUseCase> searchTopTrendsUseCaseProvider;

    private Provider<ProductSearchAnalyticsViewModel> productSearchAnalyticsViewModelProvider;

    private final ProductSearchFragmentSubcomponentImpl productSearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The constructor follows the same order as the other subcomponents: appComponent is assigned
     * before initialize reads it.
     */
    private ProductSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProductSearchFragment arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    /**
     * Like the other fragments, this returns a new factory around the shared provider field on
     * each call.
     */
    private ViewModelFactory<ProductSearchViewModel> viewModelFactoryOfProductSearchViewModel() {
      return new ViewModelFactory<ProductSearchViewModel>(productSearchViewModelProvider);
    }

    private ViewModelFactory<ProductSearchAnalyticsViewModel> viewModelFactoryOfProductSearchAnalyticsViewModel(
        ) {
      // The analytics view model has its own provider, separate from the search view model. The
      // two factories never share an instance through this class.
      return new ViewModelFactory<ProductSearchAnalyticsViewModel>(productSearchAnalyticsViewModelProvider);
    }
  }
}
