/*
 * Dagger members injector that fills the three injected fields of the related-products fragment.
 * Each injectMembers call asks every provider once: first the tabs presenter, which is set through
 * the base fragment's injector, then the analytics manager and the tracker presenter, which are
 * set through the static helpers here. The providers are stored at construction and are not called
 * until injection.
 */
package es.braratra.elvatec.ui.product.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.product.contract.ProductDetailNavigatorRelatedContract;

import javax.inject.Provider;

public final class ProductDetailRelatedFragment_MembersInjector
    implements MembersInjector<ProductDetailRelatedFragment> {
  /**
   * Provides the base fragment's tabs presenter, which is set through
   * QuaravoFragment_MembersInjector rather than here.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Provides the presenter that bindProduct notifies about the related products on screen.
   */
  private final Provider<ProductDetailNavigatorRelatedContract.Presenter> presenterTrackerProvider;

  public ProductDetailRelatedFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductDetailNavigatorRelatedContract.Presenter> presenterTrackerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterTrackerProvider = presenterTrackerProvider;
  }

  public static MembersInjector<ProductDetailRelatedFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductDetailNavigatorRelatedContract.Presenter> presenterTrackerProvider) {
    return new ProductDetailRelatedFragment_MembersInjector(tabsPresenterProvider, analyticsManagerProvider, presenterTrackerProvider);
  }

  @Override
  public void injectMembers(ProductDetailRelatedFragment instance) {
    // The superclass field is injected first, the same way as in the other-colors injector.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenterTracker(instance, presenterTrackerProvider.get());
  }

  /**
   * Public static so a single field can be set without building the whole injector.
   */
  public static void injectAnalyticsManager(ProductDetailRelatedFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenterTracker(ProductDetailRelatedFragment instance,
      ProductDetailNavigatorRelatedContract.Presenter presenterTracker) {
    // Direct assignment, so the fragment's presenterTracker field must stay non-private.
    instance.presenterTracker = presenterTracker;
  }
}
