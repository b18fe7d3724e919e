/*
 * Dagger factory for CallWsUpdateEmailUC: get creates the use case with its empty constructor and
 * then injects the web service and session data into its fields. create builds the factory from
 * two providers, and newInstance builds an uninjected instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsUpdateEmailUC_Factory implements Factory<CallWsUpdateEmailUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsUpdateEmailUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsUpdateEmailUC get() {
    // Both inject calls must run before the instance is used, because createCall reads sessionData
    // and userWs.
    CallWsUpdateEmailUC instance = newInstance();
    CallWsUpdateEmailUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsUpdateEmailUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CallWsUpdateEmailUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsUpdateEmailUC_Factory(userWsProvider, sessionDataProvider);
  }

  /**
   * Returns an instance with null fields; callers needing a working use case should use get.
   */
  public static CallWsUpdateEmailUC newInstance() {
    return new CallWsUpdateEmailUC();
  }
}
