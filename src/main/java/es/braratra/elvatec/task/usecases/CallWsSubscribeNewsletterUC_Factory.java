/*
 * Dagger factory that creates CallWsSubscribeNewsletterUC through its empty constructor and then
 * fills its three injected fields from providers. Because the use case uses field injection, get
 * is where a ready instance is put together. create builds the factory from providers, and
 * newInstance builds a bare instance without injection.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.manager.AnalyticsManager;

import javax.inject.Provider;

public final class CallWsSubscribeNewsletterUC_Factory implements Factory<CallWsSubscribeNewsletterUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CallWsSubscribeNewsletterUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CallWsSubscribeNewsletterUC get() {
    // newInstance returns an instance whose fields are all null. The three inject calls below must
    // run before it is used. Each calls its provider's get, so whether dependencies are shared
    // between instances depends on those providers.
    CallWsSubscribeNewsletterUC instance = newInstance();
    CallWsSubscribeNewsletterUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsSubscribeNewsletterUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsSubscribeNewsletterUC_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static CallWsSubscribeNewsletterUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CallWsSubscribeNewsletterUC_Factory(userWsProvider, sessionDataProvider, analyticsManagerProvider);
  }

  public static CallWsSubscribeNewsletterUC newInstance() {
    // No fields are set here, so this instance cannot send a request until something injects it.
    return new CallWsSubscribeNewsletterUC();
  }
}
