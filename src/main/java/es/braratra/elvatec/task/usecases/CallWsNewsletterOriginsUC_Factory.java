/*
 * Builds a CallWsNewsletterOriginsUC by calling its no-argument constructor and then setting its
 * userWs and session fields from two providers, reusing the static setters of
 * CallWsNewsletterOriginsUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsNewsletterOriginsUC_Factory implements Factory<CallWsNewsletterOriginsUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionProvider;

  public CallWsNewsletterOriginsUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CallWsNewsletterOriginsUC get() {
    // Construction comes first, then both fields are set through the injector's static methods;
    // every get() call yields a new target and pulls fresh values from both providers.
    CallWsNewsletterOriginsUC instance = newInstance();
    CallWsNewsletterOriginsUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsNewsletterOriginsUC_MembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  public static CallWsNewsletterOriginsUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionProvider) {
    return new CallWsNewsletterOriginsUC_Factory(userWsProvider, sessionProvider);
  }

  public static CallWsNewsletterOriginsUC newInstance() {
    return new CallWsNewsletterOriginsUC();
  }
}
