/*
 * Builds DigitalProductDetailUseCase objects for Dagger. The factory holds a provider of the
 * repository, and each get() asks that provider for a repository and passes it to newInstance, so
 * every call to get() yields a new use case.
 */
package es.braratra.android.project.feature.digitalCollection.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.digitalcollection.DigitalCollectionRepository;

import javax.inject.Provider;

public final class DigitalProductDetailUseCase_Factory implements Factory<DigitalProductDetailUseCase> {
  private final Provider<DigitalCollectionRepository> repositoryProvider;

  public DigitalProductDetailUseCase_Factory(Provider<DigitalCollectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DigitalProductDetailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DigitalProductDetailUseCase_Factory create(
      Provider<DigitalCollectionRepository> repositoryProvider) {
    return new DigitalProductDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository the caller already holds, with no provider
   * involved; get() routes through here as well.
   */
  public static DigitalProductDetailUseCase newInstance(DigitalCollectionRepository repository) {
    return new DigitalProductDetailUseCase(repository);
  }
}
