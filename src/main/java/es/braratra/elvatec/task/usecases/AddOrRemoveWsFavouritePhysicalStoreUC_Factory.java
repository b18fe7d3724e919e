/*
 * Builds AddOrRemoveWsFavouritePhysicalStoreUC instances for dependency injection. get constructs
 * the object with its no-argument constructor, then fills sessionData and addressWs through the
 * members injector's static setters, using one provider for each. create wires the two providers
 * into a factory, and newInstance returns a bare object.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class AddOrRemoveWsFavouritePhysicalStoreUC_Factory
    implements Factory<AddOrRemoveWsFavouritePhysicalStoreUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  public AddOrRemoveWsFavouritePhysicalStoreUC_Factory(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
  }

  @Override
  public AddOrRemoveWsFavouritePhysicalStoreUC get() {
    // Each get call builds a new object and queries both providers again; an object from
    // newInstance alone has both fields unset until injected.
    AddOrRemoveWsFavouritePhysicalStoreUC instance = newInstance();
    AddOrRemoveWsFavouritePhysicalStoreUC_MembersInjector.injectSessionData(
        instance, sessionDataProvider.get());
    AddOrRemoveWsFavouritePhysicalStoreUC_MembersInjector.injectAddressWs(
        instance, addressWsProvider.get());
    return instance;
  }

  public static AddOrRemoveWsFavouritePhysicalStoreUC_Factory create(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider) {
    return new AddOrRemoveWsFavouritePhysicalStoreUC_Factory(sessionDataProvider, addressWsProvider);
  }

  public static AddOrRemoveWsFavouritePhysicalStoreUC newInstance() {
    return new AddOrRemoveWsFavouritePhysicalStoreUC();
  }
}
