/*
 * Sets the sessionData and addressWs fields on an existing AddWsFavouritePhysicalStoreUC.
 * injectMembers takes one value from each stored provider and passes it to the static setters. The
 * factory also calls those setters directly after building an object. The setters assign
 * package-visible fields, so this class depends on sharing the use case's package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class AddWsFavouritePhysicalStoreUC_MembersInjector
    implements MembersInjector<AddWsFavouritePhysicalStoreUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  public AddWsFavouritePhysicalStoreUC_MembersInjector(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
  }

  public static MembersInjector<AddWsFavouritePhysicalStoreUC> create(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider) {
    return new AddWsFavouritePhysicalStoreUC_MembersInjector(sessionDataProvider, addressWsProvider);
  }

  @Override
  public void injectMembers(AddWsFavouritePhysicalStoreUC instance) {
    // Each injectMembers call asks both providers again, so repeated calls may replace the fields
    // with new objects.
    injectSessionData(instance, sessionDataProvider.get());
    injectAddressWs(instance, addressWsProvider.get());
  }

  /**
   * Plain assignment with no null check; whatever the caller passes, including null, becomes the
   * field value.
   */
  public static void injectSessionData(AddWsFavouritePhysicalStoreUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAddressWs(AddWsFavouritePhysicalStoreUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }
}
