/*
 * Fills the addressWs, sessionData and dropPointListUC fields of an existing
 * GetWsDeliveryPointList. injectMembers reads one value from each stored Provider and passes it to
 * a static setter that assigns the field directly. GetWsDeliveryPointList_Factory calls the same
 * setters after construction, so the field writes are kept in one place. The target fields must be
 * reachable from this package for the assignments to compile.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsDeliveryPointList_MembersInjector implements MembersInjector<GetWsDeliveryPointList> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsDropPointsListUC> dropPointListUCProvider;

  public GetWsDeliveryPointList_MembersInjector(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsDropPointsListUC> dropPointListUCProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.dropPointListUCProvider = dropPointListUCProvider;
  }

  /**
   * Stores the providers without resolving them, so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<GetWsDeliveryPointList> create(
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWsDropPointsListUC> dropPointListUCProvider) {
    return new GetWsDeliveryPointList_MembersInjector(addressWsProvider, sessionDataProvider, dropPointListUCProvider);
  }

  @Override
  public void injectMembers(GetWsDeliveryPointList instance) {
    injectAddressWs(instance, addressWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectDropPointListUC(instance, dropPointListUCProvider.get());
  }

  public static void injectAddressWs(GetWsDeliveryPointList instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  /**
   * Assigns with no checks, so a null session is stored as given.
   */
  public static void injectSessionData(GetWsDeliveryPointList instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectDropPointListUC(GetWsDeliveryPointList instance,
      GetWsDropPointsListUC dropPointListUC) {
    instance.dropPointListUC = dropPointListUC;
  }
}
