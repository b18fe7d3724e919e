package es.braratra.elvatec.di.components;
import dagger.internal.Preconditions;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.domain.wishlist.RemoveProductFromWishlistUseCase;
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridTemplatesFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanKeyboardFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanNotFoundFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductSearchFragment;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ClearAllLastProductSearchTermUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ClearAllLastProductSearchTermUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetLastProductSearchTermUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetLastProductSearchTermUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetPrewarmingDescriptionUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductTemplateGridUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetTopClickedUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetTopClickedUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.InsertLastProductSearchTermUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.InsertLastProductSearchTermUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessingProductAttributesUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessingSearchFiltersUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessingSearchFiltersUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProductSearchUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProductSearchUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.RemoveLastProductSearchTermUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.RemoveLastProductSearchTermUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReplaceProductsInTemplateBlocksWithDetailsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.SearchRelatedTagsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.SearchRelatedTagsUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.SearchTopTrendsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.SearchTopTrendsUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridTemplatesFragment;
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductSearchFragment;
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductSearchFragment_MembersInjector;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel_Factory;
import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanFragment;
import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanKeyboardFragment;
import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanKeyboardFragment_MembersInjector;
import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanNotFoundFragment;
import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanNotFoundFragment_MembersInjector;
import es.braratra.android.project.feature.productCatalog.productScan.viewmodel.ProductScanKeyboardViewModel;
import es.braratra.android.project.feature.productCatalog.productScan.viewmodel.ProductScanKeyboardViewModel_Factory;
import es.braratra.android.project.feature.productCatalog.productScan.viewmodel.ProductScanNotFoundViewModel;
import es.braratra.android.project.feature.productCatalog.productScan.viewmodel.ProductScanNotFoundViewModel_Factory;
import es.braratra.android.project.feature.productCatalog.productScan.viewmodel.ProductScanViewModel;
import es.braratra.android.project.feature.productCatalog.productScan.viewmodel.ProductScanViewModel_Factory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Self-reference passed into each subcomponent factory, which gives every subcomponent access
     * to the same app-level providers.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Per-fragment scope for the search screen. All providers are assigned once in initialize and
     * depend on the app component passed in; the app component outlives this subcomponent and is
     * shared by all of them.
     */
    private static final class ProductSearchFragmentSubcomponentImpl implements FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductSearchFragment.ProductSearchFragmentSubcomponent {
        private Provider<GetLastProductSearchTermUseCase> getLastProductSearchTermUseCaseProvider;

        private Provider<ProductSearchUseCase> productSearchUseCaseProvider;

        private Provider<SearchTopTrendsUseCase> searchTopTrendsUseCaseProvider;

        private Provider<GetTopClickedUseCase> getTopClickedUseCaseProvider;

        private Provider<SearchRelatedTagsUseCase> searchRelatedTagsUseCaseProvider;

        private Provider<InsertLastProductSearchTermUseCase> insertLastProductSearchTermUseCaseProvider;

        private Provider<RemoveLastProductSearchTermUseCase> removeLastProductSearchTermUseCaseProvider;

        private Provider<ClearAllLastProductSearchTermUseCase> clearAllLastProductSearchTermUseCaseProvider;

        private Provider<ProcessingSearchFiltersUseCase> processingSearchFiltersUseCaseProvider;

        private Provider<ProductSearchViewModel> productSearchViewModelProvider;

        private Provider<ProductSearchAnalyticsViewModel> productSearchAnalyticsViewModelProvider;

        private final DaggerAppComponent appComponent;

        private void initialize(final ProductSearchFragment fragment) {

            // Order matters: every use-case provider must be assigned before the view model
            // factory below captures them, because the factory keeps the Provider references it is
            // given and a null captured here would fail only later, at view model creation.
            this.getLastProductSearchTermUseCaseProvider = GetLastProductSearchTermUseCase_Factory.create(appComponent.productSearchRepositoryProvider) ;

            // These four search use cases share the same three app-level providers, so a change to
            // the localizable manager, selected store or search repository binding affects all of
            // them together.
            this.productSearchUseCaseProvider = ProductSearchUseCase_Factory.create(appComponent.provideLocalizableManagerProvider, appComponent.provideSelectedStoreProvider, appComponent.productSearchRepositoryProvider) ;

            this.searchTopTrendsUseCaseProvider = SearchTopTrendsUseCase_Factory.create(appComponent.provideLocalizableManagerProvider, appComponent.provideSelectedStoreProvider, appComponent.productSearchRepositoryProvider) ;

            this.getTopClickedUseCaseProvider = GetTopClickedUseCase_Factory.create(appComponent.provideLocalizableManagerProvider, appComponent.provideSelectedStoreProvider, appComponent.productSearchRepositoryProvider) ;

            this.searchRelatedTagsUseCaseProvider = SearchRelatedTagsUseCase_Factory.create(appComponent.provideLocalizableManagerProvider, appComponent.provideSelectedStoreProvider, appComponent.productSearchRepositoryProvider) ;

            this.insertLastProductSearchTermUseCaseProvider = InsertLastProductSearchTermUseCase_Factory.create(appComponent.productSearchRepositoryProvider) ;

            this.removeLastProductSearchTermUseCaseProvider = RemoveLastProductSearchTermUseCase_Factory.create(appComponent.productSearchRepositoryProvider) ;

            this.clearAllLastProductSearchTermUseCaseProvider = ClearAllLastProductSearchTermUseCase_Factory.create(appComponent.productSearchRepositoryProvider) ;

            // Depends only on the brand config provider, which the view model below also receives
            // directly; the two must stay bound to the same app-level provider to see the same
            // config.
            this.processingSearchFiltersUseCaseProvider = ProcessingSearchFiltersUseCase_Factory.create(appComponent.provideProductCatalogBrandConfigProvider) ;

            // Built last in this method because it takes the nine use-case providers assigned just
            // above; moving it earlier would pass null providers into the factory.
            this.productSearchViewModelProvider = ProductSearchViewModel_Factory.create(getLastProductSearchTermUseCaseProvider, productSearchUseCaseProvider, searchTopTrendsUseCaseProvider, getTopClickedUseCaseProvider, searchRelatedTagsUseCaseProvider, insertLastProductSearchTermUseCaseProvider, removeLastProductSearchTermUseCaseProvider, clearAllLastProductSearchTermUseCaseProvider, processingSearchFiltersUseCaseProvider, appComponent.appDispatchersProvider, appComponent.provideCommonNavigationProvider, appComponent.provideOldProductNavigationProvider, appComponent.provideProductCatalogBrandConfigProvider) ;

            // Built independently of the search view model; it needs only the session data source,
            // so it can be reordered freely within this method.
            this.productSearchAnalyticsViewModelProvider = ProductSearchAnalyticsViewModel_Factory.create(appComponent.provideSessionDataSourceProvider) ;
        }

        @Override
        public void inject(ProductSearchFragment fragment) {
            injectProductSearchFragment(fragment);
        }

        /**
         * Injection order follows the class hierarchy: the base-fragment member is set first, then
         * the members declared on the concrete fragment. Each call builds a fresh
         * ViewModelFactory, so repeated injection never shares factory instances between
         * fragments.
         */
        private ProductSearchFragment injectProductSearchFragment(ProductSearchFragment instance) {
            // The large-screen helper is read from the app component at every injection rather
            // than cached in the subcomponent.
            CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
            // Each factory wraps a Provider, so every view model request produces a new instance
            // built from the providers assigned in initialize.
            ProductSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProductSearchViewModel());
            ProductSearchFragment_MembersInjector.injectAnalyticsViewModelFactory(instance, viewModelFactoryOfProductSearchAnalyticsViewModel());
            return instance;
        }
    }

    /**
     * Holds only the app component; every call to create yields a separate subcomponent with its
     * own providers.
     */
    private static final class ProductSearchFragmentSubcomponentFactory implements FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductSearchFragment.ProductSearchFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ProductSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductSearchFragment.ProductSearchFragmentSubcomponent create(ProductSearchFragment productSearchFragment) {
            // The fragment is only null-checked here and never stored: none of the subcomponents
            // shown keep a field for it, so the bound instance is only used to satisfy the
            // subcomponent contract.
            Preconditions.checkNotNull(productSearchFragment); return new ProductSearchFragmentSubcomponentImpl(appComponent, productSearchFragment);
        }
    }

    /**
     * This screen needs no app-level dependencies for its view model, so there is no initialize
     * step and no Provider field; the factory is built fresh in the helper below.
     */
    private static final class ProductScanNotFoundFragmentSubcomponentImpl implements FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanNotFoundFragment.ProductScanNotFoundFragmentSubcomponent {
        private final ProductScanNotFoundFragmentSubcomponentImpl productScanNotFoundFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private ProductScanNotFoundFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ProductScanNotFoundFragment fragment) {
            this.appComponent = appComponent;
        }

        private ViewModelFactory<ProductScanNotFoundViewModel> viewModelFactoryOfProductScanNotFoundViewModel(
        ) {
            // The view model factory takes no arguments, so its Provider is created per call
            // instead of being held in a field.
            return new ViewModelFactory<>(ProductScanNotFoundViewModel_Factory.create());
        }

        @Override
        public void inject(ProductScanNotFoundFragment fragment) {
            injectProductScanNotFoundFragment(fragment);
        }

        private ProductScanNotFoundFragment injectProductScanNotFoundFragment(
        ProductScanNotFoundFragment instance) {
            CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
            ProductScanNotFoundFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProductScanNotFoundViewModel());
            return instance;
        }
    }

    private static final class ProductScanNotFoundFragmentSubcomponentFactory implements FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanNotFoundFragment.ProductScanNotFoundFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ProductScanNotFoundFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanNotFoundFragment.ProductScanNotFoundFragmentSubcomponent create(ProductScanNotFoundFragment productScanNotFoundFragment) {
            Preconditions.checkNotNull(productScanNotFoundFragment); return new ProductScanNotFoundFragmentSubcomponentImpl(appComponent, productScanNotFoundFragment);
        }
    }

    private static final class ProductScanKeyboardFragmentSubcomponentImpl implements FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanKeyboardFragment.ProductScanKeyboardFragmentSubcomponent {
        private final ProductScanKeyboardFragmentSubcomponentImpl productScanKeyboardFragmentSubcomponentImpl = this;

        private Provider<ProductScanKeyboardViewModel> productScanKeyboardViewModelProvider;

        private final DaggerAppComponent appComponent;

        /**
         * initialize must run after the app component field is assigned, since it reads providers
         * from it; swapping these two lines would throw a NullPointerException.
         */
        private ProductScanKeyboardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ProductScanKeyboardFragment fragment) {
            this.appComponent = appComponent;
            initialize(fragment);

        }

        private ViewModelFactory<ProductScanKeyboardViewModel> viewModelFactoryOfProductScanKeyboardViewModel(
        ) {
            // Reads the field set in initialize; calling this before the constructor finishes
            // would wrap a null provider.
            return new ViewModelFactory<>(productScanKeyboardViewModelProvider);
        }

        private void initialize(final ProductScanKeyboardFragment fragment) {

            // Uses the same product detail, dispatcher and old navigation providers as the scan
            // screen, so both screens resolve products through the same app-level bindings.
            this.productScanKeyboardViewModelProvider = ProductScanKeyboardViewModel_Factory.create(appComponent.provideGetProductDetailUseCaseProvider, appComponent.appDispatchersProvider, appComponent.provideOldProductNavigationProvider) ;
        }

        @Override
        public void inject(ProductScanKeyboardFragment fragment) {
            injectProductScanKeyboardFragment(fragment);
        }

        private ProductScanKeyboardFragment injectProductScanKeyboardFragment(
        ProductScanKeyboardFragment instance) {
            CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
            ProductScanKeyboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProductScanKeyboardViewModel());
            return instance;
        }
    }

    private static final class ProductScanKeyboardFragmentSubcomponentFactory implements FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanKeyboardFragment.ProductScanKeyboardFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ProductScanKeyboardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanKeyboardFragment.ProductScanKeyboardFragmentSubcomponent create(ProductScanKeyboardFragment productScanKeyboardFragment) {
            Preconditions.checkNotNull(productScanKeyboardFragment); return new ProductScanKeyboardFragmentSubcomponentImpl(appComponent, productScanKeyboardFragment);
        }
    }

    private static final class ProductScanFragmentSubcomponentImpl implements FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanFragment.ProductScanFragmentSubcomponent {
        private final ProductScanFragmentSubcomponentImpl productScanFragmentSubcomponentImpl = this;

        private Provider<ProductScanViewModel> productScanViewModelProvider;

        private final DaggerAppComponent appComponent;

        /**
         * Same ordering rule as the other subcomponents: assign the app component first, then
         * initialize, which dereferences it.
         */
        private ProductScanFragmentSubcomponentImpl(DaggerAppComponent appComponent, ProductScanFragment fragment) {
            this.appComponent = appComponent;
            initialize(fragment);

        }

        private ViewModelFactory<ProductScanViewModel> viewModelFactoryOfProductScanViewModel() {
            return new ViewModelFactory<>(productScanViewModelProvider);
        }

        private void initialize(final ProductScanFragment fragment) {

            // Differs from the keyboard scan view model only by also taking the common navigation
            // provider; the shared dependencies come from the same app-level providers.
            this.productScanViewModelProvider = ProductScanViewModel_Factory.create(appComponent.provideGetProductDetailUseCaseProvider, appComponent.appDispatchersProvider, appComponent.provideOldProductNavigationProvider, appComponent.provideCommonNavigationProvider) ;
        }

        @Override
        public void inject(ProductScanFragment fragment) {
            injectProductScanFragment(fragment);
        }

        private ProductScanFragment injectProductScanFragment(ProductScanFragment instance) {
            CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
            // Fully qualified because this member injector class is not imported; it refers to the
            // scan fragment injector in the scan package.
            es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProductScanViewModel());
            return instance;
        }
    }

    private static final class ProductScanFragmentSubcomponentFactory implements FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanFragment.ProductScanFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ProductScanFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanFragment.ProductScanFragmentSubcomponent create(ProductScanFragment productScanFragment) {
            Preconditions.checkNotNull(productScanFragment); return new ProductScanFragmentSubcomponentImpl(appComponent, productScanFragment);
        }
    }

    /**
     * Holds ten provider fields, but only four view-model factory helpers are present here and
     * none of them reads the use-case providers directly; they are consumed inside initialize when
     * the view model providers are built.
     */
    private static final class ProductGridTemplatesFragmentSubcomponentImpl implements FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridTemplatesFragment.ProductGridTemplatesFragmentSubcomponent {
        private final ProductGridTemplatesFragmentSubcomponentImpl productGridTemplatesFragmentSubcomponentImpl = this;

        private Provider<ProductGridViewModel> productGridViewModelProvider;

        private Provider<ProductGridTemplatesViewModel> productGridTemplatesViewModelProvider;

        private Provider<RemoveProductFromWishlistUseCase> removeProductFromWishlistUseCaseProvider;

        private Provider<SupportCompatWishlistViewModel> supportCompatWishlistViewModelProvider;

        private Provider<NewsletterPopUpViewModel> newsletterPopUpViewModelProvider;

        private Provider<GetProductUseCase> getProductUseCaseProvider;

        private Provider<ProcessingProductAttributesUseCase> processingProductAttributesUseCaseProvider;

        private Provider<ReplaceProductsInTemplateBlocksWithDetailsUseCase> replaceProductsInTemplateBlocksWithDetailsUseCaseProvider;

        private Provider<GetPrewarmingDescriptionUseCase> getPrewarmingDescriptionUseCaseProvider;

        private Provider<GetProductTemplateGridUseCase> getProductTemplateGridUseCaseProvider;

        private final DaggerAppComponent appComponent;

        /**
         * The constructor calls initialize with the fragment, so every provider field is populated
         * before any factory helper below can be called.
         */
        private ProductGridTemplatesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ProductGridTemplatesFragment fragment) {
            this.appComponent = appComponent;
            initialize(fragment);

        }

        /**
         * Each helper returns a new ViewModelFactory around the provider assigned in initialize;
         * none caches the factory, so callers get a distinct wrapper every time.
         */
        private ViewModelFactory<ProductGridViewModel> viewModelFactoryOfProductGridViewModel() {
            return new ViewModelFactory<>(productGridViewModelProvider);
        }

        private ViewModelFactory<ProductGridTemplatesViewModel> viewModelFactoryOfProductGridTemplatesViewModel(
        ) {
            return new ViewModelFactory<>(productGridTemplatesViewModelProvider);
        }

        private ViewModelFactory<SupportCompatWishlistViewModel> viewModelFactoryOfSupportCompatWishlistViewModel(
        ) {
            return new ViewModelFactory<>(supportCompatWishlistViewModelProvider);
        }

        private ViewModelFactory<NewsletterPopUpViewModel> viewModelFactoryOfNewsletterPopUpViewModel(
        ) {
            return new ViewModelFactory<>(newsletterPopUpViewModelProvider);
        }
    }

}
