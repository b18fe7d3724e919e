/*
 * Assembles the Retrofit that ApiModule.provideGeofencingRetrofit configures from an OkHttpClient,
 * a Gson and an AppEndpointManager. get() pulls one value from each of the three providers and
 * hands them over, and the static method rejects a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideGeofencingRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  /**
   * Stores the module and the three providers without calling any of them.
   */
  public ApiModule_ProvideGeofencingRetrofitFactory(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<AppEndpointManager> appEndpointManagerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client is fetched first, then the Gson, then
    // the endpoint manager.
    return provideGeofencingRetrofit(module, clientProvider.get(), gsonProvider.get(), appEndpointManagerProvider.get());
  }

  public static ApiModule_ProvideGeofencingRetrofitFactory create(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<AppEndpointManager> appEndpointManagerProvider) {
    return new ApiModule_ProvideGeofencingRetrofitFactory(module, clientProvider, gsonProvider, appEndpointManagerProvider);
  }

  public static Retrofit provideGeofencingRetrofit(ApiModule instance, OkHttpClient client, Gson gson, AppEndpointManager appEndpointManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module builds no Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideGeofencingRetrofit(client, gson, appEndpointManager));
  }
}
