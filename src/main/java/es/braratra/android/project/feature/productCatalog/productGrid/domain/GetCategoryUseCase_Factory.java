/*
 * Dagger factory that builds a GetCategoryUseCase from a StoreBO and a CategoryRepository, both
 * pulled from their providers whenever get() runs.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.category.CategoryRepository;

import javax.inject.Provider;

public final class GetCategoryUseCase_Factory implements Factory<GetCategoryUseCase> {
  private final Provider<StoreBO> storeProvider;

  private final Provider<CategoryRepository> repositoryProvider;

  public GetCategoryUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<CategoryRepository> repositoryProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategoryUseCase get() {
    return newInstance(storeProvider.get(), repositoryProvider.get());
  }

  public static GetCategoryUseCase_Factory create(Provider<StoreBO> storeProvider,
      Provider<CategoryRepository> repositoryProvider) {
    return new GetCategoryUseCase_Factory(storeProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case directly, without
   * providers.
   */
  public static GetCategoryUseCase newInstance(StoreBO storeBO, CategoryRepository repository) {
    return new GetCategoryUseCase(storeBO, repository);
  }
}
