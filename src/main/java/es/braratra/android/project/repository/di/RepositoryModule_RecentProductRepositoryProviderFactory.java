/*
 * Produces a RecentProductRepository from the local recent-product data source, which it resolves
 * from its provider and passes to RepositoryModule.recentProductRepositoryProvider, rejecting a
 * null result.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.recentproduct.RecentProductLocalDataSource;
import es.braratra.android.project.repository.recentproduct.RecentProductRepository;

import javax.inject.Provider;

public final class RepositoryModule_RecentProductRepositoryProviderFactory implements Factory<RecentProductRepository> {
  private final RepositoryModule module;

  private final Provider<RecentProductLocalDataSource> localProvider;

  public RepositoryModule_RecentProductRepositoryProviderFactory(RepositoryModule module,
      Provider<RecentProductLocalDataSource> localProvider) {
    this.module = module;
    this.localProvider = localProvider;
  }

  @Override
  public RecentProductRepository get() {
    // Resolves the local source when called rather than when the factory is built; nothing is
    // cached between calls.
    return recentProductRepositoryProvider(module, localProvider.get());
  }

  public static RepositoryModule_RecentProductRepositoryProviderFactory create(
      RepositoryModule module, Provider<RecentProductLocalDataSource> localProvider) {
    return new RepositoryModule_RecentProductRepositoryProviderFactory(module, localProvider);
  }

  public static RecentProductRepository recentProductRepositoryProvider(RepositoryModule instance,
      RecentProductLocalDataSource local) {
    // checkNotNullFromProvides turns a null returned by the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.recentProductRepositoryProvider(local));
  }
}
