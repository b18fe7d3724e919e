/*
 * Supplies a ProductSearchRepository by resolving a remote and a local product-search data source
 * and passing them to RepositoryModule.productSearchRepositoryProvider. The two source types come
 * from different packages, but get handles them the same way, through the static helper that
 * checks the result for null.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.colbenson.ProductSearchRemoteDataSource;
import es.braratra.android.project.data.datasource.productSearch.ProductSearchLocalDataSource;
import es.braratra.android.project.repository.productSearch.ProductSearchRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProductSearchRepositoryProviderFactory implements Factory<ProductSearchRepository> {
  private final RepositoryModule module;

  /**
   * Remote search source; it is the first argument to the module method.
   */
  private final Provider<ProductSearchRemoteDataSource> remoteProvider;

  private final Provider<ProductSearchLocalDataSource> localProvider;

  public RepositoryModule_ProductSearchRepositoryProviderFactory(RepositoryModule module,
      Provider<ProductSearchRemoteDataSource> remoteProvider,
      Provider<ProductSearchLocalDataSource> localProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public ProductSearchRepository get() {
    // remoteProvider.get runs before localProvider.get; both are called again on every get, with
    // nothing kept between calls.
    return productSearchRepositoryProvider(module, remoteProvider.get(), localProvider.get());
  }

  public static RepositoryModule_ProductSearchRepositoryProviderFactory create(
      RepositoryModule module, Provider<ProductSearchRemoteDataSource> remoteProvider,
      Provider<ProductSearchLocalDataSource> localProvider) {
    return new RepositoryModule_ProductSearchRepositoryProviderFactory(module, remoteProvider, localProvider);
  }

  public static ProductSearchRepository productSearchRepositoryProvider(RepositoryModule instance,
      ProductSearchRemoteDataSource remote, ProductSearchLocalDataSource local) {
    // When the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.productSearchRepositoryProvider(remote, local));
  }
}
