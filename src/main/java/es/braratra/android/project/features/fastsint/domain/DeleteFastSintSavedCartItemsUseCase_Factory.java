/*
 * Supplies DeleteFastSintSavedCartItemsUseCase objects built on one FastSintCartRepository. get()
 * reads the provider and delegates to newInstance, the sole constructor call. The static create
 * and newInstance cover callers with a provider or a plain repository.
 */
package es.braratra.android.project.features.fastsint.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.fastsint.FastSintCartRepository;

import javax.inject.Provider;

public final class DeleteFastSintSavedCartItemsUseCase_Factory implements Factory<DeleteFastSintSavedCartItemsUseCase> {
  private final Provider<FastSintCartRepository> repositoryProvider;

  public DeleteFastSintSavedCartItemsUseCase_Factory(
      Provider<FastSintCartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteFastSintSavedCartItemsUseCase get() {
    // A new use case results from every call.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteFastSintSavedCartItemsUseCase_Factory create(
      Provider<FastSintCartRepository> repositoryProvider) {
    return new DeleteFastSintSavedCartItemsUseCase_Factory(repositoryProvider);
  }

  public static DeleteFastSintSavedCartItemsUseCase newInstance(
      FastSintCartRepository repository) {
    return new DeleteFastSintSavedCartItemsUseCase(repository);
  }
}
