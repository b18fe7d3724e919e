/*
 * Supplies CallWsCheckingStateNewsletterUC instances to Dagger. get() constructs the use case with
 * its empty constructor. It then sets the user web service and session data fields through the
 * members injector's static setters. Providers are held instead of values, so each get() reads
 * them again.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsCheckingStateNewsletterUC_Factory implements Factory<CallWsCheckingStateNewsletterUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsCheckingStateNewsletterUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsCheckingStateNewsletterUC get() {
    CallWsCheckingStateNewsletterUC instance = newInstance();
    CallWsCheckingStateNewsletterUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsCheckingStateNewsletterUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers; nothing is resolved until get() is called.
   */
  public static CallWsCheckingStateNewsletterUC_Factory create(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    return new CallWsCheckingStateNewsletterUC_Factory(userWsProvider, sessionDataProvider);
  }

  public static CallWsCheckingStateNewsletterUC newInstance() {
    return new CallWsCheckingStateNewsletterUC();
  }
}
