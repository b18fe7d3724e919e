/*
 * Supplies OrderLiveSummaryRemoteDataSource to Dagger by passing the OrderLiveSummaryWs from its
 * provider to the module's orderLiveSummaryRemoteDataSourceProvider method. The factory stores the
 * module and the provider and does all its work in get(), which resolves the provider and calls
 * the module on every call. The static methods run the same steps without an instance.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.order.livesummary.OrderLiveSummaryWs;
import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryRemoteDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for OrderLiveSummaryRemoteDataSource, built by the module from its providers.
 */
public final class DataApiModule_OrderLiveSummaryRemoteDataSourceProviderFactory implements Factory<OrderLiveSummaryRemoteDataSource> {
  private final DataApiModule module;

  /**
   * Kept as a provider so the OrderLiveSummaryWs is created only when a data source is requested.
   */
  private final Provider<OrderLiveSummaryWs> orderLiveSummaryWsProvider;

  public DataApiModule_OrderLiveSummaryRemoteDataSourceProviderFactory(DataApiModule module, Provider<OrderLiveSummaryWs> orderLiveSummaryWsProvider) {
    this.module = module;
    this.orderLiveSummaryWsProvider = orderLiveSummaryWsProvider;
  }

  @Override
  public OrderLiveSummaryRemoteDataSource get() {
    return orderLiveSummaryRemoteDataSourceProvider(module, orderLiveSummaryWsProvider.get());
  }

  public static DataApiModule_OrderLiveSummaryRemoteDataSourceProviderFactory create(DataApiModule module, Provider<OrderLiveSummaryWs> orderLiveSummaryWsProvider) {
    return new DataApiModule_OrderLiveSummaryRemoteDataSourceProviderFactory(module, orderLiveSummaryWsProvider);
  }

  /** Proxies {@link DataApiModule#orderLiveSummaryRemoteDataSourceProvider(OrderLiveSummaryWs)}. */
  public static OrderLiveSummaryRemoteDataSource orderLiveSummaryRemoteDataSourceProvider(DataApiModule instance, OrderLiveSummaryWs orderLiveSummaryWs) {
    // A null from the module method raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.orderLiveSummaryRemoteDataSourceProvider(orderLiveSummaryWs));
  }
}
