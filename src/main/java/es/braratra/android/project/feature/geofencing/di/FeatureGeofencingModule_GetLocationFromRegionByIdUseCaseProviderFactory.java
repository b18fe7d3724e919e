/*
 * Produces GetLocationFromRegionByIdUseCase instances on request: the repository comes from the
 * stored provider, the module's getLocationFromRegionByIdUseCaseProvider builds the use case, and
 * a null check guards the return.
 */
package es.braratra.android.project.feature.geofencing.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.geofencing.domain.GetLocationFromRegionByIdUseCase;
import es.braratra.android.project.repository.geofencing.GeofencingRepository;

import javax.inject.Provider;

public final class FeatureGeofencingModule_GetLocationFromRegionByIdUseCaseProviderFactory implements Factory<GetLocationFromRegionByIdUseCase> {
  private final FeatureGeofencingModule module;

  private final Provider<GeofencingRepository> geofencingRepositoryProvider;

  public FeatureGeofencingModule_GetLocationFromRegionByIdUseCaseProviderFactory(
      FeatureGeofencingModule module, Provider<GeofencingRepository> geofencingRepositoryProvider) {
    this.module = module;
    this.geofencingRepositoryProvider = geofencingRepositoryProvider;
  }

  @Override
  public GetLocationFromRegionByIdUseCase get() {
    // Each get() repeats both steps, a fresh provider lookup and a fresh module call, so reuse
    // depends on what those two return.
    return getLocationFromRegionByIdUseCaseProvider(module, geofencingRepositoryProvider.get());
  }

  public static FeatureGeofencingModule_GetLocationFromRegionByIdUseCaseProviderFactory create(
      FeatureGeofencingModule module, Provider<GeofencingRepository> geofencingRepositoryProvider) {
    // Construction stores references only; no repository is requested yet.
    return new FeatureGeofencingModule_GetLocationFromRegionByIdUseCaseProviderFactory(module, geofencingRepositoryProvider);
  }

  public static GetLocationFromRegionByIdUseCase getLocationFromRegionByIdUseCaseProvider(
      FeatureGeofencingModule instance, GeofencingRepository geofencingRepository) {
    // Throws NullPointerException when the module method yields null, so a non-null use case is
    // the only possible return.
    return Preconditions.checkNotNullFromProvides(instance.getLocationFromRegionByIdUseCaseProvider(geofencingRepository));
  }
}
