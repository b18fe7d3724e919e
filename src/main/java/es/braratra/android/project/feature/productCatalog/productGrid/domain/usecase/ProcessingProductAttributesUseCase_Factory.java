/*
 * Supplies ProcessingProductAttributesUseCase instances from six providers: the store, the
 * marketing spot repository, the localizable manager, the brand config, the catalog configuration
 * and the app dispatchers. Each get() resolves all six in field order and passes them to
 * newInstance, which calls the use case constructor. The factory holds only the providers, so
 * every call rebuilds the use case from new lookups.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration;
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

  private final Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider;

  /**
   * Holds the AppDispatchers provider. It is passed to the use case as the parameter named
   * dispatcher.
   */
  private final Provider<AppDispatchers> dispatcherProvider;

  public ProcessingProductAttributesUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<MarketingSpotRepository> marketingSpotRepositoryProvider,
      Provider<LocalizableManager> localizableManagerProvider,
      Provider<ProductCatalogBrandConfig> brandConfigProvider,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider,
      Provider<AppDispatchers> dispatcherProvider) {
    this.storeProvider = storeProvider;
    this.marketingSpotRepositoryProvider = marketingSpotRepositoryProvider;
    this.localizableManagerProvider = localizableManagerProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.productCatalogConfigurationProvider = productCatalogConfigurationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProcessingProductAttributesUseCase get() {
    // Six lookups per call, from store to dispatchers. If one provider throws, the later ones are
    // skipped and no use case is built.
    return newInstance(storeProvider.get(), marketingSpotRepositoryProvider.get(), localizableManagerProvider.get(), brandConfigProvider.get(), productCatalogConfigurationProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static path to the same constructor, with the six providers in field order.
   */
  public static ProcessingProductAttributesUseCase_Factory create(Provider<StoreBO> storeProvider,
      Provider<MarketingSpotRepository> marketingSpotRepositoryProvider,
      Provider<LocalizableManager> localizableManagerProvider,
      Provider<ProductCatalogBrandConfig> brandConfigProvider,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider,
      Provider<AppDispatchers> dispatcherProvider) {
    return new ProcessingProductAttributesUseCase_Factory(storeProvider, marketingSpotRepositoryProvider, localizableManagerProvider, brandConfigProvider, productCatalogConfigurationProvider, dispatcherProvider);
  }

  /**
   * Takes the six resolved values directly, in the exact order the use case constructor expects.
   */
  public static ProcessingProductAttributesUseCase newInstance(StoreBO store,
      MarketingSpotRepository marketingSpotRepository, LocalizableManager localizableManager,
      ProductCatalogBrandConfig brandConfig,
      ProductCatalogConfiguration productCatalogConfiguration, AppDispatchers dispatcher) {
    return new ProcessingProductAttributesUseCase(store, marketingSpotRepository, localizableManager, brandConfig, productCatalogConfiguration, dispatcher);
  }
}
