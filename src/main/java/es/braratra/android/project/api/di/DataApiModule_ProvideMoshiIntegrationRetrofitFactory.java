/*
 * Builds a Retrofit for provideMoshiIntegrationRetrofit from two inputs, an OkHttpClient and an
 * endpoint String, each taken from its own provider when get() runs. The factory holds no Retrofit
 * itself; every call asks both providers and the module again.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideMoshiIntegrationRetrofitFactory implements Factory<Retrofit> {
  private final DataApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The endpoint arrives as a plain String provider and reaches the module unchanged; this class
   * does not check it.
   */
  private final Provider<String> endpointProvider;

  public DataApiModule_ProvideMoshiIntegrationRetrofitFactory(DataApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endpointProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient is resolved before the endpoint, because Java evaluates arguments left to
    // right.
    return provideMoshiIntegrationRetrofit(module, okHttpClientProvider.get(), endpointProvider.get());
  }

  public static DataApiModule_ProvideMoshiIntegrationRetrofitFactory create(DataApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endpointProvider) {
    return new DataApiModule_ProvideMoshiIntegrationRetrofitFactory(module, okHttpClientProvider, endpointProvider);
  }

  public static Retrofit provideMoshiIntegrationRetrofit(DataApiModule instance,
      OkHttpClient okHttpClient, String endpoint) {
    // Only the returned Retrofit is null-checked, throwing NullPointerException if it is null; a
    // null client or endpoint is passed on to the module as it is.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiIntegrationRetrofit(okHttpClient, endpoint));
  }
}
