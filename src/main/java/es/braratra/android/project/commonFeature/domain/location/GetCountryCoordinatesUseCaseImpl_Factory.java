/*
 * Builds GetCountryCoordinatesUseCaseImpl instances under Dagger's Factory contract, holding one
 * Provider of LocationRepository and asking it for a repository each time get() is called.
 */
package es.braratra.android.project.commonFeature.domain.location;

import dagger.internal.Factory;

import es.braratra.android.project.repository.location.LocationRepository;

import javax.inject.Provider;

public final class GetCountryCoordinatesUseCaseImpl_Factory implements Factory<GetCountryCoordinatesUseCaseImpl> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetCountryCoordinatesUseCaseImpl_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetCountryCoordinatesUseCaseImpl get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetCountryCoordinatesUseCaseImpl_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCountryCoordinatesUseCaseImpl_Factory(locationRepositoryProvider);
  }

  public static GetCountryCoordinatesUseCaseImpl newInstance(
      LocationRepository locationRepository) {
    return new GetCountryCoordinatesUseCaseImpl(locationRepository);
  }
}
