/*
 * Builds SearchRelatedTagsUseCase instances for Dagger from three Providers kept in final fields.
 * Each get() call resolves the localizable manager, the store and the product search repository in
 * that order. It hands them to newInstance, which forwards them to the constructor in the same
 * order. create() builds the factory from the three providers, and newInstance can be called
 * directly when the dependencies are already at hand.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.productSearch.ProductSearchRepository;

import javax.inject.Provider;

public final class SearchRelatedTagsUseCase_Factory implements Factory<SearchRelatedTagsUseCase> {
  private final Provider<LocalizableManager> localizableManagerProvider;

  /**
   * The StoreBO is read from its provider on each get(), so a use case built later receives
   * whatever store the provider returns at that moment.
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
    // The three arguments have distinct types, so passing them in the wrong order fails at compile
    // time rather than at run time.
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
