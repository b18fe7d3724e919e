/*
 * Sets the analytics manager and session data of an existing HomeAnalyticManager from two stored
 * providers, analytics first and session data second. Each injectMembers call fetches values from
 * both providers and assigns them directly to the package-visible fields.
 */
package es.braratra.elvatec.manager.analytic;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;

import javax.inject.Provider;

public final class HomeAnalyticManager_MembersInjector implements MembersInjector<HomeAnalyticManager> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public HomeAnalyticManager_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  public static MembersInjector<HomeAnalyticManager> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new HomeAnalyticManager_MembersInjector(mAnalyticsManagerProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(HomeAnalyticManager instance) {
    // If this first provider throws, the session data field is left unassigned for this call.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  public static void injectMAnalyticsManager(HomeAnalyticManager instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  /**
   * A null passed here is stored as is; HomeAnalyticManager then treats the gender as absent and
   * tracks the "home_man" category.
   */
  public static void injectMSessionData(HomeAnalyticManager instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
