/*
 * Creates GetGooglePlaceSuggestionUseCase objects around a PlacesRepository obtained from a
 * provider. get() resolves the repository on each call and passes it to newInstance, which builds
 * a new use case, while create offers the same setup as the constructor.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.repository.places.PlacesRepository;

import javax.inject.Provider;

public final class GetGooglePlaceSuggestionUseCase_Factory implements Factory<GetGooglePlaceSuggestionUseCase> {
  private final Provider<PlacesRepository> repositoryProvider;

  public GetGooglePlaceSuggestionUseCase_Factory(Provider<PlacesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGooglePlaceSuggestionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetGooglePlaceSuggestionUseCase_Factory create(
      Provider<PlacesRepository> repositoryProvider) {
    return new GetGooglePlaceSuggestionUseCase_Factory(repositoryProvider);
  }

  /**
   * Can be used without a provider when a repository is already at hand.
   */
  public static GetGooglePlaceSuggestionUseCase newInstance(PlacesRepository repository) {
    return new GetGooglePlaceSuggestionUseCase(repository);
  }
}
