/*
 * Hands out a FreeShippingOverRepository made by
 * RepositoryModule.provideFreeShippingOverRepository from the remote data source for that
 * threshold, resolved from its provider on each request and checked for null.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.shipping.FreeShippingOverRemoteDataSource;
import es.braratra.android.project.repository.shipping.FreeShippingOverRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFreeShippingOverRepositoryFactory implements Factory<FreeShippingOverRepository> {
  private final RepositoryModule module;

  private final Provider<FreeShippingOverRemoteDataSource> remoteProvider;

  public RepositoryModule_ProvideFreeShippingOverRepositoryFactory(RepositoryModule module,
      Provider<FreeShippingOverRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public FreeShippingOverRepository get() {
    // Does one provider lookup and one module call per invocation, through the same static helper
    // that other callers can use directly.
    return provideFreeShippingOverRepository(module, remoteProvider.get());
  }

  public static RepositoryModule_ProvideFreeShippingOverRepositoryFactory create(
      RepositoryModule module,
      Provider<FreeShippingOverRemoteDataSource> remoteProvider) {
    return new RepositoryModule_ProvideFreeShippingOverRepositoryFactory(module, remoteProvider);
  }

  public static FreeShippingOverRepository provideFreeShippingOverRepository(
      RepositoryModule instance, FreeShippingOverRemoteDataSource remote) {
    // A null from the module method becomes a NullPointerException, so no injection site receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFreeShippingOverRepository(remote));
  }
}
