/*
 * Sets the userWs field on a PlacesAutocompleteUC that already exists, taking a fresh value from
 * the stored Provider each time injectMembers runs. The static injectUserWs performs the bare
 * assignment and is shared with PlacesAutocompleteUC_Factory.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class PlacesAutocompleteUC_MembersInjector implements MembersInjector<PlacesAutocompleteUC> {
  private final Provider<UserWs> userWsProvider;

  public PlacesAutocompleteUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<PlacesAutocompleteUC> create(Provider<UserWs> userWsProvider) {
    return new PlacesAutocompleteUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(PlacesAutocompleteUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  /**
   * Writes the field directly, so userWs must stay visible from this package.
   */
  public static void injectUserWs(PlacesAutocompleteUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
