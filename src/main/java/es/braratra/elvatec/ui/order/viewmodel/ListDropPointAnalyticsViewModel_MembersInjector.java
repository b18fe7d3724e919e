/*
 * Dagger members injector that fills the analytics manager field of
 * ListDropPointAnalyticsViewModel. It holds one provider and asks it for a value on each
 * injectMembers call, so whether instances share one manager depends on how that provider is
 * scoped. The static injectAnalyticsManager lets a caller set the field directly.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;

import javax.inject.Provider;

public final class ListDropPointAnalyticsViewModel_MembersInjector implements MembersInjector<ListDropPointAnalyticsViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ListDropPointAnalyticsViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ListDropPointAnalyticsViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ListDropPointAnalyticsViewModel_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ListDropPointAnalyticsViewModel instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes straight to the package-visible field, so this class must stay in the view model's
   * package.
   */
  public static void injectAnalyticsManager(ListDropPointAnalyticsViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
