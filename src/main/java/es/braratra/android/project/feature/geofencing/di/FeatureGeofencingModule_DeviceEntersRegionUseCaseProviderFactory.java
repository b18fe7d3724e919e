/*
 * Builds DeviceEntersRegionUseCase objects for Dagger. get() pulls a GeofencingRepository from the
 * injected provider and hands it to FeatureGeofencingModule's deviceEntersRegionUseCaseProvider,
 * then null-checks the result before returning it.
 */
package es.braratra.android.project.feature.geofencing.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.geofencing.domain.DeviceEntersRegionUseCase;
import es.braratra.android.project.repository.geofencing.GeofencingRepository;

import javax.inject.Provider;

public final class FeatureGeofencingModule_DeviceEntersRegionUseCaseProviderFactory implements Factory<DeviceEntersRegionUseCase> {
  private final FeatureGeofencingModule module;

  private final Provider<GeofencingRepository> geofencingRepositoryProvider;

  public FeatureGeofencingModule_DeviceEntersRegionUseCaseProviderFactory(
      FeatureGeofencingModule module, Provider<GeofencingRepository> geofencingRepositoryProvider) {
    this.module = module;
    this.geofencingRepositoryProvider = geofencingRepositoryProvider;
  }

  @Override
  public DeviceEntersRegionUseCase get() {
    // Nothing is cached: every call asks the repository provider again and runs the module method
    // again.
    return deviceEntersRegionUseCaseProvider(module, geofencingRepositoryProvider.get());
  }

  /**
   * Only stores both arguments; the repository provider is not consulted until get() runs.
   */
  public static FeatureGeofencingModule_DeviceEntersRegionUseCaseProviderFactory create(
      FeatureGeofencingModule module, Provider<GeofencingRepository> geofencingRepositoryProvider) {
    return new FeatureGeofencingModule_DeviceEntersRegionUseCaseProviderFactory(module, geofencingRepositoryProvider);
  }

  public static DeviceEntersRegionUseCase deviceEntersRegionUseCaseProvider(
      FeatureGeofencingModule instance, GeofencingRepository geofencingRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.deviceEntersRegionUseCaseProvider(geofencingRepository));
  }
}
