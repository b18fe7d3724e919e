/*
 * Sets the analyticsManager field of an already built ShippingMethodsAnalyticsViewModel from a
 * Provider that is resolved on each injectMembers call.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingMethodsAnalyticsViewModel_MembersInjector implements MembersInjector<ShippingMethodsAnalyticsViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ShippingMethodsAnalyticsViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ShippingMethodsAnalyticsViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShippingMethodsAnalyticsViewModel_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ShippingMethodsAnalyticsViewModel instance) {
    // Each injection asks the provider again, so whether instances share one manager depends on
    // how the provider is bound.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Assigns the package-visible field directly, replacing any earlier value; null is accepted.
  public static void injectAnalyticsManager(ShippingMethodsAnalyticsViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
