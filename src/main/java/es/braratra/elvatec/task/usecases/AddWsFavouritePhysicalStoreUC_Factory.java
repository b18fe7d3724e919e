/*
 * Builds AddWsFavouritePhysicalStoreUC objects for dependency injection. get constructs the
 * object, then sets sessionData and addressWs through the members injector's static setters.
 * create wraps the two providers, and newInstance returns an object whose fields are still unset.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class AddWsFavouritePhysicalStoreUC_Factory
    implements Factory<AddWsFavouritePhysicalStoreUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  public AddWsFavouritePhysicalStoreUC_Factory(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
  }

  @Override
  public AddWsFavouritePhysicalStoreUC get() {
    // Construction comes before injection, so the constructor cannot use either field; each get
    // call queries both providers again.
    AddWsFavouritePhysicalStoreUC instance = newInstance();
    AddWsFavouritePhysicalStoreUC_MembersInjector.injectSessionData(
        instance, sessionDataProvider.get());
    AddWsFavouritePhysicalStoreUC_MembersInjector.injectAddressWs(
        instance, addressWsProvider.get());
    return instance;
  }

  public static AddWsFavouritePhysicalStoreUC_Factory create(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider) {
    return new AddWsFavouritePhysicalStoreUC_Factory(sessionDataProvider, addressWsProvider);
  }

  public static AddWsFavouritePhysicalStoreUC newInstance() {
    return new AddWsFavouritePhysicalStoreUC();
  }
}
