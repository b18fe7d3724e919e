/*
 * Builds GetWsValidationsUC objects. get calls the empty constructor, then sets mConfWs and
 * sessionData from their providers through the static setters of
 * GetWsValidationsUC_MembersInjector. Each instance is therefore complete before it is returned.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.ConfWs;

import javax.inject.Provider;

public final class GetWsValidationsUC_Factory implements Factory<GetWsValidationsUC> {
  private final Provider<ConfWs> mConfWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsValidationsUC_Factory(Provider<ConfWs> mConfWsProvider, Provider<SessionData> sessionDataProvider) {  
    this.mConfWsProvider = mConfWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsValidationsUC get() {  
    // Both fields are needed: mConfWs for createCall, and sessionData when onSuccess saves
    // validations. Each call to get asks both providers again.
    GetWsValidationsUC instance = newInstance();
    GetWsValidationsUC_MembersInjector.injectMConfWs(instance, mConfWsProvider.get());
    GetWsValidationsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsValidationsUC_Factory create(Provider<ConfWs> mConfWsProvider, Provider<SessionData> sessionDataProvider) {  
    return new GetWsValidationsUC_Factory(mConfWsProvider, sessionDataProvider);
  }

  /**
   * Returns an instance whose two fields are still null.
   */
  public static GetWsValidationsUC newInstance() {  
    return new GetWsValidationsUC();
  }
}
