/*
 * Creates OrderWs by giving a Retrofit, taken from its provider each time get() runs, to
 * DataApiModule.provideOrderWs.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.order.OrderWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideOrderWsFactory implements Factory<OrderWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideOrderWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderWs get() {
    // Retrofit is resolved at call time rather than at construction, so a factory can exist before
    // Retrofit is available.
    return provideOrderWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideOrderWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideOrderWsFactory(module, retrofitProvider);
  }

  public static OrderWs provideOrderWs(DataApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderWs(retrofit));
  }
}
