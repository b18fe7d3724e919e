/*
 * Creates a DigitalCollectionRepository from a ProductRemoteDataSource via
 * RepositoryModule.digitalCollectionRepositoryProvider. The dependency is the product remote
 * source, not a digital-collection-specific type. It is the same remote type that the product
 * ClearRepository factory takes.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.product.ProductRemoteDataSource;
import es.braratra.android.project.repository.digitalcollection.DigitalCollectionRepository;

import javax.inject.Provider;

public final class RepositoryModule_DigitalCollectionRepositoryProviderFactory implements Factory<DigitalCollectionRepository> {
  private final RepositoryModule module;

  private final Provider<ProductRemoteDataSource> remoteProvider;

  public RepositoryModule_DigitalCollectionRepositoryProviderFactory(RepositoryModule module,
      Provider<ProductRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public DigitalCollectionRepository get() {
    // Fetches the product remote source and asks the module for a repository on each call, with
    // nothing cached in between.
    return digitalCollectionRepositoryProvider(module, remoteProvider.get());
  }

  public static RepositoryModule_DigitalCollectionRepositoryProviderFactory create(
      RepositoryModule module, Provider<ProductRemoteDataSource> remoteProvider) {
    return new RepositoryModule_DigitalCollectionRepositoryProviderFactory(module, remoteProvider);
  }

  public static DigitalCollectionRepository digitalCollectionRepositoryProvider(
      RepositoryModule instance, ProductRemoteDataSource remote) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.digitalCollectionRepositoryProvider(remote));
  }
}
