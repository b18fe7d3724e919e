/*
 * Fills the injected fields of an existing CallWsShareWishlistUC. injectMembers pulls one value
 * from each provider and passes it to a static setter; the factory reuses those same static
 * setters right after constructing the object. The setters write the fields directly, which works
 * because the fields are package-visible and this class shares the use case's package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WishWs;
import es.braratra.elvatec.manager.AnalyticsManager;

import javax.inject.Provider;

public final class CallWsShareWishlistUC_MembersInjector implements MembersInjector<CallWsShareWishlistUC> {
  private final Provider<WishWs> wishWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CallWsShareWishlistUC_MembersInjector(Provider<WishWs> wishWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.wishWsProvider = wishWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CallWsShareWishlistUC> create(Provider<WishWs> wishWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CallWsShareWishlistUC_MembersInjector(wishWsProvider, sessionDataProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CallWsShareWishlistUC instance) {
    // Injection order is wishWs, sessionData, analyticsManager, and each provider is queried once
    // per injectMembers call.
    injectWishWs(instance, wishWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectWishWs(CallWsShareWishlistUC instance, WishWs wishWs) {
    // There is no null check, so whatever value is passed, including null, replaces the current
    // field.
    instance.wishWs = wishWs;
  }

  public static void injectSessionData(CallWsShareWishlistUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAnalyticsManager(CallWsShareWishlistUC instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
