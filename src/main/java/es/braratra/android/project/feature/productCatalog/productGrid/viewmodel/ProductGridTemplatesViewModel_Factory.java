/*
 * Builds ProductGridTemplatesViewModel objects from twenty-one providers. These cover the template
 * grid and product detail use cases, several list processing steps, category and prewarming
 * lookups, navigation, catalog configuration, the wishcart and marketing spot repositories,
 * localized text, the current store and currency formatting. The constructor and create() store
 * the providers as given. get() resolves every one of them in field order and passes the results
 * to newInstance(), which forwards them by position to the view model constructor. Creating the
 * factory calls none of the dependencies.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.android.support.WishcartRepository;
import es.braratra.android.project.commonFeature.CurrencyFormatManager;
import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration;
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.FlattenTemplateBlocksUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetCategoryUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetPrewarmingDescriptionUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductTemplateGridUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsDetailUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetRelatedProductsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessProductsToAvoidEmptySpacesUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessingProductAttributesUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReplaceProductsInTemplateBlocksWithDetailsUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.navigation.support.ProductNavigation;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.marketingspot.MarketingSpotRepository;

import javax.inject.Provider;

/**
 * The class holds no state besides its providers, so one factory can serve any number of get()
 * calls, and each call yields a separate view model object.
 */
public final class ProductGridTemplatesViewModel_Factory implements Factory<ProductGridTemplatesViewModel> {
  /**
   * This provider is the first argument in both get() and newInstance(), so it is the first one
   * queried when a view model is built.
   */
  private final Provider<GetProductTemplateGridUseCase> getProductTemplateGridUseCaseProvider;

  private final Provider<GetProductsDetailUseCase> getProductsDetailUseCaseProvider;

  /**
   * The AppDispatchers type takes the third position here, as it does in the find-your-fit
   * factory.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<FlattenTemplateBlocksUseCase> flattenTemplateBlocksUseCaseProvider;

  private final Provider<ReplaceProductsInTemplateBlocksWithDetailsUseCase> replaceProductsInTemplateBlocksWithDetailsUseCaseProvider;

  /**
   * GetProductUseCase and GetCategoryUseCase are also injected into
   * ProductGridFindYourFitViewModel. Each view model gets them through its own provider, so
   * whether the two share an instance depends on those providers' bindings.
   */
  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<ProcessingProductAttributesUseCase> processingProductAttributesUseCaseProvider;

  private final Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider;

  /**
   * The field and parameter names leave out the "ExceptionBrands" part of the type name. The
   * declared type, not the name, decides which binding Dagger supplies here.
   */
  private final Provider<ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase> reorderListToSeparateProductWithFewSizesUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetPrewarmingDescriptionUseCase> getPrewarmingDescriptionUseCaseProvider;

  private final Provider<ProductNavigation> productNavigationProvider;

  /**
   * ProductCatalogConfiguration and ProductCatalogBrandConfig are distinct types, and both are
   * injected. They are resolved thirteenth and fourteenth.
   */
  private final Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider;

  private final Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider;

  /**
   * CommonNavigation is injected next to ProductNavigation, and the view model receives both, as
   * the fifteenth and twelfth arguments.
   */
  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<WishcartRepository> wishcartRepositoryProvider;

  private final Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider;

  private final Provider<MarketingSpotRepository> marketingSpotRepositoryProvider;

  private final Provider<LocalizableManager> localizableManagerProvider;

  /**
   * StoreBO is a model object obtained through a provider, like the services. The view model keeps
   * whatever store the provider returns at the moment get() runs. If the provider later returns a
   * different StoreBO, only view models built after that will see it.
   */
  private final Provider<StoreBO> storeProvider;

  private final Provider<CurrencyFormatManager> currencyFormatManagerProvider;

  /**
   * The constructor only assigns. No provider is called and none is null-checked, so a null
   * argument shows up only when get() runs.
   */
  public ProductGridTemplatesViewModel_Factory(
      Provider<GetProductTemplateGridUseCase> getProductTemplateGridUseCaseProvider,
      Provider<GetProductsDetailUseCase> getProductsDetailUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<FlattenTemplateBlocksUseCase> flattenTemplateBlocksUseCaseProvider,
      Provider<ReplaceProductsInTemplateBlocksWithDetailsUseCase> replaceProductsInTemplateBlocksWithDetailsUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<ProcessingProductAttributesUseCase> processingProductAttributesUseCaseProvider,
      Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider,
      Provider<ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase> reorderListToSeparateProductWithFewSizesUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetPrewarmingDescriptionUseCase> getPrewarmingDescriptionUseCaseProvider,
      Provider<ProductNavigation> productNavigationProvider,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider,
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<WishcartRepository> wishcartRepositoryProvider,
      Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider,
      Provider<MarketingSpotRepository> marketingSpotRepositoryProvider,
      Provider<LocalizableManager> localizableManagerProvider, Provider<StoreBO> storeProvider,
      Provider<CurrencyFormatManager> currencyFormatManagerProvider) {
    // The assignments mirror the parameter list one to one, and each field is final, so a
    // factory's bindings are fixed once it is constructed.
    this.getProductTemplateGridUseCaseProvider = getProductTemplateGridUseCaseProvider;
    this.getProductsDetailUseCaseProvider = getProductsDetailUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.flattenTemplateBlocksUseCaseProvider = flattenTemplateBlocksUseCaseProvider;
    this.replaceProductsInTemplateBlocksWithDetailsUseCaseProvider = replaceProductsInTemplateBlocksWithDetailsUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.processingProductAttributesUseCaseProvider = processingProductAttributesUseCaseProvider;
    this.processProductsToAvoidEmptySpacesUseCaseProvider = processProductsToAvoidEmptySpacesUseCaseProvider;
    this.reorderListToSeparateProductWithFewSizesUseCaseProvider = reorderListToSeparateProductWithFewSizesUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getPrewarmingDescriptionUseCaseProvider = getPrewarmingDescriptionUseCaseProvider;
    this.productNavigationProvider = productNavigationProvider;
    this.productCatalogConfigurationProvider = productCatalogConfigurationProvider;
    this.productCatalogBrandConfigProvider = productCatalogBrandConfigProvider;
    this.commonNavigationProvider = commonNavigationProvider;
    this.wishcartRepositoryProvider = wishcartRepositoryProvider;
    this.getRelatedProductsUseCaseProvider = getRelatedProductsUseCaseProvider;
    this.marketingSpotRepositoryProvider = marketingSpotRepositoryProvider;
    this.localizableManagerProvider = localizableManagerProvider;
    this.storeProvider = storeProvider;
    this.currencyFormatManagerProvider = currencyFormatManagerProvider;
  }

  @Override
  public ProductGridTemplatesViewModel get() {
    // One view model costs twenty-one provider calls, made left to right in field order, from the
    // template grid use case to the currency format manager. If any provider throws, the exception
    // leaves get() and no view model is created, and the providers already called are not undone.
    // Every call builds a new view model; whether its dependencies are shared with earlier ones
    // depends on what each provider returns.
    return newInstance(getProductTemplateGridUseCaseProvider.get(), getProductsDetailUseCaseProvider.get(), dispatchersProvider.get(), flattenTemplateBlocksUseCaseProvider.get(), replaceProductsInTemplateBlocksWithDetailsUseCaseProvider.get(), getProductUseCaseProvider.get(), processingProductAttributesUseCaseProvider.get(), processProductsToAvoidEmptySpacesUseCaseProvider.get(), reorderListToSeparateProductWithFewSizesUseCaseProvider.get(), getCategoryUseCaseProvider.get(), getPrewarmingDescriptionUseCaseProvider.get(), productNavigationProvider.get(), productCatalogConfigurationProvider.get(), productCatalogBrandConfigProvider.get(), commonNavigationProvider.get(), wishcartRepositoryProvider.get(), getRelatedProductsUseCaseProvider.get(), marketingSpotRepositoryProvider.get(), localizableManagerProvider.get(), storeProvider.get(), currencyFormatManagerProvider.get());
  }

  /**
   * This static entry point does the same as the constructor, and its twenty-one parameters must
   * come in field order. Each Provider has a different type argument, so swapping two of them
   * fails to compile.
   */
  public static ProductGridTemplatesViewModel_Factory create(
      Provider<GetProductTemplateGridUseCase> getProductTemplateGridUseCaseProvider,
      Provider<GetProductsDetailUseCase> getProductsDetailUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<FlattenTemplateBlocksUseCase> flattenTemplateBlocksUseCaseProvider,
      Provider<ReplaceProductsInTemplateBlocksWithDetailsUseCase> replaceProductsInTemplateBlocksWithDetailsUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<ProcessingProductAttributesUseCase> processingProductAttributesUseCaseProvider,
      Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider,
      Provider<ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase> reorderListToSeparateProductWithFewSizesUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetPrewarmingDescriptionUseCase> getPrewarmingDescriptionUseCaseProvider,
      Provider<ProductNavigation> productNavigationProvider,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider,
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<WishcartRepository> wishcartRepositoryProvider,
      Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider,
      Provider<MarketingSpotRepository> marketingSpotRepositoryProvider,
      Provider<LocalizableManager> localizableManagerProvider, Provider<StoreBO> storeProvider,
      Provider<CurrencyFormatManager> currencyFormatManagerProvider) {
    return new ProductGridTemplatesViewModel_Factory(getProductTemplateGridUseCaseProvider, getProductsDetailUseCaseProvider, dispatchersProvider, flattenTemplateBlocksUseCaseProvider, replaceProductsInTemplateBlocksWithDetailsUseCaseProvider, getProductUseCaseProvider, processingProductAttributesUseCaseProvider, processProductsToAvoidEmptySpacesUseCaseProvider, reorderListToSeparateProductWithFewSizesUseCaseProvider, getCategoryUseCaseProvider, getPrewarmingDescriptionUseCaseProvider, productNavigationProvider, productCatalogConfigurationProvider, productCatalogBrandConfigProvider, commonNavigationProvider, wishcartRepositoryProvider, getRelatedProductsUseCaseProvider, marketingSpotRepositoryProvider, localizableManagerProvider, storeProvider, currencyFormatManagerProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, skipping every provider, so a
   * caller holding its own objects can construct it without a factory. The argument order must
   * match the view model constructor. Because all twenty-one parameter types differ, a swap fails
   * to compile unless one type is assignable to the other.
   */
  public static ProductGridTemplatesViewModel newInstance(
      GetProductTemplateGridUseCase getProductTemplateGridUseCase,
      GetProductsDetailUseCase getProductsDetailUseCase, AppDispatchers dispatchers,
      FlattenTemplateBlocksUseCase flattenTemplateBlocksUseCase,
      ReplaceProductsInTemplateBlocksWithDetailsUseCase replaceProductsInTemplateBlocksWithDetailsUseCase,
      GetProductUseCase getProductUseCase, ProcessingProductAttributesUseCase processingProductAttributesUseCase,
      ProcessProductsToAvoidEmptySpacesUseCase processProductsToAvoidEmptySpacesUseCase,
      ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase reorderListToSeparateProductWithFewSizesUseCase,
      GetCategoryUseCase getCategoryUseCase,
      GetPrewarmingDescriptionUseCase getPrewarmingDescriptionUseCase,
      ProductNavigation productNavigation, ProductCatalogConfiguration productCatalogConfiguration,
      ProductCatalogBrandConfig productCatalogBrandConfig,
      CommonNavigation commonNavigation, WishcartRepository wishcartRepository,
      GetRelatedProductsUseCase getRelatedProductsUseCase,
      MarketingSpotRepository marketingSpotRepository, LocalizableManager localizableManager,
      StoreBO store, CurrencyFormatManager currencyFormatManager) {
    return new ProductGridTemplatesViewModel(getProductTemplateGridUseCase, getProductsDetailUseCase, dispatchers, flattenTemplateBlocksUseCase, replaceProductsInTemplateBlocksWithDetailsUseCase, getProductUseCase, processingProductAttributesUseCase, processProductsToAvoidEmptySpacesUseCase, reorderListToSeparateProductWithFewSizesUseCase, getCategoryUseCase, getPrewarmingDescriptionUseCase, productNavigation, productCatalogConfiguration, productCatalogBrandConfig, commonNavigation, wishcartRepository, getRelatedProductsUseCase, marketingSpotRepository, localizableManager, store, currencyFormatManager);
  }
}
