/*
 * Sets the two injected fields of an existing CallWsCheckingStateNewsletterUC, user web service
 * first and then session data. Each value is taken from its provider at injection time. The
 * factory calls the same static setters after construction, so both routes assign the fields
 * identically.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsCheckingStateNewsletterUC_MembersInjector implements MembersInjector<CallWsCheckingStateNewsletterUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsCheckingStateNewsletterUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CallWsCheckingStateNewsletterUC> create(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    return new CallWsCheckingStateNewsletterUC_MembersInjector(userWsProvider, sessionDataProvider);
  }

  /**
   * Repeated calls overwrite both fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(CallWsCheckingStateNewsletterUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Direct field assignment needs same-package access to the use case's fields. A null argument is
   * stored unchanged.
   */
  public static void injectUserWs(CallWsCheckingStateNewsletterUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(CallWsCheckingStateNewsletterUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
