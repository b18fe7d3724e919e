/*
 * Builds a ProductRepository from three product data sources (remote, local and session). get
 * resolves all three providers in that order and passes them to the static helper, which calls
 * RepositoryModule.productRepositoryProvider and rejects a null result. The constructor and create
 * only store references, so no lookup happens until get is called.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.product.ProductLocalDataSource;
import es.braratra.android.project.data.datasource.product.ProductRemoteDataSource;
import es.braratra.android.project.data.datasource.product.ProductSessionDataSource;
import es.braratra.android.project.repository.product.ProductRepository;

import javax.inject.Provider;

/**
 * Each get gives a result from a fresh module call; this class does no caching of its own.
 */
public final class RepositoryModule_ProductRepositoryProviderFactory implements Factory<ProductRepository> {
  private final RepositoryModule module;

  private final Provider<ProductRemoteDataSource> remoteProvider;

  private final Provider<ProductLocalDataSource> localProvider;

  private final Provider<ProductSessionDataSource> sessionProvider;

  public RepositoryModule_ProductRepositoryProviderFactory(RepositoryModule module,
      Provider<ProductRemoteDataSource> remoteProvider,
      Provider<ProductLocalDataSource> localProvider,
      Provider<ProductSessionDataSource> sessionProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProductRepository get() {
    // Arguments are evaluated left to right, so the providers are queried remote, then local, then
    // session; if one lookup throws, the later ones are skipped and the module is not called.
    return productRepositoryProvider(module, remoteProvider.get(), localProvider.get(), sessionProvider.get());
  }

  public static RepositoryModule_ProductRepositoryProviderFactory create(RepositoryModule module,
      Provider<ProductRemoteDataSource> remoteProvider,
      Provider<ProductLocalDataSource> localProvider,
      Provider<ProductSessionDataSource> sessionProvider) {
    // Static factory method that passes its arguments straight to the constructor, in the same
    // order.
    return new RepositoryModule_ProductRepositoryProviderFactory(module, remoteProvider, localProvider, sessionProvider);
  }

  public static ProductRepository productRepositoryProvider(RepositoryModule instance,
      ProductRemoteDataSource remote, ProductLocalDataSource local,
      ProductSessionDataSource session) {
    // Besides being used by get, this helper can be called directly with ready-made data sources;
    // either way a null from the module method causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.productRepositoryProvider(remote, local, session));
  }
}
