/*
 * Fills the mConfWs and sessionData fields of a GetWsValidationsUC built elsewhere, taking one
 * value from each provider every time injectMembers runs. The factory shares the same two static
 * setters.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.ConfWs;

import javax.inject.Provider;

public final class GetWsValidationsUC_MembersInjector implements MembersInjector<GetWsValidationsUC> {
  private final Provider<ConfWs> mConfWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsValidationsUC_MembersInjector(Provider<ConfWs> mConfWsProvider, Provider<SessionData> sessionDataProvider) {  
    this.mConfWsProvider = mConfWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsValidationsUC> create(Provider<ConfWs> mConfWsProvider, Provider<SessionData> sessionDataProvider) {  
    return new GetWsValidationsUC_MembersInjector(mConfWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsValidationsUC instance) {  
    injectMConfWs(instance, mConfWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the field directly, so the use case must keep it package-visible and non-final.
   */
  public static void injectMConfWs(GetWsValidationsUC instance, ConfWs mConfWs) {  
    instance.mConfWs = mConfWs;
  }

  public static void injectSessionData(GetWsValidationsUC instance, SessionData sessionData) {  
    instance.sessionData = sessionData;
  }
}
