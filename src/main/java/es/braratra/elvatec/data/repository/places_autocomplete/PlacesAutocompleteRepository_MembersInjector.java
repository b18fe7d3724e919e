/*
 * Fills three fields of a PlacesAutocompleteRepository (a use-case handler plus an autocomplete
 * and a detail use case) with values taken from providers stored at construction. injectMembers
 * asks each provider for one value and passes it to a matching static setter, always in the same
 * order: handler, autocomplete, detail. The static setters can also be called on their own with
 * values that are already built. Because they assign the repository's fields directly, those
 * fields must be visible from this package.
 */
package es.braratra.elvatec.data.repository.places_autocomplete;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.PlacesAutocompleteUC;
import es.braratra.elvatec.task.usecases.PlacesDetailUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PlacesAutocompleteRepository_MembersInjector implements MembersInjector<PlacesAutocompleteRepository> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<PlacesAutocompleteUC> placesAutocompleteUCProvider;

  private final Provider<PlacesDetailUC> placesDetailUCProvider;

  public PlacesAutocompleteRepository_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<PlacesAutocompleteUC> placesAutocompleteUCProvider,
      Provider<PlacesDetailUC> placesDetailUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.placesAutocompleteUCProvider = placesAutocompleteUCProvider;
    this.placesDetailUCProvider = placesDetailUCProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the injector keeps no state beyond the
   * three providers.
   */
  public static MembersInjector<PlacesAutocompleteRepository> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<PlacesAutocompleteUC> placesAutocompleteUCProvider,
      Provider<PlacesDetailUC> placesDetailUCProvider) {
    return new PlacesAutocompleteRepository_MembersInjector(useCaseHandlerProvider, placesAutocompleteUCProvider, placesDetailUCProvider);
  }

  @Override
  public void injectMembers(PlacesAutocompleteRepository instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectPlacesAutocompleteUC(instance, placesAutocompleteUCProvider.get());
    injectPlacesDetailUC(instance, placesDetailUCProvider.get());
  }

  public static void injectUseCaseHandler(PlacesAutocompleteRepository instance,
      UseCaseHandler useCaseHandler) {
    // Plain field assignment with no null check, so a null from the provider is stored as is.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectPlacesAutocompleteUC(PlacesAutocompleteRepository instance,
      PlacesAutocompleteUC placesAutocompleteUC) {
    instance.placesAutocompleteUC = placesAutocompleteUC;
  }

  public static void injectPlacesDetailUC(PlacesAutocompleteRepository instance,
      PlacesDetailUC placesDetailUC) {
    instance.placesDetailUC = placesDetailUC;
  }
}
