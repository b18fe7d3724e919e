/*
 * Builds GetSpotValueUseCaseImpl objects from a SpotsSupportRepository provider. get() resolves
 * the provider and delegates construction to newInstance, producing a new object every time.
 */
package es.braratra.android.project.feature.digitalCollection.domain;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.support.SpotsSupportRepository;

import javax.inject.Provider;

public final class GetSpotValueUseCaseImpl_Factory implements Factory<GetSpotValueUseCaseImpl> {
  /**
   * Stored unresolved so the repository is obtained only when an instance is actually requested.
   */
  private final Provider<SpotsSupportRepository> repositoryProvider;

  public GetSpotValueUseCaseImpl_Factory(Provider<SpotsSupportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSpotValueUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSpotValueUseCaseImpl_Factory create(
      Provider<SpotsSupportRepository> repositoryProvider) {
    return new GetSpotValueUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetSpotValueUseCaseImpl newInstance(SpotsSupportRepository repository) {
    return new GetSpotValueUseCaseImpl(repository);
  }
}
