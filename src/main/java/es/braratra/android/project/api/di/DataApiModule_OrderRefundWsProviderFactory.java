/*
 * Supplies OrderRefundWs to Dagger by passing the Retrofit instance from its provider to the
 * module's orderRefundWsProvider method. Each get() call repeats both steps.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.refund.OrderRefundWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Dagger factory for OrderRefundWs, built by the module from its providers.
 */
public final class DataApiModule_OrderRefundWsProviderFactory implements Factory<OrderRefundWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_OrderRefundWsProviderFactory(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderRefundWs get() {
    // Retrofit is resolved here, at call time, rather than when the factory is created.
    return orderRefundWsProvider(module, retrofitProvider.get());
  }

  public static DataApiModule_OrderRefundWsProviderFactory create(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_OrderRefundWsProviderFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#orderRefundWsProvider(Retrofit)}. */
  public static OrderRefundWs orderRefundWsProvider(DataApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.orderRefundWsProvider(retrofit));
  }
}
