/*
 * Dagger factory for GetReturnRequestDetailUseCaseImpl: create() wraps a ReturnsRepository
 * provider, and each get() resolves that provider and constructs a new use case through
 * newInstance.
 */
package es.braratra.android.project.feature.returns.returndetail.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.returns.ReturnsRepository;

import javax.inject.Provider;

public final class GetReturnRequestDetailUseCaseImpl_Factory implements Factory<GetReturnRequestDetailUseCaseImpl> {
  private final Provider<ReturnsRepository> repositoryProvider;

  public GetReturnRequestDetailUseCaseImpl_Factory(Provider<ReturnsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReturnRequestDetailUseCaseImpl get() {
    // The repository is looked up here rather than in the constructor, so the provider is not
    // touched until an instance is requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetReturnRequestDetailUseCaseImpl_Factory create(
      Provider<ReturnsRepository> repositoryProvider) {
    return new GetReturnRequestDetailUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetReturnRequestDetailUseCaseImpl newInstance(ReturnsRepository repository) {
    return new GetReturnRequestDetailUseCaseImpl(repository);
  }
}
