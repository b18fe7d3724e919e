/*
 * Builds SearchRelatedTagsUseCase objects through Dagger's Factory contract. It takes the same
 * three dependency types, in the same order, as the product search and top trends factories in
 * this package. get() pulls a LocalizableManager, a StoreBO and a ProductSearchRepository from the
 * stored providers and passes them to newInstance, which calls the use case constructor.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.productSearch.ProductSearchRepository;

import javax.inject.Provider;

public final class SearchRelatedTagsUseCase_Factory implements Factory<SearchRelatedTagsUseCase> {
  private final Provider<LocalizableManager> localizableManagerProvider;

  /**
   * Supplies the StoreBO passed as the second constructor argument. It is read again on every
   * get(), so the use case receives whichever store the provider returns at that moment.
   */
  private final Provider<StoreBO> storeProvider;

  private final Provider<ProductSearchRepository> productSearchRepositoryProvider;

  public SearchRelatedTagsUseCase_Factory(Provider<LocalizableManager> localizableManagerProvider,
      Provider<StoreBO> storeProvider,
      Provider<ProductSearchRepository> productSearchRepositoryProvider) {
    this.localizableManagerProvider = localizableManagerProvider;
    this.storeProvider = storeProvider;
    this.productSearchRepositoryProvider = productSearchRepositoryProvider;
  }

  @Override
  public SearchRelatedTagsUseCase get() {
    // Each call builds a new use case, because newInstance always uses new.
    return newInstance(localizableManagerProvider.get(), storeProvider.get(), productSearchRepositoryProvider.get());
  }

  public static SearchRelatedTagsUseCase_Factory create(
      Provider<LocalizableManager> localizableManagerProvider, Provider<StoreBO> storeProvider,
      Provider<ProductSearchRepository> productSearchRepositoryProvider) {
    return new SearchRelatedTagsUseCase_Factory(localizableManagerProvider, storeProvider, productSearchRepositoryProvider);
  }

  public static SearchRelatedTagsUseCase newInstance(LocalizableManager localizableManager,
      StoreBO store, ProductSearchRepository productSearchRepository) {
    return new SearchRelatedTagsUseCase(localizableManager, store, productSearchRepository);
  }
}
