/*
 * Supplies ClearRelatedProductsUseCase instances from a dispatcher provider and a related product
 * repository provider. create builds the factory, get resolves the two providers in that order,
 * and newInstance calls the constructor, giving a new use case per call.
 */
package es.braratra.android.project.features.recentproduct.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.relatedproduct.RelatedProductRepository;

import javax.inject.Provider;

public final class ClearRelatedProductsUseCase_Factory implements Factory<ClearRelatedProductsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<RelatedProductRepository> relatedProductRepositoryProvider;

  public ClearRelatedProductsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<RelatedProductRepository> relatedProductRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.relatedProductRepositoryProvider = relatedProductRepositoryProvider;
  }

  @Override
  public ClearRelatedProductsUseCase get() {
    // Dispatchers are resolved before the repository; if either provider throws, no use case is
    // created and the exception propagates to the caller of get.
    return newInstance(dispatchersProvider.get(), relatedProductRepositoryProvider.get());
  }

  public static ClearRelatedProductsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<RelatedProductRepository> relatedProductRepositoryProvider) {
    return new ClearRelatedProductsUseCase_Factory(dispatchersProvider, relatedProductRepositoryProvider);
  }

  public static ClearRelatedProductsUseCase newInstance(AppDispatchers dispatchers,
      RelatedProductRepository relatedProductRepository) {
    return new ClearRelatedProductsUseCase(dispatchers, relatedProductRepository);
  }
}
