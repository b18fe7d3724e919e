/*
 * Supplies GetFastSintSavedCartItemsUseCase objects that depend only on a FastSintCartRepository.
 * get() resolves the repository through the provider and passes it to newInstance, which builds
 * the use case. Callers with a provider use create; those with a repository call newInstance.
 */
package es.braratra.android.project.features.fastsint.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.fastsint.FastSintCartRepository;

import javax.inject.Provider;

public final class GetFastSintSavedCartItemsUseCase_Factory implements Factory<GetFastSintSavedCartItemsUseCase> {
  private final Provider<FastSintCartRepository> repositoryProvider;

  public GetFastSintSavedCartItemsUseCase_Factory(
      Provider<FastSintCartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFastSintSavedCartItemsUseCase get() {
    // Every call yields a separate use case instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetFastSintSavedCartItemsUseCase_Factory create(
      Provider<FastSintCartRepository> repositoryProvider) {
    return new GetFastSintSavedCartItemsUseCase_Factory(repositoryProvider);
  }

  public static GetFastSintSavedCartItemsUseCase newInstance(FastSintCartRepository repository) {
    return new GetFastSintSavedCartItemsUseCase(repository);
  }
}
