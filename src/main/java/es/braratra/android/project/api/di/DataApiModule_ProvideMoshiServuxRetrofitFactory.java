/*
 * Supplies the Retrofit returned by DataApiModule.provideMoshiServuxRetrofit, passing it an
 * OkHttpClient and an endpoint String that are resolved from their providers each time get() is
 * called. Whether that Retrofit is reused across calls depends on how the binding is scoped
 * outside this class.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideMoshiServuxRetrofitFactory implements Factory<Retrofit> {
  private final DataApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The endpoint provider is stored unresolved, so the String is read only when a Retrofit is
   * requested.
   */
  private final Provider<String> endpointProvider;

  public DataApiModule_ProvideMoshiServuxRetrofitFactory(DataApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endpointProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are resolved left to right, so the client is obtained before the endpoint.
    return provideMoshiServuxRetrofit(module, okHttpClientProvider.get(), endpointProvider.get());
  }

  public static DataApiModule_ProvideMoshiServuxRetrofitFactory create(DataApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endpointProvider) {
    return new DataApiModule_ProvideMoshiServuxRetrofitFactory(module, okHttpClientProvider, endpointProvider);
  }

  public static Retrofit provideMoshiServuxRetrofit(DataApiModule instance,
      OkHttpClient okHttpClient, String endpoint) {
    // Neither input is checked here; only a null Retrofit from the module is rejected, with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiServuxRetrofit(okHttpClient, endpoint));
  }
}
