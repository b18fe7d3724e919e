/*
 * Supplies an OrderRemoteDataSource by taking an OrderWs and an XmediaConfigBO from their
 * providers and passing both to DataApiModule. The constructor and create() only store the module
 * and the two providers, so neither dependency is resolved until get() runs. get() then hands the
 * fresh values to the static proxy, which calls the module and rejects a null result.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.order.OrderWs;
import es.braratra.android.project.data.datasource.order.OrderRemoteDataSource;
import es.braratra.android.project.model.appconfig.XmediaConfigBO;

import javax.inject.Provider;

public final class DataApiModule_OrderRemoteDataSourceProviderFactory implements Factory<OrderRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<XmediaConfigBO> xmediaConfigProvider;

  public DataApiModule_OrderRemoteDataSourceProviderFactory(DataApiModule module,
      Provider<OrderWs> orderWsProvider, Provider<XmediaConfigBO> xmediaConfigProvider) {
    this.module = module;
    this.orderWsProvider = orderWsProvider;
    this.xmediaConfigProvider = xmediaConfigProvider;
  }

  @Override
  public OrderRemoteDataSource get() {
    // Java evaluates arguments left to right, so the OrderWs provider is queried before the config
    // provider. Nothing is cached here, so two get() calls reach the module twice.
    return orderRemoteDataSourceProvider(module, orderWsProvider.get(), xmediaConfigProvider.get());
  }

  public static DataApiModule_OrderRemoteDataSourceProviderFactory create(DataApiModule module,
      Provider<OrderWs> orderWsProvider, Provider<XmediaConfigBO> xmediaConfigProvider) {
    return new DataApiModule_OrderRemoteDataSourceProviderFactory(module, orderWsProvider, xmediaConfigProvider);
  }

  /** Proxies {@link DataApiModule#orderRemoteDataSourceProvider(OrderWs, XmediaConfigBO)}. */
  public static OrderRemoteDataSource orderRemoteDataSourceProvider(DataApiModule instance,
      OrderWs orderWs, XmediaConfigBO xmediaConfig) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing data source fails here and not later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.orderRemoteDataSourceProvider(orderWs, xmediaConfig));
  }
}
