/*
 * Builds a LocationRemoteDataSource for Dagger by taking a Geocoder from its provider and
 * delegating to the module's provideLocationRemoteDataSource. Each get call asks the provider for
 * a Geocoder and calls the module again. Whether that Geocoder is reused depends on the provider.
 * The static helper lets callers run the same step with a module and Geocoder they already hold.
 */
package es.braratra.android.project.di;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.location.LocationRemoteDataSource;

import javax.inject.Provider;

public final class DataLocationModule_ProvideLocationRemoteDataSourceFactory implements Factory<LocationRemoteDataSource> {
  private final DataLocationModule module;

  private final Provider<Geocoder> geocoderProvider;

  public DataLocationModule_ProvideLocationRemoteDataSourceFactory(DataLocationModule module,
      Provider<Geocoder> geocoderProvider) {
    this.module = module;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public LocationRemoteDataSource get() {
    // The Geocoder is fetched on each call, at request time, rather than when the factory is
    // built.
    return provideLocationRemoteDataSource(module, geocoderProvider.get());
  }

  public static DataLocationModule_ProvideLocationRemoteDataSourceFactory create(
      DataLocationModule module, Provider<Geocoder> geocoderProvider) {
    return new DataLocationModule_ProvideLocationRemoteDataSourceFactory(module, geocoderProvider);
  }

  public static LocationRemoteDataSource provideLocationRemoteDataSource(DataLocationModule instance,
      Geocoder geocoder) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out a
    // null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRemoteDataSource(geocoder));
  }
}
