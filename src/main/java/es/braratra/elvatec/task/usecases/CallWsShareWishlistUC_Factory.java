/*
 * A Dagger factory that builds CallWsShareWishlistUC and fills its three injected fields from the
 * providers it was created with. get() calls the no-argument constructor, then sets wishWs,
 * sessionData and analyticsManager through the members injector's static methods. It asks each
 * provider anew on every call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WishWs;
import es.braratra.elvatec.manager.AnalyticsManager;

import javax.inject.Provider;

public final class CallWsShareWishlistUC_Factory implements Factory<CallWsShareWishlistUC> {
  /**
   * Each provider is held rather than its value, so a value is fetched only when get() runs.
   */
  private final Provider<WishWs> wishWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CallWsShareWishlistUC_Factory(Provider<WishWs> wishWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.wishWsProvider = wishWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CallWsShareWishlistUC get() {
    CallWsShareWishlistUC instance = newInstance();
    CallWsShareWishlistUC_MembersInjector.injectWishWs(instance, wishWsProvider.get());
    CallWsShareWishlistUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsShareWishlistUC_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static CallWsShareWishlistUC_Factory create(Provider<WishWs> wishWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CallWsShareWishlistUC_Factory(wishWsProvider, sessionDataProvider, analyticsManagerProvider);
  }

  /**
   * Returns an instance with no fields injected; its dependencies stay null until the inject
   * methods run.
   */
  public static CallWsShareWishlistUC newInstance() {
    return new CallWsShareWishlistUC();
  }
}
