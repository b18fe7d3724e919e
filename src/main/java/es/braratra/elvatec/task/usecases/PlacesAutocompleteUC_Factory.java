/*
 * Produces PlacesAutocompleteUC instances in two steps: newInstance calls the no-argument
 * constructor, then get sets userWs through PlacesAutocompleteUC_MembersInjector.injectUserWs. The
 * value is fetched from the provider on every call, and each call returns a new instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class PlacesAutocompleteUC_Factory implements Factory<PlacesAutocompleteUC> {
  private final Provider<UserWs> userWsProvider;

  public PlacesAutocompleteUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public PlacesAutocompleteUC get() {
    PlacesAutocompleteUC instance = newInstance();
    PlacesAutocompleteUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that only stores the provider.
   */
  public static PlacesAutocompleteUC_Factory create(Provider<UserWs> userWsProvider) {
    return new PlacesAutocompleteUC_Factory(userWsProvider);
  }

  public static PlacesAutocompleteUC newInstance() {
    return new PlacesAutocompleteUC();
  }
}
