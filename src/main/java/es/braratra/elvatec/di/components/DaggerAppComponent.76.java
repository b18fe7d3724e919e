package es.braratra.elvatec.di.components;
import dagger.internal.Preconditions;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.domain.wishlist.RemoveProductFromWishlistUseCase;
import es.braratra.android.project.commonFeature.domain.wishlist.RemoveProductFromWishlistUseCase_Factory;
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel;
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel_Factory;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFindYourFitFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridTemplatesFragment;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.FlattenTemplateBlocksUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetPrewarmingDescriptionUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetPrewarmingDescriptionUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductTemplateGridUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductTemplateGridUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessProductsToAvoidEmptySpacesUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessProductsToAvoidEmptySpacesUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessingProductAttributesUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessingProductAttributesUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReplaceProductsInTemplateBlocksWithDetailsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReplaceProductsInTemplateBlocksWithDetailsUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridFragment;
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridFragment_MembersInjector;
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridTemplatesFragment;
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridTemplatesFragment_MembersInjector;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridFindYourFitAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridFindYourFitViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel_Factory;
import es.braratra.elvatec.di.modules.DataModule_ProvideLegacyCMSMSpotFragmentFactory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This app-level provider is handed to ProductGridTemplatesFragmentSubcomponentImpl.
   * ProductGridFragmentSubcomponentImpl builds its own instead, from the brand config provider.
   * The two fragment types therefore draw the empty-spaces use case from different providers.
   */
  private Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider;

  /**
   * Self reference handed to every subcomponent, so nested classes reach app-level providers and
   * accessors through one field.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent created once per ProductGridTemplatesFragment passed to its factory. It holds the
   * per-fragment providers for the grid, template, wishlist and newsletter view models. The fields
   * are not final because initialize assigns them after construction.
   */
  private static final class ProductGridTemplatesFragmentSubcomponentImpl implements FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridTemplatesFragment.ProductGridTemplatesFragmentSubcomponent {
    private Provider<GetProductUseCase> getProductUseCaseProvider;

    private Provider<ProcessingProductAttributesUseCase> processingProductAttributesUseCaseProvider;

    private Provider<GetPrewarmingDescriptionUseCase> getPrewarmingDescriptionUseCaseProvider;

    private Provider<ProductGridViewModel> productGridViewModelProvider;

    private Provider<GetProductTemplateGridUseCase> getProductTemplateGridUseCaseProvider;

    private Provider<ReplaceProductsInTemplateBlocksWithDetailsUseCase> replaceProductsInTemplateBlocksWithDetailsUseCaseProvider;

    private Provider<ProductGridTemplatesViewModel> productGridTemplatesViewModelProvider;

    private Provider<RemoveProductFromWishlistUseCase> removeProductFromWishlistUseCaseProvider;

    private Provider<SupportCompatWishlistViewModel> supportCompatWishlistViewModelProvider;

    private Provider<NewsletterPopUpViewModel> newsletterPopUpViewModelProvider;

    private final DaggerAppComponent appComponent;

    /**
     * Assignment order matters. Each Factory.create call stores the Provider references it
     * receives at that moment. A provider must therefore be assigned before any later line passes
     * it on. Moving a line above its inputs would store null in the dependent factory and fail
     * when the view model is requested.
     */
    private void initialize(final ProductGridTemplatesFragment arg0Param) {
      this.getProductUseCaseProvider = GetProductUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.provideProductCatalogConfigurationProvider, appComponent.productRepositoryProvider, appComponent.provideProductCatalogBrandConfigProvider, appComponent.providesGetProcessProductUseCaseProvider);
      this.processingProductAttributesUseCaseProvider = ProcessingProductAttributesUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.marketingSpotRepositoryProvider, appComponent.provideLocalizableManagerProvider, appComponent.provideProductCatalogBrandConfigProvider, appComponent.provideProductCatalogConfigurationProvider, appComponent.appDispatchersProvider);
      this.getPrewarmingDescriptionUseCaseProvider = GetPrewarmingDescriptionUseCase_Factory.create(appComponent.cmsConfigRepositoryProvider);
      // Same dependency list as the grid view model in ProductGridFragmentSubcomponentImpl, except
      // that the empty-spaces use case comes from the app-level provider here.
      this.productGridViewModelProvider = ProductGridViewModel_Factory.create(getProductUseCaseProvider, appComponent.getProductsDetailUseCaseProvider, processingProductAttributesUseCaseProvider, appComponent.processProductsToAvoidEmptySpacesUseCaseProvider, appComponent.provideReorderListToSeparateProductWithFewSizesUseCaseProvider, appComponent.getCategoryUseCaseProvider, getPrewarmingDescriptionUseCaseProvider, appComponent.appDispatchersProvider, appComponent.provideOldProductNavigationProvider, appComponent.provideProductCatalogConfigurationProvider, appComponent.provideProductCatalogBrandConfigProvider, appComponent.provideCommonNavigationProvider, appComponent.wishcartSupportRepositoryProvider, appComponent.getRelatedProductsUseCaseProvider, appComponent.marketingSpotRepositoryProvider, appComponent.provideLocalizableManagerProvider, appComponent.provideSelectedStoreProvider, appComponent.provideCurrencyFormatManagerProvider);
      this.getProductTemplateGridUseCaseProvider = GetProductTemplateGridUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.productRepositoryProvider, appComponent.providesGetProcessProductTemplatesUseCaseProvider, appComponent.providesProcessDynamicTemplatesUseCaseProvider, appComponent.providesTemplateFallbackControllerProvider, appComponent.provideProductCatalogBrandConfigProvider, appComponent.provideTemplateTypeConfigProvider);
      // Takes the app-level empty-spaces provider. The templates view model below receives that
      // same provider, so both read from one source.
      this.replaceProductsInTemplateBlocksWithDetailsUseCaseProvider = ReplaceProductsInTemplateBlocksWithDetailsUseCase_Factory.create(appComponent.providesTemplateFallbackControllerProvider, appComponent.providesProcessDynamicTemplatesUseCaseProvider, appComponent.processProductsToAvoidEmptySpacesUseCaseProvider, appComponent.provideTemplateTypeConfigProvider);
      // FlattenTemplateBlocksUseCase_Factory.create() takes no dependencies, so it needs no field.
      // getProductUseCaseProvider, processingProductAttributesUseCaseProvider and
      // getPrewarmingDescriptionUseCaseProvider are shared with the grid view model provider
      // above.
      this.productGridTemplatesViewModelProvider = ProductGridTemplatesViewModel_Factory.create(getProductTemplateGridUseCaseProvider, appComponent.getProductsDetailUseCaseProvider, appComponent.appDispatchersProvider, FlattenTemplateBlocksUseCase_Factory.create(), replaceProductsInTemplateBlocksWithDetailsUseCaseProvider, getProductUseCaseProvider, processingProductAttributesUseCaseProvider, appComponent.processProductsToAvoidEmptySpacesUseCaseProvider, appComponent.provideReorderListToSeparateProductWithFewSizesUseCaseProvider, appComponent.getCategoryUseCaseProvider, getPrewarmingDescriptionUseCaseProvider, appComponent.provideOldProductNavigationProvider, appComponent.provideProductCatalogConfigurationProvider, appComponent.provideProductCatalogBrandConfigProvider, appComponent.provideCommonNavigationProvider, appComponent.wishcartSupportRepositoryProvider, appComponent.getRelatedProductsUseCaseProvider, appComponent.marketingSpotRepositoryProvider, appComponent.provideLocalizableManagerProvider, appComponent.provideSelectedStoreProvider, appComponent.provideCurrencyFormatManagerProvider);
      this.removeProductFromWishlistUseCaseProvider = RemoveProductFromWishlistUseCase_Factory.create(appComponent.giftListEventRepositoryProvider);
      // The wishlist remove use case is built per subcomponent. The other wishlist use cases come
      // from the app component.
      this.supportCompatWishlistViewModelProvider = SupportCompatWishlistViewModel_Factory.create(appComponent.appDispatchersProvider, appComponent.commonBrandConfigProvider, appComponent.getWishlistByNameUseCaseProvider, appComponent.addItemsToWishlistBuyLaterUseCaseProvider, removeProductFromWishlistUseCaseProvider, appComponent.provideSelectedStoreProvider);
      this.newsletterPopUpViewModelProvider = NewsletterPopUpViewModel_Factory.create(appComponent.checkStatusNewsletterUseCaseProvider);
    }

    /**
     * Entry point used when the fragment is injected. The returned instance from the helper is
     * discarded.
     */
    @Override
    public void inject(ProductGridTemplatesFragment arg0) {
      injectProductGridTemplatesFragment(arg0);
    }

    /**
     * Members are set in a fixed sequence: the base-fragment field first, then the fragment's own
     * fields. Each view model factory accessor builds a new ViewModelFactory around this
     * subcomponent's provider. Injecting the same fragment twice therefore replaces the factories
     * but keeps the same underlying providers.
     */
    private ProductGridTemplatesFragment injectProductGridTemplatesFragment(
        ProductGridTemplatesFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      ProductGridTemplatesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProductGridViewModel());
      ProductGridTemplatesFragment_MembersInjector.injectTemplateViewModelFactory(instance, viewModelFactoryOfProductGridTemplatesViewModel());
      // The analytics view model factory comes from the app component, not from this subcomponent.
      ProductGridTemplatesFragment_MembersInjector.injectAnalyticsViewModelFactory(instance, appComponent.viewModelFactoryOfProductGridAnalyticsViewModel());
      ProductGridTemplatesFragment_MembersInjector.injectWishlistViewModelFactory(instance, viewModelFactoryOfSupportCompatWishlistViewModel());
      ProductGridTemplatesFragment_MembersInjector.injectNewsletterViewModelFactory(instance, viewModelFactoryOfNewsletterPopUpViewModel());
      // The data module provider method is invoked separately for this field and for the header
      // field on the next line. Each field receives the result of its own call.
      ProductGridTemplatesFragment_MembersInjector.injectLegacyCMSMSpotCategoryFragment(instance, DataModule_ProvideLegacyCMSMSpotFragmentFactory.provideLegacyCMSMSpotFragment(appComponent.dataModule));
      ProductGridTemplatesFragment_MembersInjector.injectLegacyCMSMSpotCategoryHeaderFragment(instance, DataModule_ProvideLegacyCMSMSpotFragmentFactory.provideLegacyCMSMSpotFragment(appComponent.dataModule));
      // Currency formatting is taken from the app-level accessor directly, not through a Provider.
      ProductGridTemplatesFragment_MembersInjector.injectCurrencyFormatManager(instance, appComponent.currencyFormatManager());
      return instance;
    }
  }

  /**
   * Creates one ProductGridTemplatesFragmentSubcomponentImpl for each create call, all bound to
   * the same app component.
   */
  private static final class ProductGridTemplatesFragmentSubcomponentFactory implements FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridTemplatesFragment.ProductGridTemplatesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProductGridTemplatesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {this.appComponent = appComponent;}

    @Override
    public FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridTemplatesFragment.ProductGridTemplatesFragmentSubcomponent create(
        ProductGridTemplatesFragment arg0) {
      // A null fragment throws NullPointerException here, before any provider wiring runs.
      Preconditions.checkNotNull(arg0);
      return new ProductGridTemplatesFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Per-fragment subcomponent for ProductGridFragment. Unlike the templates subcomponent, it owns
   * its own empty-spaces provider and has no wishlist view model.
   */
  private static final class ProductGridFragmentSubcomponentImpl implements FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFragment.ProductGridFragmentSubcomponent {
    private Provider<GetProductUseCase> getProductUseCaseProvider;

    private Provider<ProcessingProductAttributesUseCase> processingProductAttributesUseCaseProvider;

    private Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider;

    private Provider<GetPrewarmingDescriptionUseCase> getPrewarmingDescriptionUseCaseProvider;

    private Provider<ProductGridViewModel> productGridViewModelProvider;

    private Provider<GetProductTemplateGridUseCase> getProductTemplateGridUseCaseProvider;

    private Provider<ReplaceProductsInTemplateBlocksWithDetailsUseCase> replaceProductsInTemplateBlocksWithDetailsUseCaseProvider;

    private Provider<ProductGridTemplatesViewModel> productGridTemplatesViewModelProvider;

    private Provider<NewsletterPopUpViewModel> newsletterPopUpViewModelProvider;

    private final DaggerAppComponent appComponent;

    /**
     * Self reference kept alongside appComponent. Neither is reassigned after construction.
     */
    private final ProductGridFragmentSubcomponentImpl productGridFragmentSubcomponentImpl = this;

    /**
     * appComponent must be stored before initialize runs, because every provider assignment in
     * initialize reads it.
     */
    private ProductGridFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProductGridFragment arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    /**
     * Returns a new ViewModelFactory on each call. All of them wrap the single
     * productGridViewModelProvider field, which must already be set by initialize.
     */
    private ViewModelFactory<ProductGridViewModel> viewModelFactoryOfProductGridViewModel() {
      return new ViewModelFactory<ProductGridViewModel>(productGridViewModelProvider);
    }

    /**
     * Same pattern for the templates view model. The wrapped provider must be non-null, so this is
     * only valid after the constructor has finished.
     */
    private ViewModelFactory<ProductGridTemplatesViewModel> viewModelFactoryOfProductGridTemplatesViewModel(
        ) {
      return new ViewModelFactory<ProductGridTemplatesViewModel>(productGridTemplatesViewModelProvider);
    }

    /**
     * Wraps the newsletter provider that initialize creates from the newsletter status use case.
     */
    private ViewModelFactory<NewsletterPopUpViewModel> viewModelFactoryOfNewsletterPopUpViewModel(
        ) {
      return new ViewModelFactory<NewsletterPopUpViewModel>(newsletterPopUpViewModelProvider);
    }

    /**
     * Same ordering rule as the templates subcomponent: a provider is assigned before any later
     * line passes it to a Factory.create. The empty-spaces provider is created here, ahead of the
     * grid, replace and templates view model providers that consume it.
     */
    private void initialize(final ProductGridFragment arg0Param) {
      this.getProductUseCaseProvider = GetProductUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.provideProductCatalogConfigurationProvider, appComponent.productRepositoryProvider, appComponent.provideProductCatalogBrandConfigProvider, appComponent.providesGetProcessProductUseCaseProvider);
      this.processingProductAttributesUseCaseProvider = ProcessingProductAttributesUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.marketingSpotRepositoryProvider, appComponent.provideLocalizableManagerProvider, appComponent.provideProductCatalogBrandConfigProvider, appComponent.provideProductCatalogConfigurationProvider, appComponent.appDispatchersProvider);
      // Local empty-spaces provider, depending only on the brand config. Lines 164, 166 and 167
      // all use this one instead of the app-level field.
      this.processProductsToAvoidEmptySpacesUseCaseProvider = ProcessProductsToAvoidEmptySpacesUseCase_Factory.create(appComponent.provideProductCatalogBrandConfigProvider);
      this.getPrewarmingDescriptionUseCaseProvider = GetPrewarmingDescriptionUseCase_Factory.create(appComponent.cmsConfigRepositoryProvider);
      // Matches the grid view model wiring in the templates subcomponent except for the
      // empty-spaces source.
      this.productGridViewModelProvider = ProductGridViewModel_Factory.create(getProductUseCaseProvider, appComponent.getProductsDetailUseCaseProvider, processingProductAttributesUseCaseProvider, processProductsToAvoidEmptySpacesUseCaseProvider, appComponent.provideReorderListToSeparateProductWithFewSizesUseCaseProvider, appComponent.getCategoryUseCaseProvider, getPrewarmingDescriptionUseCaseProvider, appComponent.appDispatchersProvider, appComponent.provideOldProductNavigationProvider, appComponent.provideProductCatalogConfigurationProvider, appComponent.provideProductCatalogBrandConfigProvider, appComponent.provideCommonNavigationProvider, appComponent.wishcartSupportRepositoryProvider, appComponent.getRelatedProductsUseCaseProvider, appComponent.marketingSpotRepositoryProvider, appComponent.provideLocalizableManagerProvider, appComponent.provideSelectedStoreProvider, appComponent.provideCurrencyFormatManagerProvider);
      this.getProductTemplateGridUseCaseProvider = GetProductTemplateGridUseCase_Factory.create(appComponent.provideSelectedStoreProvider, appComponent.productRepositoryProvider, appComponent.providesGetProcessProductTemplatesUseCaseProvider, appComponent.providesProcessDynamicTemplatesUseCaseProvider, appComponent.providesTemplateFallbackControllerProvider, appComponent.provideProductCatalogBrandConfigProvider, appComponent.provideTemplateTypeConfigProvider);
      this.replaceProductsInTemplateBlocksWithDetailsUseCaseProvider = ReplaceProductsInTemplateBlocksWithDetailsUseCase_Factory.create(appComponent.providesTemplateFallbackControllerProvider, appComponent.providesProcessDynamicTemplatesUseCaseProvider, processProductsToAvoidEmptySpacesUseCaseProvider, appComponent.provideTemplateTypeConfigProvider);
      // Reuses the product, attribute, empty-spaces and prewarming providers created above, so
      // both view models share those use case providers.
      this.productGridTemplatesViewModelProvider = ProductGridTemplatesViewModel_Factory.create(getProductTemplateGridUseCaseProvider, appComponent.getProductsDetailUseCaseProvider, appComponent.appDispatchersProvider, FlattenTemplateBlocksUseCase_Factory.create(), replaceProductsInTemplateBlocksWithDetailsUseCaseProvider, getProductUseCaseProvider, processingProductAttributesUseCaseProvider, processProductsToAvoidEmptySpacesUseCaseProvider, appComponent.provideReorderListToSeparateProductWithFewSizesUseCaseProvider, appComponent.getCategoryUseCaseProvider, getPrewarmingDescriptionUseCaseProvider, appComponent.provideOldProductNavigationProvider, appComponent.provideProductCatalogConfigurationProvider, appComponent.provideProductCatalogBrandConfigProvider, appComponent.provideCommonNavigationProvider, appComponent.wishcartSupportRepositoryProvider, appComponent.getRelatedProductsUseCaseProvider, appComponent.marketingSpotRepositoryProvider, appComponent.provideLocalizableManagerProvider, appComponent.provideSelectedStoreProvider, appComponent.provideCurrencyFormatManagerProvider);
      this.newsletterPopUpViewModelProvider = NewsletterPopUpViewModel_Factory.create(appComponent.checkStatusNewsletterUseCaseProvider);
    }

    @Override
    public void inject(ProductGridFragment arg0) {
      injectProductGridFragment(arg0);
    }

    /**
     * The base-fragment field is injected first. Catalog configuration and brand config are set
     * from app-level accessors before and after the view model factories.
     */
    private ProductGridFragment injectProductGridFragment(ProductGridFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      ProductGridFragment_MembersInjector.injectProductCatalogConfiguration(instance, appComponent.productCatalogConfiguration());
      ProductGridFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProductGridViewModel());
      ProductGridFragment_MembersInjector.injectTemplateViewModelFactory(instance, viewModelFactoryOfProductGridTemplatesViewModel());
      ProductGridFragment_MembersInjector.injectAnalyticsViewModelFactory(instance, appComponent.viewModelFactoryOfProductGridAnalyticsViewModel());
      ProductGridFragment_MembersInjector.injectNewsletterViewModelFactory(instance, viewModelFactoryOfNewsletterPopUpViewModel());
      ProductGridFragment_MembersInjector.injectProductCatalogBrandConfig(instance, appComponent.productCatalogBrandConfig());
      return instance;
    }
  }

  /**
   * Builds a ProductGridFragmentSubcomponentImpl per call, bound to the shared app component.
   */
  private static final class ProductGridFragmentSubcomponentFactory implements FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFragment.ProductGridFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProductGridFragmentSubcomponentFactory(DaggerAppComponent appComponent) {this.appComponent = appComponent;}

    @Override
    public FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFragment.ProductGridFragmentSubcomponent create(
        ProductGridFragment arg0) {
      // Rejects a null fragment with NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(arg0);
      return new ProductGridFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for the find-your-fit grid. Only its provider fields are declared here: the
   * product use case, the view model and the analytics view model.
   */
  private static final class ProductGridFindYourFitFragmentSubcomponentImpl implements FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFindYourFitFragment.ProductGridFindYourFitFragmentSubcomponent {
    private Provider<GetProductUseCase> getProductUseCaseProvider;

    private Provider<ProductGridFindYourFitViewModel> productGridFindYourFitViewModelProvider;

    private Provider<ProductGridFindYourFitAnalyticsViewModel> productGridFindYourFitAnalyticsViewModelProvider;
  }
}
