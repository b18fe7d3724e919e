/*
 * Fills the two injected fields of an existing AddOrRemoveWsFavouritePhysicalStoreUC.
 * injectMembers takes a value from each provider and hands it to the static setters. The factory
 * calls the same setters directly after construction. The setters write the use case's
 * package-visible fields, so this class must stay in the same package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class AddOrRemoveWsFavouritePhysicalStoreUC_MembersInjector
    implements MembersInjector<AddOrRemoveWsFavouritePhysicalStoreUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  public AddOrRemoveWsFavouritePhysicalStoreUC_MembersInjector(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
  }

  public static MembersInjector<AddOrRemoveWsFavouritePhysicalStoreUC> create(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider) {
    return new AddOrRemoveWsFavouritePhysicalStoreUC_MembersInjector(sessionDataProvider, addressWsProvider);
  }

  @Override
  public void injectMembers(AddOrRemoveWsFavouritePhysicalStoreUC instance) {
    // Session data is set before the web service, although neither setter depends on the other.
    injectSessionData(instance, sessionDataProvider.get());
    injectAddressWs(instance, addressWsProvider.get());
  }

  /**
   * Assigns the given value as is, with no null check, so a null from the provider leaves the
   * field null.
   */
  public static void injectSessionData(AddOrRemoveWsFavouritePhysicalStoreUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAddressWs(AddOrRemoveWsFavouritePhysicalStoreUC instance,
      AddressWs addressWs) {
    instance.addressWs = addressWs;
  }
}
