/*
 * Builds ProductSearchUseCase objects on demand through Dagger's Factory interface. The
 * constructor only stores three providers in final fields. get() takes one value from each
 * provider and passes the values, in constructor order, to newInstance. newInstance can also build
 * the use case directly from objects the caller already holds.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.productSearch.ProductSearchRepository;

import javax.inject.Provider;

public final class ProductSearchUseCase_Factory implements Factory<ProductSearchUseCase> {
  private final Provider<LocalizableManager> localizableManagerProvider;

  private final Provider<StoreBO> storeProvider;

  private final Provider<ProductSearchRepository> productSearchRepositoryProvider;

  public ProductSearchUseCase_Factory(Provider<LocalizableManager> localizableManagerProvider,
      Provider<StoreBO> storeProvider,
      Provider<ProductSearchRepository> productSearchRepositoryProvider) {
    this.localizableManagerProvider = localizableManagerProvider;
    this.storeProvider = storeProvider;
    this.productSearchRepositoryProvider = productSearchRepositoryProvider;
  }

  @Override
  public ProductSearchUseCase get() {
    // Java evaluates arguments left to right, so the LocalizableManager is resolved first, then
    // the StoreBO, then the repository. If any provider throws, no use case is built.
    return newInstance(localizableManagerProvider.get(), storeProvider.get(), productSearchRepositoryProvider.get());
  }

  public static ProductSearchUseCase_Factory create(
      Provider<LocalizableManager> localizableManagerProvider, Provider<StoreBO> storeProvider,
      Provider<ProductSearchRepository> productSearchRepositoryProvider) {
    return new ProductSearchUseCase_Factory(localizableManagerProvider, storeProvider, productSearchRepositoryProvider);
  }

  public static ProductSearchUseCase newInstance(LocalizableManager localizableManager,
      StoreBO store, ProductSearchRepository productSearchRepository) {
    // Parameters are positional and match the constructor one to one. Adding a dependency means
    // changing the fields, constructor, create, get and this method together.
    return new ProductSearchUseCase(localizableManager, store, productSearchRepository);
  }
}
