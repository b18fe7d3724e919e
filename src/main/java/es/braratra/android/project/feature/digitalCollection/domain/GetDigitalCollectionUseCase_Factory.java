/*
 * Creates GetDigitalCollectionUseCase objects on demand. create wraps a repository provider, and
 * get() resolves that provider at call time and forwards the repository to newInstance, which
 * calls the constructor.
 */
package es.braratra.android.project.feature.digitalCollection.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.digitalcollection.DigitalCollectionRepository;

import javax.inject.Provider;

public final class GetDigitalCollectionUseCase_Factory implements Factory<GetDigitalCollectionUseCase> {
  private final Provider<DigitalCollectionRepository> repositoryProvider;

  public GetDigitalCollectionUseCase_Factory(
      Provider<DigitalCollectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDigitalCollectionUseCase get() {
    // The repository is fetched on every call, so the provider's own scoping decides whether
    // separate use cases share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetDigitalCollectionUseCase_Factory create(
      Provider<DigitalCollectionRepository> repositoryProvider) {
    return new GetDigitalCollectionUseCase_Factory(repositoryProvider);
  }

  public static GetDigitalCollectionUseCase newInstance(DigitalCollectionRepository repository) {
    return new GetDigitalCollectionUseCase(repository);
  }
}
