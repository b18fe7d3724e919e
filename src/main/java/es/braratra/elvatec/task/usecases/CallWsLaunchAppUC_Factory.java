/*
 * Creates CallWsLaunchAppUC objects: get() calls the no-argument constructor, then sets the
 * configuration web service and session data fields through the members injector's static setters,
 * asking each provider once per call and returning a new object each time.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.ConfWs;

import javax.inject.Provider;

public final class CallWsLaunchAppUC_Factory implements Factory<CallWsLaunchAppUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsLaunchAppUC_Factory(
      Provider<ConfWs> confWsProvider, Provider<SessionData> sessionDataProvider) {
    this.confWsProvider = confWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsLaunchAppUC get() {
    CallWsLaunchAppUC instance = newInstance();
    CallWsLaunchAppUC_MembersInjector.injectConfWs(instance, confWsProvider.get());
    CallWsLaunchAppUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CallWsLaunchAppUC_Factory create(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsLaunchAppUC_Factory(confWsProvider, sessionDataProvider);
  }

  /**
   * The object returned here has no web service or session data yet, and both createCall and
   * onSuccess need them.
   */
  public static CallWsLaunchAppUC newInstance() {
    return new CallWsLaunchAppUC();
  }
}
