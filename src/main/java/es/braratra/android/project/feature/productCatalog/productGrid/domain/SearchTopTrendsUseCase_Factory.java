/*
 * Builds SearchTopTrendsUseCase instances for Dagger from three Providers kept in final fields.
 * Each get() call resolves the localizable manager, the store and the product search repository in
 * that order. newInstance passes them to the constructor in the same order. create() builds the
 * factory from the three providers, and newInstance serves callers that already hold the
 * dependencies.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.productSearch.ProductSearchRepository;

import javax.inject.Provider;

public final class SearchTopTrendsUseCase_Factory implements Factory<SearchTopTrendsUseCase> {
  private final Provider<LocalizableManager> localizableManagerProvider;

  /**
   * Like the other providers, this is queried again on each get(), so each new use case gets the
   * store current at that call.
   */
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
    // Each of the three dependencies has its own type, so a swapped argument here is a compile
    // error.
    return newInstance(localizableManagerProvider.get(), storeProvider.get(), productSearchRepositoryProvider.get());
  }

  public static SearchTopTrendsUseCase_Factory create(
      Provider<LocalizableManager> localizableManagerProvider, Provider<StoreBO> storeProvider,
      Provider<ProductSearchRepository> productSearchRepositoryProvider) {
    return new SearchTopTrendsUseCase_Factory(localizableManagerProvider, storeProvider, productSearchRepositoryProvider);
  }

  public static SearchTopTrendsUseCase newInstance(LocalizableManager localizableManager,
      StoreBO store, ProductSearchRepository productSearchRepository) {
    return new SearchTopTrendsUseCase(localizableManager, store, productSearchRepository);
  }
}
