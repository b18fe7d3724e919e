/*
 * Writes the injected dependencies of CallWsSubscribeNewsletterUC straight into its
 * package-private fields. injectMembers does this for an instance created elsewhere, and the
 * static inject methods do it for the factory's get. It sits in the same package as the use case
 * so it can assign those fields without setters.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.manager.AnalyticsManager;

import javax.inject.Provider;

public final class CallWsSubscribeNewsletterUC_MembersInjector implements MembersInjector<CallWsSubscribeNewsletterUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps providers rather than values, so each injectMembers call asks them again.
   */
  public CallWsSubscribeNewsletterUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CallWsSubscribeNewsletterUC> create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CallWsSubscribeNewsletterUC_MembersInjector(userWsProvider, sessionDataProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CallWsSubscribeNewsletterUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static so the factory can reuse it without a members injector instance. It is a plain
   * assignment, so a null argument leaves the field null.
   */
  public static void injectUserWs(CallWsSubscribeNewsletterUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(CallWsSubscribeNewsletterUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAnalyticsManager(CallWsSubscribeNewsletterUC instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
