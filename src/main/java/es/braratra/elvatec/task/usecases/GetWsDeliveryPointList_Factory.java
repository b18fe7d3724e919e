/*
 * Creates GetWsDeliveryPointList objects for Dagger and fills in their three dependencies. get()
 * calls the no-argument constructor through newInstance, then hands values from the address,
 * session and drop-point providers to the static setters of GetWsDeliveryPointList_MembersInjector
 * and returns the wired object. Each call yields a new object.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsDeliveryPointList_Factory implements Factory<GetWsDeliveryPointList> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsDropPointsListUC> dropPointListUCProvider;

  public GetWsDeliveryPointList_Factory(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsDropPointsListUC> dropPointListUCProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.dropPointListUCProvider = dropPointListUCProvider;
  }

  @Override
  public GetWsDeliveryPointList get() {
    // The fields stay null until the three inject calls below finish, so the constructor cannot
    // depend on them.
    GetWsDeliveryPointList instance = newInstance();
    GetWsDeliveryPointList_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsDeliveryPointList_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    // The setter writes the GetWsDropPointsListUC into a field named dropPointListUC, so the
    // setter name has to follow that field if either one is renamed.
    GetWsDeliveryPointList_MembersInjector.injectDropPointListUC(instance, dropPointListUCProvider.get());
    return instance;
  }

  public static GetWsDeliveryPointList_Factory create(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsDropPointsListUC> dropPointListUCProvider) {
    return new GetWsDeliveryPointList_Factory(addressWsProvider, sessionDataProvider, dropPointListUCProvider);
  }

  /**
   * Returns an object with addressWs, sessionData and dropPointListUC all unset.
   */
  public static GetWsDeliveryPointList newInstance() {
    return new GetWsDeliveryPointList();
  }
}
