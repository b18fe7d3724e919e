/*
 * Assigns the three injected dependencies of CallWsSubscribeNewsletterWithSectionAndAddressUC to
 * its package-private fields. injectMembers does this for an existing instance. The static inject
 * methods let the factory's get fill a new instance without creating an injector. It shares the
 * use case's package so it can write the fields directly.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.manager.AnalyticsManager;

import javax.inject.Provider;

public final class CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector implements MembersInjector<CallWsSubscribeNewsletterWithSectionAndAddressUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Holds providers, not values, so each injection asks each provider anew.
   */
  public CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CallWsSubscribeNewsletterWithSectionAndAddressUC> create(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector(userWsProvider, sessionDataProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CallWsSubscribeNewsletterWithSectionAndAddressUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * A plain assignment to the package-private field; a null argument leaves the field null.
   */
  public static void injectUserWs(CallWsSubscribeNewsletterWithSectionAndAddressUC instance,
      UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(CallWsSubscribeNewsletterWithSectionAndAddressUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAnalyticsManager(
      CallWsSubscribeNewsletterWithSectionAndAddressUC instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
