/*
 * Creates a Retrofit by handing an OkHttpClient and an endpoint String, both resolved from
 * providers on each get(), to DataApiModule.provideMoshiRetrofit. It keeps the module and the two
 * providers and nothing else.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideMoshiRetrofitFactory implements Factory<Retrofit> {
  private final DataApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Holds the provider of the base endpoint String, which is read anew on every call to get().
   */
  private final Provider<String> endpointProvider;

  public DataApiModule_ProvideMoshiRetrofitFactory(DataApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endpointProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Retrofit get() {
    // Client first, then endpoint: the arguments are evaluated in that order, so an exception from
    // the client provider skips the endpoint lookup.
    return provideMoshiRetrofit(module, okHttpClientProvider.get(), endpointProvider.get());
  }

  public static DataApiModule_ProvideMoshiRetrofitFactory create(DataApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endpointProvider) {
    return new DataApiModule_ProvideMoshiRetrofitFactory(module, okHttpClientProvider, endpointProvider);
  }

  public static Retrofit provideMoshiRetrofit(DataApiModule instance, OkHttpClient okHttpClient,
      String endpoint) {
    // Static so the module method can run on values that are already resolved; a null Retrofit
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiRetrofit(okHttpClient, endpoint));
  }
}
