/*
 * Produces OrderLiveSummaryWs by passing a Retrofit, resolved from its provider on every get(), to
 * DataApiModule.provideOrderLiveSummaryWs. The factory keeps only the module and that provider.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.order.livesummary.OrderLiveSummaryWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideOrderLiveSummaryWsFactory implements Factory<OrderLiveSummaryWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideOrderLiveSummaryWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderLiveSummaryWs get() {
    // Each call resolves Retrofit and asks the module again, so the factory caches nothing.
    return provideOrderLiveSummaryWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideOrderLiveSummaryWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideOrderLiveSummaryWsFactory(module, retrofitProvider);
  }

  public static OrderLiveSummaryWs provideOrderLiveSummaryWs(DataApiModule instance,
      Retrofit retrofit) {
    // A null service from the module method ends in a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderLiveSummaryWs(retrofit));
  }
}
