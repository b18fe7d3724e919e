/*
 * Dagger factory for GetPlacesAutocompleteUseCase, built around one PlacesRepository provider. get
 * resolves that provider and passes the repository to newInstance, which calls the constructor.
 */
package es.braratra.android.project.feature.storefinder.stores.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.repository.places.PlacesRepository;

import javax.inject.Provider;

public final class GetPlacesAutocompleteUseCase_Factory implements Factory<GetPlacesAutocompleteUseCase> {
  private final Provider<PlacesRepository> repositoryProvider;

  public GetPlacesAutocompleteUseCase_Factory(Provider<PlacesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlacesAutocompleteUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPlacesAutocompleteUseCase_Factory create(
      Provider<PlacesRepository> repositoryProvider) {
    // Only the provider is stored here. A repository is fetched each time get runs, not once when
    // the factory is created.
    return new GetPlacesAutocompleteUseCase_Factory(repositoryProvider);
  }

  public static GetPlacesAutocompleteUseCase newInstance(PlacesRepository repository) {
    return new GetPlacesAutocompleteUseCase(repository);
  }
}
