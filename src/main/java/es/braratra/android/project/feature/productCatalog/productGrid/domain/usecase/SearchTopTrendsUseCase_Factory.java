/*
 * Supplies SearchTopTrendsUseCase objects through Dagger's Factory contract. The three providers
 * are captured at construction. Each get() call resolves them left to right and hands the values
 * to newInstance, so every call yields a new use case built from whatever the providers return at
 * that time.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.productSearch.ProductSearchRepository;

import javax.inject.Provider;

public final class SearchTopTrendsUseCase_Factory implements Factory<SearchTopTrendsUseCase> {
  private final Provider<LocalizableManager> localizableManagerProvider;

  private final Provider<StoreBO> storeProvider;

  private final Provider<ProductSearchRepository> productSearchRepositoryProvider;

  public SearchTopTrendsUseCase_Factory(Provider<LocalizableManager> localizableManagerProvider,
      Provider<StoreBO> storeProvider,
      Provider<ProductSearchRepository> productSearchRepositoryProvider) {
    this.localizableManagerProvider = localizableManagerProvider;
    this.storeProvider = storeProvider;
    this.productSearchRepositoryProvider = productSearchRepositoryProvider;
  }

  @Override
  public SearchTopTrendsUseCase get() {
    return newInstance(localizableManagerProvider.get(), storeProvider.get(), productSearchRepositoryProvider.get());
  }

  public static SearchTopTrendsUseCase_Factory create(
      Provider<LocalizableManager> localizableManagerProvider, Provider<StoreBO> storeProvider,
      Provider<ProductSearchRepository> productSearchRepositoryProvider) {
    // Performs no checks and no caching. A null provider is accepted here and only shows up as a
    // NullPointerException when get() runs.
    return new SearchTopTrendsUseCase_Factory(localizableManagerProvider, storeProvider, productSearchRepositoryProvider);
  }

  public static SearchTopTrendsUseCase newInstance(LocalizableManager localizableManager,
      StoreBO store, ProductSearchRepository productSearchRepository) {
    // Builds the use case directly from ready objects, without going through the providers.
    return new SearchTopTrendsUseCase(localizableManager, store, productSearchRepository);
  }
}
