/*
 * Fills the two dependency fields of an AddressAutocompleteViewModel, the places autocomplete
 * repository and the session data, from their Providers. Each injectMembers call fetches both
 * values anew and assigns them in a fixed order, repository first. The static setters let either
 * field be assigned on its own.
 */
package es.braratra.elvatec.ui.common.location;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.places_autocomplete.PlacesAutocompleteRepository;

import javax.inject.Provider;

public final class AddressAutocompleteViewModel_MembersInjector implements MembersInjector<AddressAutocompleteViewModel> {
  /**
   * Providers are held instead of values, so nothing is obtained until injectMembers runs.
   */
  private final Provider<PlacesAutocompleteRepository> placesAutocompleteRepositoryProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public AddressAutocompleteViewModel_MembersInjector(
      Provider<PlacesAutocompleteRepository> placesAutocompleteRepositoryProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.placesAutocompleteRepositoryProvider = placesAutocompleteRepositoryProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  public static MembersInjector<AddressAutocompleteViewModel> create(
      Provider<PlacesAutocompleteRepository> placesAutocompleteRepositoryProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new AddressAutocompleteViewModel_MembersInjector(placesAutocompleteRepositoryProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(AddressAutocompleteViewModel instance) {
    injectPlacesAutocompleteRepository(instance, placesAutocompleteRepositoryProvider.get());
    // Runs only after the repository assignment; if the first provider's get() throws,
    // mSessionData is left unset.
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  public static void injectPlacesAutocompleteRepository(AddressAutocompleteViewModel instance,
      PlacesAutocompleteRepository placesAutocompleteRepository) {
    instance.placesAutocompleteRepository = placesAutocompleteRepository;
  }

  public static void injectMSessionData(AddressAutocompleteViewModel instance,
      SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
