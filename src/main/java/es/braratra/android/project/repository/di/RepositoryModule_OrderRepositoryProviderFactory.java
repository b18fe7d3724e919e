/*
 * Assembles an OrderRepository from a remote order data source and an order cache data source by
 * resolving their providers and calling RepositoryModule.orderRepositoryProvider. The get method
 * and the static helper share one path that ends in a null check on what the module returns.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.order.OrderRemoteDataSource;
import es.braratra.android.project.data.datasource.order.livesummary.OrderCacheDataSource;
import es.braratra.android.project.repository.order.OrderRepository;

import javax.inject.Provider;

/**
 * Holds no repository itself, so each get asks the module again.
 */
public final class RepositoryModule_OrderRepositoryProviderFactory implements Factory<OrderRepository> {
  private final RepositoryModule module;

  private final Provider<OrderRemoteDataSource> remoteProvider;

  private final Provider<OrderCacheDataSource> cacheProvider;

  public RepositoryModule_OrderRepositoryProviderFactory(RepositoryModule module,
      Provider<OrderRemoteDataSource> remoteProvider,
      Provider<OrderCacheDataSource> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OrderRepository get() {
    // The arguments go remote first, then cache, matching the module method's parameter order;
    // remoteProvider.get runs before cacheProvider.get.
    return orderRepositoryProvider(module, remoteProvider.get(), cacheProvider.get());
  }

  public static RepositoryModule_OrderRepositoryProviderFactory create(RepositoryModule module,
      Provider<OrderRemoteDataSource> remoteProvider,
      Provider<OrderCacheDataSource> cacheProvider) {
    return new RepositoryModule_OrderRepositoryProviderFactory(module, remoteProvider, cacheProvider);
  }

  public static OrderRepository orderRepositoryProvider(RepositoryModule instance,
      OrderRemoteDataSource remote, OrderCacheDataSource cache) {
    // Throws a NullPointerException if the module method yields null, so callers of this helper
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.orderRepositoryProvider(remote, cache));
  }
}
