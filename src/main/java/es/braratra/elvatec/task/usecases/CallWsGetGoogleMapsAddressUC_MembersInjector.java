/*
 * Sets the session data and states-list use case fields on an existing
 * CallWsGetGoogleMapsAddressUC. The maps web service is absent here because it goes through the
 * constructor instead; injectMembers covers only the field-injected pair, pulling one value from
 * each provider per call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class CallWsGetGoogleMapsAddressUC_MembersInjector implements MembersInjector<CallWsGetGoogleMapsAddressUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsStatesListUC> getWsStatesListUCProvider;

  public CallWsGetGoogleMapsAddressUC_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.getWsStatesListUCProvider = getWsStatesListUCProvider;
  }

  public static MembersInjector<CallWsGetGoogleMapsAddressUC> create(
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider) {
    return new CallWsGetGoogleMapsAddressUC_MembersInjector(sessionDataProvider, getWsStatesListUCProvider);
  }

  @Override
  public void injectMembers(CallWsGetGoogleMapsAddressUC instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsStatesListUC(instance, getWsStatesListUCProvider.get());
  }

  /**
   * Each static setter is a bare assignment, also used by the factory, so both target fields must
   * stay non-private.
   */
  public static void injectSessionData(CallWsGetGoogleMapsAddressUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetWsStatesListUC(CallWsGetGoogleMapsAddressUC instance,
      GetWsStatesListUC getWsStatesListUC) {
    instance.getWsStatesListUC = getWsStatesListUC;
  }
}
