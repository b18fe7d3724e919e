/*
 * Dagger members injector for ListStoreAnalyticsViewModel that sets two package-visible fields,
 * the analytics manager and the stock manager. The constructor and the static create factory store
 * one provider for each. injectMembers asks each provider for a value in turn and passes it to the
 * matching static setter. Those setters can also be called on their own to set a single field.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.StockManager;

import javax.inject.Provider;

public final class ListStoreAnalyticsViewModel_MembersInjector implements MembersInjector<ListStoreAnalyticsViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StockManager> stockManagerProvider;

  public ListStoreAnalyticsViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StockManager> stockManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stockManagerProvider = stockManagerProvider;
  }

  public static MembersInjector<ListStoreAnalyticsViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StockManager> stockManagerProvider) {
    return new ListStoreAnalyticsViewModel_MembersInjector(analyticsManagerProvider, stockManagerProvider);
  }

  @Override
  public void injectMembers(ListStoreAnalyticsViewModel instance) {
    // The analytics manager is set first and then the stock manager, each from a fresh get call on
    // its provider.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
  }

  public static void injectAnalyticsManager(ListStoreAnalyticsViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectStockManager(ListStoreAnalyticsViewModel instance,
      StockManager stockManager) {
    instance.stockManager = stockManager;
  }
}
