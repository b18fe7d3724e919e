/*
 * Supplies a PlacesRemoteDataSource to Dagger. get() pulls a Context and an API key string from
 * the two stored providers. It passes them, with the stored DataPlacesModule, to the module's
 * providePlacesRemoteDataSource. The static create and providePlacesRemoteDataSource let callers
 * build the factory, or call the module method directly with values they already hold.
 */
package es.braratra.android.project.places.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.places.PlacesRemoteDataSource;

import javax.inject.Provider;

public final class DataPlacesModule_ProvidePlacesRemoteDataSourceFactory implements Factory<PlacesRemoteDataSource> {
  private final DataPlacesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> apiKeyProvider;

  public DataPlacesModule_ProvidePlacesRemoteDataSourceFactory(DataPlacesModule module,
      Provider<Context> contextProvider, Provider<String> apiKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public PlacesRemoteDataSource get() {
    // Each call asks both providers again and caches nothing, so whether the data source is shared
    // depends on how those providers are scoped.
    return providePlacesRemoteDataSource(module, contextProvider.get(), apiKeyProvider.get());
  }

  public static DataPlacesModule_ProvidePlacesRemoteDataSourceFactory create(
      DataPlacesModule module, Provider<Context> contextProvider, Provider<String> apiKeyProvider) {
    return new DataPlacesModule_ProvidePlacesRemoteDataSourceFactory(module, contextProvider, apiKeyProvider);
  }

  public static PlacesRemoteDataSource providePlacesRemoteDataSource(DataPlacesModule instance,
      Context context, String apiKey) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlacesRemoteDataSource(context, apiKey));
  }
}
