/*
 * Dagger members injector that sets the analytics manager field of MapDetailAnalyticsViewModel. It
 * asks its single provider for a value on each injectMembers call. The static setter assigns the
 * package-visible field directly, so it needs no injector instance.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;

import javax.inject.Provider;

public final class MapDetailAnalyticsViewModel_MembersInjector implements MembersInjector<MapDetailAnalyticsViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MapDetailAnalyticsViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MapDetailAnalyticsViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MapDetailAnalyticsViewModel_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MapDetailAnalyticsViewModel instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(MapDetailAnalyticsViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
