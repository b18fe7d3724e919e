/*
 * Provides a PurchasedProductRepository by resolving the remote purchased-product data source and
 * passing it to RepositoryModule.purchasedProductRepositoryProvider. get and the static helper
 * follow the same path and finish with a null check on the module's result.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.purchased.PurchasedProductRemoteDataSource;
import es.braratra.android.project.repository.purchased.PurchasedProductRepository;

import javax.inject.Provider;

public final class RepositoryModule_PurchasedProductRepositoryProviderFactory implements Factory<PurchasedProductRepository> {
  private final RepositoryModule module;

  private final Provider<PurchasedProductRemoteDataSource> remoteProvider;

  public RepositoryModule_PurchasedProductRepositoryProviderFactory(RepositoryModule module,
      Provider<PurchasedProductRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PurchasedProductRepository get() {
    // Both the lookup and the module call are repeated on every invocation, since the factory
    // keeps only the module and the provider.
    return purchasedProductRepositoryProvider(module, remoteProvider.get());
  }

  public static RepositoryModule_PurchasedProductRepositoryProviderFactory create(
      RepositoryModule module,
      Provider<PurchasedProductRemoteDataSource> remoteProvider) {
    return new RepositoryModule_PurchasedProductRepositoryProviderFactory(module, remoteProvider);
  }

  public static PurchasedProductRepository purchasedProductRepositoryProvider(
      RepositoryModule instance, PurchasedProductRemoteDataSource remote) {
    // This helper can also be called directly with a ready-made data source; a null from the
    // module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.purchasedProductRepositoryProvider(remote));
  }
}
