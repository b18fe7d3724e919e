/*
 * Produces GetTopClickedUseCase objects from providers for the localizable manager, the store and
 * the product search repository. Each get() resolves all three and constructs a new use case via
 * newInstance.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.productSearch.ProductSearchRepository;

import javax.inject.Provider;

public final class GetTopClickedUseCase_Factory implements Factory<GetTopClickedUseCase> {
  private final Provider<LocalizableManager> localizableManagerProvider;

  private final Provider<StoreBO> storeProvider;

  private final Provider<ProductSearchRepository> productSearchRepositoryProvider;

  /**
   * Only stores the three providers. Resolution is deferred to get().
   */
  public GetTopClickedUseCase_Factory(Provider<LocalizableManager> localizableManagerProvider,
      Provider<StoreBO> storeProvider,
      Provider<ProductSearchRepository> productSearchRepositoryProvider) {
    this.localizableManagerProvider = localizableManagerProvider;
    this.storeProvider = storeProvider;
    this.productSearchRepositoryProvider = productSearchRepositoryProvider;
  }

  @Override
  public GetTopClickedUseCase get() {
    // Three lookups per call, manager, then store, then search repository. A throwing provider
    // aborts the rest.
    return newInstance(localizableManagerProvider.get(), storeProvider.get(), productSearchRepositoryProvider.get());
  }

  public static GetTopClickedUseCase_Factory create(
      Provider<LocalizableManager> localizableManagerProvider, Provider<StoreBO> storeProvider,
      Provider<ProductSearchRepository> productSearchRepositoryProvider) {
    return new GetTopClickedUseCase_Factory(localizableManagerProvider, storeProvider, productSearchRepositoryProvider);
  }

  /**
   * Direct construction with resolved values in constructor order.
   */
  public static GetTopClickedUseCase newInstance(LocalizableManager localizableManager,
      StoreBO store, ProductSearchRepository productSearchRepository) {
    return new GetTopClickedUseCase(localizableManager, store, productSearchRepository);
  }
}
