/*
 * Builds ProductGridViewModel instances for Dagger from eighteen injected Providers, one for each
 * constructor argument of the view model. The constructor and create only store the providers;
 * nothing is resolved until get is called. Each get then asks every provider for its current
 * instance and hands the results, in a fixed order, to newInstance, which calls the view model
 * constructor. Argument order is the one contract linking constructor, create, get and
 * newInstance, so adding, removing or reordering a dependency means editing all four in step with
 * ProductGridViewModel's own constructor.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.android.support.WishcartRepository;
import es.braratra.android.project.commonFeature.CurrencyFormatManager;
import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration;
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetCategoryUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetPrewarmingDescriptionUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsDetailUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetRelatedProductsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessProductsToAvoidEmptySpacesUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessingProductAttributesUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.navigation.support.ProductNavigation;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.marketingspot.MarketingSpotRepository;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which is itself a javax.inject.Provider, so one instance can
 * be handed to any code that needs a Provider of ProductGridViewModel. It holds no state beyond
 * the final provider fields set once in the constructor.
 */
public final class ProductGridViewModel_Factory implements Factory<ProductGridViewModel> {
  /**
   * Providers are kept rather than the objects they supply, so each later get call resolves its
   * dependencies afresh, and whether that yields a shared or a new instance is decided by the
   * provider, not here.
   */
  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<GetProductsDetailUseCase> getProductsDetailUseCaseProvider;

  private final Provider<ProcessingProductAttributesUseCase> processingProductAttributesUseCaseProvider;

  private final Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider;

  /**
   * The field name leaves out the ExceptionBrands part of the type and parameter name, but it
   * holds that same provider and feeds the fifth constructor argument of the view model.
   */
  private final Provider<ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase> reorderListToSeparateProductWithFewSizesUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetPrewarmingDescriptionUseCase> getPrewarmingDescriptionUseCaseProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<ProductNavigation> productNavigationProvider;

  private final Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider;

  private final Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<WishcartRepository> wishcartRepositoryProvider;

  private final Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider;

  private final Provider<MarketingSpotRepository> marketingSpotRepositoryProvider;

  private final Provider<LocalizableManager> localizableManagerProvider;

  private final Provider<StoreBO> storeProvider;

  private final Provider<CurrencyFormatManager> currencyFormatManagerProvider;

  /**
   * Takes the providers in the same order as the view model constructor's parameters. No null
   * checks are made here, so a null provider is only noticed when get calls it and throws
   * NullPointerException.
   */
  public ProductGridViewModel_Factory(
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetProductsDetailUseCase> getProductsDetailUseCaseProvider,
      Provider<ProcessingProductAttributesUseCase> processingProductAttributesUseCaseProvider,
      Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider,
      Provider<ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase> reorderListToSeparateProductWithFewSizesExceptionBrandsUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetPrewarmingDescriptionUseCase> getPrewarmingDescriptionUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider, Provider<ProductNavigation> productNavigationProvider,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider,
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<WishcartRepository> wishcartRepositoryProvider,
      Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider,
      Provider<MarketingSpotRepository> marketingSpotRepositoryProvider,
      Provider<LocalizableManager> localizableManagerProvider, Provider<StoreBO> storeProvider,
      Provider<CurrencyFormatManager> currencyFormatManagerProvider) {
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.getProductsDetailUseCaseProvider = getProductsDetailUseCaseProvider;
    this.processingProductAttributesUseCaseProvider = processingProductAttributesUseCaseProvider;
    this.processProductsToAvoidEmptySpacesUseCaseProvider = processProductsToAvoidEmptySpacesUseCaseProvider;
    // The longer parameter name is stored under the shorter field name; changing one name without
    // the other breaks compilation at this line.
    this.reorderListToSeparateProductWithFewSizesUseCaseProvider = reorderListToSeparateProductWithFewSizesExceptionBrandsUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getPrewarmingDescriptionUseCaseProvider = getPrewarmingDescriptionUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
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

  /**
   * Returns a new ProductGridViewModel on every call, since newInstance always uses the new
   * operator. The factory itself keeps no reference to the result.
   */
  @Override
  public ProductGridViewModel get() {
    // Java evaluates arguments left to right, so providers are queried from
    // getProductUseCaseProvider through currencyFormatManagerProvider. If one of them throws,
    // those after it are never queried and no view model is built. Each argument type occurs only
    // once in the list, so placing a provider's result in the wrong position is rejected by the
    // compiler.
    return newInstance(
        getProductUseCaseProvider.get(), getProductsDetailUseCaseProvider.get(), processingProductAttributesUseCaseProvider.get(), processProductsToAvoidEmptySpacesUseCaseProvider.get(), reorderListToSeparateProductWithFewSizesUseCaseProvider.get(), getCategoryUseCaseProvider.get(), getPrewarmingDescriptionUseCaseProvider.get(), dispatchersProvider.get(), productNavigationProvider.get(), productCatalogConfigurationProvider.get(), productCatalogBrandConfigProvider.get(), commonNavigationProvider.get(), wishcartRepositoryProvider.get(), getRelatedProductsUseCaseProvider.get(), marketingSpotRepositoryProvider.get(), localizableManagerProvider.get(), storeProvider.get(), currencyFormatManagerProvider.get());
  }

  /**
   * Static entry point with exactly the constructor's parameters and order. It performs no extra
   * work, so calling it is equivalent to calling the constructor directly.
   */
  public static ProductGridViewModel_Factory create(
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetProductsDetailUseCase> getProductsDetailUseCaseProvider,
      Provider<ProcessingProductAttributesUseCase> processingProductAttributesUseCaseProvider,
      Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider,
      Provider<ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase> reorderListToSeparateProductWithFewSizesExceptionBrandsUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetPrewarmingDescriptionUseCase> getPrewarmingDescriptionUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider, Provider<ProductNavigation> productNavigationProvider,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider,
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<WishcartRepository> wishcartRepositoryProvider,
      Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider,
      Provider<MarketingSpotRepository> marketingSpotRepositoryProvider,
      Provider<LocalizableManager> localizableManagerProvider, Provider<StoreBO> storeProvider,
      Provider<CurrencyFormatManager> currencyFormatManagerProvider) {
    // Passes all eighteen providers through unchanged in the order they were received.
    return new ProductGridViewModel_Factory(getProductUseCaseProvider, getProductsDetailUseCaseProvider, processingProductAttributesUseCaseProvider, processProductsToAvoidEmptySpacesUseCaseProvider, reorderListToSeparateProductWithFewSizesExceptionBrandsUseCaseProvider, getCategoryUseCaseProvider, getPrewarmingDescriptionUseCaseProvider, dispatchersProvider, productNavigationProvider, productCatalogConfigurationProvider, productCatalogBrandConfigProvider, commonNavigationProvider, wishcartRepositoryProvider, getRelatedProductsUseCaseProvider, marketingSpotRepositoryProvider, localizableManagerProvider, storeProvider, currencyFormatManagerProvider);
  }

  /**
   * Lets callers build the view model from objects they already hold, for example a test with
   * fakes, skipping the providers entirely. Its parameter order matches the view model
   * constructor, and get relies on that match.
   */
  public static ProductGridViewModel newInstance(GetProductUseCase getProductUseCase, GetProductsDetailUseCase getProductsDetailUseCase, ProcessingProductAttributesUseCase processingProductAttributesUseCase, ProcessProductsToAvoidEmptySpacesUseCase processProductsToAvoidEmptySpacesUseCase, ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase reorderListToSeparateProductWithFewSizesExceptionBrandsUseCase, GetCategoryUseCase getCategoryUseCase, GetPrewarmingDescriptionUseCase getPrewarmingDescriptionUseCase, AppDispatchers dispatchers, ProductNavigation productNavigation, ProductCatalogConfiguration productCatalogConfiguration, ProductCatalogBrandConfig productCatalogBrandConfig, CommonNavigation commonNavigation, WishcartRepository wishcartRepository, GetRelatedProductsUseCase getRelatedProductsUseCase, MarketingSpotRepository marketingSpotRepository, LocalizableManager localizableManager, StoreBO store, CurrencyFormatManager currencyFormatManager) {
    // Arguments are forwarded as received, including any nulls, with no checks or transformation
    // in between.
    return new ProductGridViewModel(getProductUseCase, getProductsDetailUseCase, processingProductAttributesUseCase, processProductsToAvoidEmptySpacesUseCase, reorderListToSeparateProductWithFewSizesExceptionBrandsUseCase, getCategoryUseCase, getPrewarmingDescriptionUseCase, dispatchers, productNavigation, productCatalogConfiguration, productCatalogBrandConfig, commonNavigation, wishcartRepository, getRelatedProductsUseCase, marketingSpotRepository, localizableManager, store, currencyFormatManager);
  }
}
