/*
 * Dagger factory for GetTopClickedUseCase. get() pulls a LocalizableManager, a StoreBO and a
 * ProductSearchRepository from their providers, in that order, and passes them to newInstance,
 * which calls the constructor. create wraps the three providers without reading them.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.productSearch.ProductSearchRepository;

import javax.inject.Provider;

public final class GetTopClickedUseCase_Factory implements Factory<GetTopClickedUseCase> {
  private final Provider<LocalizableManager> localizableManagerProvider;

  private final Provider<StoreBO> storeProvider;

  private final Provider<ProductSearchRepository> productSearchRepositoryProvider;

  public GetTopClickedUseCase_Factory(Provider<LocalizableManager> localizableManagerProvider,
      Provider<StoreBO> storeProvider,
      Provider<ProductSearchRepository> productSearchRepositoryProvider) {
    this.localizableManagerProvider = localizableManagerProvider;
    this.storeProvider = storeProvider;
    this.productSearchRepositoryProvider = productSearchRepositoryProvider;
  }

  @Override
  public GetTopClickedUseCase get() {
    return newInstance(localizableManagerProvider.get(), storeProvider.get(), productSearchRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static GetTopClickedUseCase_Factory create(
      Provider<LocalizableManager> localizableManagerProvider, Provider<StoreBO> storeProvider,
      Provider<ProductSearchRepository> productSearchRepositoryProvider) {
    return new GetTopClickedUseCase_Factory(localizableManagerProvider, storeProvider, productSearchRepositoryProvider);
  }

  /**
   * The argument order must match the use case constructor, since all three parameters are passed
   * straight through.
   */
  public static GetTopClickedUseCase newInstance(LocalizableManager localizableManager,
      StoreBO storeBO, ProductSearchRepository productSearchRepository) {
    return new GetTopClickedUseCase(localizableManager, storeBO, productSearchRepository);
  }
}
