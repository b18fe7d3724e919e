/*
 * Writes the two injected dependencies of CallWsUpdateEmailUC into its package-private fields.
 * injectMembers does this for an existing instance, and the static inject methods let the factory
 * fill a new one. It shares the use case's package so it can assign the fields without setters.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsUpdateEmailUC_MembersInjector implements MembersInjector<CallWsUpdateEmailUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsUpdateEmailUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CallWsUpdateEmailUC> create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsUpdateEmailUC_MembersInjector(userWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(CallWsUpdateEmailUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * A plain field assignment, so passing null leaves the use case without a web service.
   */
  public static void injectUserWs(CallWsUpdateEmailUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(CallWsUpdateEmailUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
