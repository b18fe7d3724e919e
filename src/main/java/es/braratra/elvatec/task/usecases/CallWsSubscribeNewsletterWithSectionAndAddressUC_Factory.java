/*
 * Dagger factory for CallWsSubscribeNewsletterWithSectionAndAddressUC. get builds the use case
 * with its empty constructor and then injects the web service, session data and analytics manager
 * into its fields. The static create builds the factory from three providers, and newInstance
 * builds an instance with no injection at all.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.manager.AnalyticsManager;

import javax.inject.Provider;

public final class CallWsSubscribeNewsletterWithSectionAndAddressUC_Factory implements Factory<CallWsSubscribeNewsletterWithSectionAndAddressUC> {
  /**
   * Providers are stored instead of values, so every get call asks them again for its
   * dependencies.
   */
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CallWsSubscribeNewsletterWithSectionAndAddressUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CallWsSubscribeNewsletterWithSectionAndAddressUC get() {
    // The bare instance has null fields until the three inject calls finish. Callers must go
    // through get, or a members injector, to get a use case that can build its request.
    CallWsSubscribeNewsletterWithSectionAndAddressUC instance = newInstance();
    CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor; nothing is taken from the providers until get is called.
   */
  public static CallWsSubscribeNewsletterWithSectionAndAddressUC_Factory create(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CallWsSubscribeNewsletterWithSectionAndAddressUC_Factory(userWsProvider, sessionDataProvider, analyticsManagerProvider);
  }

  public static CallWsSubscribeNewsletterWithSectionAndAddressUC newInstance() {
    // The fields stay null here; createCall would fail on sessionData until they are injected.
    return new CallWsSubscribeNewsletterWithSectionAndAddressUC();
  }
}
