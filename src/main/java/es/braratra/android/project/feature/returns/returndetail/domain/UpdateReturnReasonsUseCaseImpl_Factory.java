/*
 * Dagger factory for UpdateReturnReasonsUseCaseImpl that holds a ReturnsRepository provider and
 * constructs a new use case from it whenever get() is called.
 */
package es.braratra.android.project.feature.returns.returndetail.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.returns.ReturnsRepository;

import javax.inject.Provider;

public final class UpdateReturnReasonsUseCaseImpl_Factory implements Factory<UpdateReturnReasonsUseCaseImpl> {
  private final Provider<ReturnsRepository> repositoryProvider;

  public UpdateReturnReasonsUseCaseImpl_Factory(Provider<ReturnsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateReturnReasonsUseCaseImpl get() {
    // Whether repeated calls share one repository depends on how the provider is bound; this
    // factory itself never caches the use case.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateReturnReasonsUseCaseImpl_Factory create(
      Provider<ReturnsRepository> repositoryProvider) {
    return new UpdateReturnReasonsUseCaseImpl_Factory(repositoryProvider);
  }

  public static UpdateReturnReasonsUseCaseImpl newInstance(ReturnsRepository repository) {
    return new UpdateReturnReasonsUseCaseImpl(repository);
  }
}
