/*
 * Turns an OrderRefundWs into a RefundRemoteDataSource by way of the module's
 * refundDataRemoteDataSourceProvider. The factory holds the module and an OrderRefundWs provider.
 * get() resolves the web service first and then calls the static method, which delegates to the
 * module and rejects a null result. The web service is therefore built before the data source on
 * each get(), and no instance is kept between calls.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.refund.OrderRefundWs;
import es.braratra.android.project.data.datasource.refund.RefundRemoteDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for RefundRemoteDataSource, built by the module from its providers.
 */
public final class DataApiModule_RefundDataRemoteDataSourceProviderFactory implements Factory<RefundRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<OrderRefundWs> orderRefundWsProvider;

  public DataApiModule_RefundDataRemoteDataSourceProviderFactory(DataApiModule module, Provider<OrderRefundWs> orderRefundWsProvider) {
    this.module = module;
    this.orderRefundWsProvider = orderRefundWsProvider;
  }

  @Override
  public RefundRemoteDataSource get() {
    // The method name differs from the class name; it must match the module method that the static
    // proxy below calls.
    return refundDataRemoteDataSourceProvider(module, orderRefundWsProvider.get());
  }

  public static DataApiModule_RefundDataRemoteDataSourceProviderFactory create(DataApiModule module, Provider<OrderRefundWs> orderRefundWsProvider) {
    return new DataApiModule_RefundDataRemoteDataSourceProviderFactory(module, orderRefundWsProvider);
  }

  /** Proxies {@link DataApiModule#refundDataRemoteDataSourceProvider(OrderRefundWs)}. */
  public static RefundRemoteDataSource refundDataRemoteDataSourceProvider(DataApiModule instance, OrderRefundWs orderRefundWs) {
    return Preconditions.checkNotNullFromProvides(instance.refundDataRemoteDataSourceProvider(orderRefundWs));
  }
}
