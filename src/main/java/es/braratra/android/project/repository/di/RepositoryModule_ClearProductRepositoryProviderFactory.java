/*
 * Yields a ClearRepository assembled from three product data sources (remote, local and session)
 * via RepositoryModule.clearProductRepositoryProvider. On each get(), the three providers are
 * resolved in that fixed order and handed, with the module, to the static helper. The helper calls
 * the module and enforces a non-null result, and it can also be called directly when the sources
 * already exist.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.product.ProductLocalDataSource;
import es.braratra.android.project.data.datasource.product.ProductRemoteDataSource;
import es.braratra.android.project.data.datasource.product.ProductSessionDataSource;
import es.braratra.android.project.repository.clear.ClearRepository;

import javax.inject.Provider;

public final class RepositoryModule_ClearProductRepositoryProviderFactory implements Factory<ClearRepository> {
  private final RepositoryModule module;

  private final Provider<ProductRemoteDataSource> remoteProvider;

  private final Provider<ProductLocalDataSource> localProvider;

  private final Provider<ProductSessionDataSource> sessionProvider;

  public RepositoryModule_ClearProductRepositoryProviderFactory(RepositoryModule module,
      Provider<ProductRemoteDataSource> remoteProvider,
      Provider<ProductLocalDataSource> localProvider,
      Provider<ProductSessionDataSource> sessionProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ClearRepository get() {
    // Arguments must stay in remote, local, session order to match the module method's parameters.
    // Each has a distinct type, so a mix-up fails to compile rather than silently miswiring.
    return clearProductRepositoryProvider(module, remoteProvider.get(), localProvider.get(), sessionProvider.get());
  }

  public static RepositoryModule_ClearProductRepositoryProviderFactory create(RepositoryModule module,
      Provider<ProductRemoteDataSource> remoteProvider,
      Provider<ProductLocalDataSource> localProvider,
      Provider<ProductSessionDataSource> sessionProvider) {
    return new RepositoryModule_ClearProductRepositoryProviderFactory(module, remoteProvider, localProvider, sessionProvider);
  }

  public static ClearRepository clearProductRepositoryProvider(RepositoryModule instance,
      ProductRemoteDataSource remote, ProductLocalDataSource local,
      ProductSessionDataSource session) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException before
    // the repository reaches any caller.
    return Preconditions.checkNotNullFromProvides(instance.clearProductRepositoryProvider(remote, local, session));
  }
}
