/*
 * Produces a fresh GetWsUserAddressBookUC on each get call. newInstance calls the no-argument
 * constructor, then the three fields are set through the static methods of
 * GetWsUserAddressBookUC_MembersInjector, with one value taken from each provider.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class GetWsUserAddressBookUC_Factory implements Factory<GetWsUserAddressBookUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsStatesListUC> getWsStatesListUCProvider;

  public GetWsUserAddressBookUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsStatesListUCProvider = getWsStatesListUCProvider;
  }

  /**
   * Fields are set in the order userWs, sessionData, getWsStatesListUC. createCall needs the first
   * two and the zip check in onSuccess needs the third, so the instance is only ready to run once
   * get returns.
   */
  @Override
  public GetWsUserAddressBookUC get() {
    GetWsUserAddressBookUC instance = newInstance();
    GetWsUserAddressBookUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    GetWsUserAddressBookUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsUserAddressBookUC_MembersInjector.injectGetWsStatesListUC(instance, getWsStatesListUCProvider.get());
    return instance;
  }

  public static GetWsUserAddressBookUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider) {
    return new GetWsUserAddressBookUC_Factory(userWsProvider, sessionDataProvider, getWsStatesListUCProvider );
  }

  public static GetWsUserAddressBookUC newInstance() {
    return new GetWsUserAddressBookUC();
  }
}
