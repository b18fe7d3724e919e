/*
 * Returns GetRegionsUseCase objects for Dagger by feeding the repository from the stored provider
 * into the module's getRegionsUseCaseProvider and rejecting a null result.
 */
package es.braratra.android.project.feature.geofencing.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.geofencing.domain.GetRegionsUseCase;
import es.braratra.android.project.repository.geofencing.GeofencingRepository;

import javax.inject.Provider;

public final class FeatureGeofencingModule_GetRegionsUseCaseProviderFactory implements Factory<GetRegionsUseCase> {
  private final FeatureGeofencingModule module;

  private final Provider<GeofencingRepository> geofencingRepositoryProvider;

  public FeatureGeofencingModule_GetRegionsUseCaseProviderFactory(
      FeatureGeofencingModule module, Provider<GeofencingRepository> geofencingRepositoryProvider) {
    this.module = module;
    this.geofencingRepositoryProvider = geofencingRepositoryProvider;
  }

  @Override
  public GetRegionsUseCase get() {
    // The repository lookup and the module call both run again on every get(); nothing is stored
    // between calls.
    return getRegionsUseCaseProvider(module, geofencingRepositoryProvider.get());
  }

  public static FeatureGeofencingModule_GetRegionsUseCaseProviderFactory create(
      FeatureGeofencingModule module, Provider<GeofencingRepository> geofencingRepositoryProvider) {
    // Keeps the two arguments as they are, without calling the provider.
    return new FeatureGeofencingModule_GetRegionsUseCaseProviderFactory(module, geofencingRepositoryProvider);
  }

  public static GetRegionsUseCase getRegionsUseCaseProvider(
      FeatureGeofencingModule instance, GeofencingRepository geofencingRepository) {
    // A null result from the module method becomes a NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.getRegionsUseCaseProvider(geofencingRepository));
  }
}
