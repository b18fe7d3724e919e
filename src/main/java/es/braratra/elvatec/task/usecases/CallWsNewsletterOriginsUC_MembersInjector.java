/*
 * Sets the userWs and session fields on an existing CallWsNewsletterOriginsUC from two providers.
 * It does so either together through injectMembers or one at a time through the public static
 * setters, which CallWsNewsletterOriginsUC_Factory also calls after constructing an instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsNewsletterOriginsUC_MembersInjector implements MembersInjector<CallWsNewsletterOriginsUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionProvider;

  public CallWsNewsletterOriginsUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<CallWsNewsletterOriginsUC> create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionProvider) {
    return new CallWsNewsletterOriginsUC_MembersInjector(userWsProvider, sessionProvider);
  }

  /**
   * userWs is resolved and written before session, so a session provider that throws leaves userWs
   * already set.
   */
  @Override
  public void injectMembers(CallWsNewsletterOriginsUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectUserWs(CallWsNewsletterOriginsUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  /**
   * The target keeps the very SessionData reference passed in, null included.
   */
  public static void injectSession(CallWsNewsletterOriginsUC instance, SessionData session) {
    instance.session = session;
  }
}
