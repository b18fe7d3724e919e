/*
 * Hands Dagger a GetRegionsLocalUseCase built by FeatureGeofencingModule from a
 * GeofencingRepository that the stored provider supplies on each request. The result passes
 * through a non-null check before it is returned.
 */
package es.braratra.android.project.feature.geofencing.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.geofencing.domain.GetRegionsLocalUseCase;
import es.braratra.android.project.repository.geofencing.GeofencingRepository;

import javax.inject.Provider;

public final class FeatureGeofencingModule_GetRegionsLocalUseCaseProviderFactory implements Factory<GetRegionsLocalUseCase> {
  private final FeatureGeofencingModule module;

  private final Provider<GeofencingRepository> geofencingRepositoryProvider;

  public FeatureGeofencingModule_GetRegionsLocalUseCaseProviderFactory(
      FeatureGeofencingModule module, Provider<GeofencingRepository> geofencingRepositoryProvider) {
    this.module = module;
    this.geofencingRepositoryProvider = geofencingRepositoryProvider;
  }

  @Override
  public GetRegionsLocalUseCase get() {
    // No instance is held: the provider and the module method are both invoked again on every
    // call.
    return getRegionsLocalUseCaseProvider(module, geofencingRepositoryProvider.get());
  }

  public static FeatureGeofencingModule_GetRegionsLocalUseCaseProviderFactory create(
      FeatureGeofencingModule module, Provider<GeofencingRepository> geofencingRepositoryProvider) {
    // Only records the module and the provider; neither is used until get().
    return new FeatureGeofencingModule_GetRegionsLocalUseCaseProviderFactory(module, geofencingRepositoryProvider);
  }

  public static GetRegionsLocalUseCase getRegionsLocalUseCaseProvider(
      FeatureGeofencingModule instance, GeofencingRepository geofencingRepository) {
    // A null from getRegionsLocalUseCaseProvider raises NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.getRegionsLocalUseCaseProvider(geofencingRepository));
  }
}
