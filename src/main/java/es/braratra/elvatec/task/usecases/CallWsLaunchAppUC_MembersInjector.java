/*
 * Sets the two injected fields of an existing CallWsLaunchAppUC from providers it holds since
 * construction. Each injectMembers call takes a ConfWs and then a SessionData from the providers
 * and writes them through the static setters. Other code can also call those setters directly with
 * ready values. Because the setters write the fields directly, both fields must be visible from
 * this package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.ConfWs;

import javax.inject.Provider;

public final class CallWsLaunchAppUC_MembersInjector implements MembersInjector<CallWsLaunchAppUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsLaunchAppUC_MembersInjector(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.confWsProvider = confWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Same as the constructor. It gives callers a static entry point that returns the interface
   * type.
   */
  public static MembersInjector<CallWsLaunchAppUC> create(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsLaunchAppUC_MembersInjector(confWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(CallWsLaunchAppUC instance) {
    // The providers are asked again on every call. Whether the same objects come back depends on
    // how those providers are bound.
    injectConfWs(instance, confWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectConfWs(CallWsLaunchAppUC instance, ConfWs confWs) {
    instance.confWs = confWs;
  }

  public static void injectSessionData(CallWsLaunchAppUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
