/*
 * Produces GetDigitalTryOnFromCacheUseCase objects for dependency injection, wiring each one to a
 * DigitalCollectionTryOnRepository. The provider is kept from construction and queried only inside
 * get(), so building the factory through create does not touch the repository.
 */
package es.braratra.android.project.feature.digitalCollection.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.digitalcollection.DigitalCollectionTryOnRepository;

import javax.inject.Provider;

public final class GetDigitalTryOnFromCacheUseCase_Factory implements Factory<GetDigitalTryOnFromCacheUseCase> {
  private final Provider<DigitalCollectionTryOnRepository> tryOnRepositoryProvider;

  public GetDigitalTryOnFromCacheUseCase_Factory(
      Provider<DigitalCollectionTryOnRepository> tryOnRepositoryProvider) {
    this.tryOnRepositoryProvider = tryOnRepositoryProvider;
  }

  @Override
  public GetDigitalTryOnFromCacheUseCase get() {
    return newInstance(tryOnRepositoryProvider.get());
  }

  public static GetDigitalTryOnFromCacheUseCase_Factory create(
      Provider<DigitalCollectionTryOnRepository> tryOnRepositoryProvider) {
    return new GetDigitalTryOnFromCacheUseCase_Factory(tryOnRepositoryProvider);
  }

  /**
   * Static helper used by get(); it can also be called with a repository already in hand, skipping
   * the provider.
   */
  public static GetDigitalTryOnFromCacheUseCase newInstance(
      DigitalCollectionTryOnRepository tryOnRepository) {
    return new GetDigitalTryOnFromCacheUseCase(tryOnRepository);
  }
}
