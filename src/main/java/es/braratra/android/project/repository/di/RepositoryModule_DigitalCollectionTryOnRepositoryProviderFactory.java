/*
 * Provides a DigitalCollectionTryOnRepository from a DigitalCollectionTryOnRemoteDataSource
 * through RepositoryModule.digitalCollectionTryOnRepositoryProvider. Unlike the
 * DigitalCollectionRepository factory, which takes the product remote source, this one depends on
 * its own try-on remote source type. get() resolves that source and defers to the static helper.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.digitalcollection.DigitalCollectionTryOnRemoteDataSource;
import es.braratra.android.project.repository.digitalcollection.DigitalCollectionTryOnRepository;

import javax.inject.Provider;

public final class RepositoryModule_DigitalCollectionTryOnRepositoryProviderFactory implements Factory<DigitalCollectionTryOnRepository> {
  private final RepositoryModule module;

  private final Provider<DigitalCollectionTryOnRemoteDataSource> remoteProvider;

  public RepositoryModule_DigitalCollectionTryOnRepositoryProviderFactory(
      RepositoryModule module,
      Provider<DigitalCollectionTryOnRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public DigitalCollectionTryOnRepository get() {
    // No result is cached, so repeated get() calls rerun the module method with a freshly resolved
    // source.
    return digitalCollectionTryOnRepositoryProvider(module, remoteProvider.get());
  }

  public static RepositoryModule_DigitalCollectionTryOnRepositoryProviderFactory create(
      RepositoryModule module,
      Provider<DigitalCollectionTryOnRemoteDataSource> remoteProvider) {
    return new RepositoryModule_DigitalCollectionTryOnRepositoryProviderFactory(module, remoteProvider);
  }

  public static DigitalCollectionTryOnRepository digitalCollectionTryOnRepositoryProvider(
      RepositoryModule instance, DigitalCollectionTryOnRemoteDataSource remote) {
    // The non-null check turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.digitalCollectionTryOnRepositoryProvider(remote));
  }
}
