/*
 * Yields a GeofencingWs by passing a Retrofit, fetched from its provider each time get() runs, to
 * DataApiModule.provideGeofencingWs.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.geofencing.ws.GeofencingWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideGeofencingWsFactory implements Factory<GeofencingWs> {
  /**
   * Both fields are set once in the constructor and only read afterwards.
   */
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideGeofencingWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeofencingWs get() {
    // Each call resolves Retrofit again and calls the module again; any reuse of the result comes
    // from scoping outside this class.
    return provideGeofencingWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideGeofencingWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideGeofencingWsFactory(module, retrofitProvider);
  }

  public static GeofencingWs provideGeofencingWs(DataApiModule instance, Retrofit retrofit) {
    // Static so the module method can be called with an already-resolved Retrofit and no factory
    // instance; it throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideGeofencingWs(retrofit));
  }
}
