/*
 * Dagger factory for GetReturnDetailUseCaseImpl that stores a ReturnsRepository provider and
 * builds a new use case around the provided repository on each get().
 */
package es.braratra.android.project.feature.returns.returndetail.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.returns.ReturnsRepository;

import javax.inject.Provider;

public final class GetReturnDetailUseCaseImpl_Factory implements Factory<GetReturnDetailUseCaseImpl> {
  private final Provider<ReturnsRepository> repositoryProvider;

  public GetReturnDetailUseCaseImpl_Factory(Provider<ReturnsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReturnDetailUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetReturnDetailUseCaseImpl_Factory create(
      Provider<ReturnsRepository> repositoryProvider) {
    return new GetReturnDetailUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a ReturnsRepository; get()
   * routes through it too.
   */
  public static GetReturnDetailUseCaseImpl newInstance(ReturnsRepository repository) {
    return new GetReturnDetailUseCaseImpl(repository);
  }
}
