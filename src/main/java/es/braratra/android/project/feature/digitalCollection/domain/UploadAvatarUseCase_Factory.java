/*
 * Provides UploadAvatarUseCase objects to Dagger. The try-on repository provider captured by the
 * constructor is resolved inside get(), and the result goes to newInstance. Each request therefore
 * constructs a separate use case, bound to whatever repository the provider returns at that
 * moment.
 */
package es.braratra.android.project.feature.digitalCollection.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.digitalcollection.DigitalCollectionTryOnRepository;

import javax.inject.Provider;

public final class UploadAvatarUseCase_Factory implements Factory<UploadAvatarUseCase> {
  private final Provider<DigitalCollectionTryOnRepository> tryOnRepositoryProvider;

  public UploadAvatarUseCase_Factory(
      Provider<DigitalCollectionTryOnRepository> tryOnRepositoryProvider) {
    this.tryOnRepositoryProvider = tryOnRepositoryProvider;
  }

  @Override
  public UploadAvatarUseCase get() {
    return newInstance(tryOnRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved yet.
   */
  public static UploadAvatarUseCase_Factory create(
      Provider<DigitalCollectionTryOnRepository> tryOnRepositoryProvider) {
    return new UploadAvatarUseCase_Factory(tryOnRepositoryProvider);
  }

  public static UploadAvatarUseCase newInstance(DigitalCollectionTryOnRepository tryOnRepository) {
    return new UploadAvatarUseCase(tryOnRepository);
  }
}
