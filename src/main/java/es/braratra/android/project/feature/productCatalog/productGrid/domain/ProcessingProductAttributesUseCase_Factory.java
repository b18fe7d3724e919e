/*
 * Dagger factory for ProcessingProductAttributesUseCase, which needs five dependencies: a StoreBO,
 * a MarketingSpotRepository, a LocalizableManager, a ProductCatalogBrandConfig and AppDispatchers.
 * get() resolves each provider in constructor order and passes the results to newInstance, which
 * calls the use case constructor. create only stores the providers, so nothing is resolved before
 * the first get().
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.marketingspot.MarketingSpotRepository;

import javax.inject.Provider;

public final class ProcessingProductAttributesUseCase_Factory implements Factory<ProcessingProductAttributesUseCase> {
  private final Provider<StoreBO> storeProvider;

  private final Provider<MarketingSpotRepository> marketingSpotRepositoryProvider;

  private final Provider<LocalizableManager> localizableManagerProvider;

  private final Provider<ProductCatalogBrandConfig> brandConfigProvider;

  /**
   * Supplies the AppDispatchers that the use case receives as its last constructor argument.
   */
  private final Provider<AppDispatchers> dispatcherProvider;

  public ProcessingProductAttributesUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<MarketingSpotRepository> marketingSpotRepositoryProvider,
      Provider<LocalizableManager> localizableManagerProvider,
      Provider<ProductCatalogBrandConfig> brandConfigProvider,
      Provider<AppDispatchers> dispatcherProvider) {
    this.storeProvider = storeProvider;
    this.marketingSpotRepositoryProvider = marketingSpotRepositoryProvider;
    this.localizableManagerProvider = localizableManagerProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProcessingProductAttributesUseCase get() {
    return newInstance(storeProvider.get(), marketingSpotRepositoryProvider.get(), localizableManagerProvider.get(), brandConfigProvider.get(), dispatcherProvider.get());
  }

  /**
   * Builds the factory from providers without calling any of them; the parameter order matches the
   * constructor.
   */
  public static ProcessingProductAttributesUseCase_Factory create(Provider<StoreBO> storeProvider,
      Provider<MarketingSpotRepository> marketingSpotRepositoryProvider,
      Provider<LocalizableManager> localizableManagerProvider,
      Provider<ProductCatalogBrandConfig> brandConfigProvider,
      Provider<AppDispatchers> dispatcherProvider) {
    return new ProcessingProductAttributesUseCase_Factory(storeProvider, marketingSpotRepositoryProvider, localizableManagerProvider, brandConfigProvider, dispatcherProvider);
  }

  /**
   * Passes all five arguments to the constructor unchanged and in the same order, so adding a
   * dependency to the use case means changing this method, get(), create and the fields together.
   */
  public static ProcessingProductAttributesUseCase newInstance(StoreBO storeBO,
      MarketingSpotRepository marketingSpotRepository, LocalizableManager localizableManager,
      ProductCatalogBrandConfig brandConfig, AppDispatchers dispatcher) {
    return new ProcessingProductAttributesUseCase(storeBO, marketingSpotRepository, localizableManager, brandConfig, dispatcher);
  }
}
