/*
 * Supplies DeviceExitsRegionUseCase to Dagger by taking a repository from the stored provider and
 * passing it, with the stored module, to deviceExitsRegionUseCaseProvider. The value the module
 * returns is checked for null before it is handed out.
 */
package es.braratra.android.project.feature.geofencing.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.geofencing.domain.DeviceExitsRegionUseCase;
import es.braratra.android.project.repository.geofencing.GeofencingRepository;

import javax.inject.Provider;

public final class FeatureGeofencingModule_DeviceExitsRegionUseCaseProviderFactory implements Factory<DeviceExitsRegionUseCase> {
  private final FeatureGeofencingModule module;

  private final Provider<GeofencingRepository> geofencingRepositoryProvider;

  public FeatureGeofencingModule_DeviceExitsRegionUseCaseProviderFactory(
      FeatureGeofencingModule module, Provider<GeofencingRepository> geofencingRepositoryProvider) {
    this.module = module;
    this.geofencingRepositoryProvider = geofencingRepositoryProvider;
  }

  @Override
  public DeviceExitsRegionUseCase get() {
    // The repository is fetched first and the module method is called on each request; no instance
    // is kept between calls.
    return deviceExitsRegionUseCaseProvider(module, geofencingRepositoryProvider.get());
  }

  public static FeatureGeofencingModule_DeviceExitsRegionUseCaseProviderFactory create(
      FeatureGeofencingModule module, Provider<GeofencingRepository> geofencingRepositoryProvider) {
    // Wraps the arguments in a new factory without calling either of them.
    return new FeatureGeofencingModule_DeviceExitsRegionUseCaseProviderFactory(module, geofencingRepositoryProvider);
  }

  public static DeviceExitsRegionUseCase deviceExitsRegionUseCaseProvider(
      FeatureGeofencingModule instance, GeofencingRepository geofencingRepository) {
    // A null from the module method turns into a NullPointerException here rather than a null
    // result.
    return Preconditions.checkNotNullFromProvides(instance.deviceExitsRegionUseCaseProvider(geofencingRepository));
  }
}
