/*
 * Assembles a GeofencingRemoteDataSource from a GeofencingWs, an AppEndpointFactory and a Context,
 * each taken from its provider and passed to AppModule.provideGeofencingRemoteDataSource. The
 * instance get() and the static provideGeofencingRemoteDataSource share one path, so code that
 * already holds the three values can skip the providers. Each get() resolves all inputs afresh.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import es.braratra.android.project.api.geofencing.ws.GeofencingWs;
import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;
import es.braratra.android.project.data.datasource.geofencing.GeofencingRemoteDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideGeofencingRemoteDataSourceFactory implements Factory<GeofencingRemoteDataSource> {
  private final AppModule module;

  private final Provider<GeofencingWs> geofencingWsProvider;

  private final Provider<AppEndpointFactory> appEndpointFactoryProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGeofencingRemoteDataSourceFactory(AppModule module, Provider<GeofencingWs> geofencingWsProvider, Provider<AppEndpointFactory> appEndpointFactoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.geofencingWsProvider = geofencingWsProvider;
    this.appEndpointFactoryProvider = appEndpointFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeofencingRemoteDataSource get() {
    // Providers are asked in argument order: web service, then endpoint factory, then Context. If
    // one throws, the rest are not asked.
    return provideGeofencingRemoteDataSource(module, geofencingWsProvider.get(), appEndpointFactoryProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideGeofencingRemoteDataSourceFactory create(AppModule module, Provider<GeofencingWs> geofencingWsProvider, Provider<AppEndpointFactory> appEndpointFactoryProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideGeofencingRemoteDataSourceFactory(module, geofencingWsProvider, appEndpointFactoryProvider, contextProvider);
  }

  public static GeofencingRemoteDataSource provideGeofencingRemoteDataSource(AppModule instance, GeofencingWs geofencingWs, AppEndpointFactory appEndpointFactory, Context context) {
    // A null from the module method fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGeofencingRemoteDataSource(geofencingWs, appEndpointFactory, context));
  }
}
