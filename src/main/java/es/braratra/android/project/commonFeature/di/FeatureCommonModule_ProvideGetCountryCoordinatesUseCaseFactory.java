/*
 * Supplies a GetCountryCoordinatesUseCase by passing a LocationRepository to FeatureCommonModule.
 * Construction only stores the module and the provider; the work happens in get(), which resolves
 * the repository and delegates to the static provide method that checks the module's result for
 * null.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.domain.location.GetCountryCoordinatesUseCase;
import es.braratra.android.project.repository.location.LocationRepository;

import javax.inject.Provider;

public final class FeatureCommonModule_ProvideGetCountryCoordinatesUseCaseFactory implements Factory<GetCountryCoordinatesUseCase> {
  private final FeatureCommonModule module;

  private final Provider<LocationRepository> repositoryProvider;

  public FeatureCommonModule_ProvideGetCountryCoordinatesUseCaseFactory(FeatureCommonModule module,
      Provider<LocationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountryCoordinatesUseCase get() {
    // One repositoryProvider.get() per call, so a failure while building the repository surfaces
    // here, not when the factory is created.
    return provideGetCountryCoordinatesUseCase(module, repositoryProvider.get());
  }

  public static FeatureCommonModule_ProvideGetCountryCoordinatesUseCaseFactory create(
      FeatureCommonModule module, Provider<LocationRepository> repositoryProvider) {
    return new FeatureCommonModule_ProvideGetCountryCoordinatesUseCaseFactory(module, repositoryProvider);
  }

  public static GetCountryCoordinatesUseCase provideGetCountryCoordinatesUseCase(
      FeatureCommonModule instance, LocationRepository repository) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountryCoordinatesUseCase(repository));
  }
}
