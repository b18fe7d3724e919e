/*
 * Fills the userWs, sessionData and getWsStatesListUC fields of an existing
 * GetWsUserAddressBookUC. The providers are stored at construction. injectMembers queries each
 * provider once per call and passes the value to a static setter that assigns the field directly.
 * GetWsUserAddressBookUC_Factory calls the same static setters right after building an instance,
 * so both paths set the fields the same way.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class GetWsUserAddressBookUC_MembersInjector implements MembersInjector<GetWsUserAddressBookUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsStatesListUC> getWsStatesListUCProvider;

  public GetWsUserAddressBookUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsStatesListUCProvider = getWsStatesListUCProvider;
  }

  public static MembersInjector<GetWsUserAddressBookUC> create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider) {
    return new GetWsUserAddressBookUC_MembersInjector(userWsProvider, sessionDataProvider, getWsStatesListUCProvider );
  }

  /**
   * No value is checked for null. A provider that returns null leaves that dependency null, and
   * this is only noticed later, when the use case reaches it in createCall or onSuccess.
   */
  @Override
  public void injectMembers(GetWsUserAddressBookUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsStatesListUC(instance, getWsStatesListUCProvider.get());
  }

  public static void injectUserWs(GetWsUserAddressBookUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(GetWsUserAddressBookUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetWsStatesListUC(GetWsUserAddressBookUC instance,
      GetWsStatesListUC getWsStatesListUC) {
    instance.getWsStatesListUC = getWsStatesListUC;
  }
}
