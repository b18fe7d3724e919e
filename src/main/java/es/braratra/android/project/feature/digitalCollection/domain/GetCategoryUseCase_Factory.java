/*
 * Supplies GetCategoryUseCase instances to Dagger by pulling a CategoryRepository from the stored
 * provider on each get() and handing it to newInstance.
 */
package es.braratra.android.project.feature.digitalCollection.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.category.CategoryRepository;

import javax.inject.Provider;

public final class GetCategoryUseCase_Factory implements Factory<GetCategoryUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  public GetCategoryUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider, so no repository is requested until get() runs.
   */
  public static GetCategoryUseCase_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new GetCategoryUseCase_Factory(repositoryProvider);
  }

  public static GetCategoryUseCase newInstance(CategoryRepository repository) {
    return new GetCategoryUseCase(repository);
  }
}
