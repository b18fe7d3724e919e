/*
 * Fills the three injected fields of ProductDetailMainFragment from Dagger providers, calling
 * get() on each provider once per injectMembers call, controller first. create only wraps the
 * constructor. The static inject methods assign the fragment's package-private fields directly, so
 * this class and the fragment must stay in the same package. The fragment's app-component inject
 * calls run this kind of field filling.
 */
package es.braratra.elvatec.ui.product.activity;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.product.controller.ProductDetailActivityControllerContract;

import javax.inject.Provider;

public final class ProductDetailMainFragment_MembersInjector implements MembersInjector<ProductDetailMainFragment> {
  private final Provider<ProductDetailActivityControllerContract> detailControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  public ProductDetailMainFragment_MembersInjector(
      Provider<ProductDetailActivityControllerContract> detailControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.detailControllerProvider = detailControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  public static MembersInjector<ProductDetailMainFragment> create(
      Provider<ProductDetailActivityControllerContract> detailControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new ProductDetailMainFragment_MembersInjector(detailControllerProvider, analyticsManagerProvider, mNavigationManagerProvider);
  }

  /**
   * Each call pulls fresh values from the providers; whether these are new instances depends on
   * the bindings' scopes.
   */
  @Override
  public void injectMembers(ProductDetailMainFragment instance) {
    injectDetailController(instance, detailControllerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so a null from a provider leaves the
   * fragment's controller null.
   */
  public static void injectDetailController(ProductDetailMainFragment instance,
      ProductDetailActivityControllerContract detailController) {
    instance.detailController = detailController;
  }

  public static void injectAnalyticsManager(ProductDetailMainFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMNavigationManager(ProductDetailMainFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}
