/*
 * Dagger members injector that fills the injected fields of the other-colors fragment. The two
 * providers are stored at construction and queried only when injectMembers runs, once each per
 * call. The tabs presenter belongs to the base fragment, so it is set through that class's
 * injector. The product manager is set through the static helper here, which other code can also
 * call directly.
 */
package es.braratra.elvatec.ui.product.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.product.controller.ProductManager;

import javax.inject.Provider;

public final class ProductDetailOtherColorsFragment_MembersInjector
    implements MembersInjector<ProductDetailOtherColorsFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ProductManager> productManagerProvider;

  public ProductDetailOtherColorsFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ProductManager> productManagerProvider) {
    // Providers are only stored here; no dependency is created until injectMembers runs.
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.productManagerProvider = productManagerProvider;
  }

  public static MembersInjector<ProductDetailOtherColorsFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ProductManager> productManagerProvider) {
    return new ProductDetailOtherColorsFragment_MembersInjector(tabsPresenterProvider, productManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailOtherColorsFragment instance) {
    // The superclass field goes through the QuaravoFragment injector, so its injection logic stays
    // in one place.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectProductManager(instance, productManagerProvider.get());
  }

  /**
   * Assigns the field directly, so productManager must not be private in the fragment for this to
   * compile.
   */
  public static void injectProductManager(ProductDetailOtherColorsFragment instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }
}
