/*
 * Dagger members injector that sets three dependencies on the product detail recycler fragment:
 * the multimedia manager, the widget list factory and the wish cart manager. Each injectMembers
 * call asks every provider once, in that order, and hands the result to the matching static
 * helper. Unlike the other two injectors here, it sets no base-fragment field through a superclass
 * injector.
 */
package es.braratra.elvatec.ui.product.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.product.view.widgets.ProductDetailWidgetListFactory;

import javax.inject.Provider;

public final class ProductDetailRecyclerFragment_MembersInjector
    implements MembersInjector<ProductDetailRecyclerFragment> {
  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<ProductDetailWidgetListFactory> detailWidgetListFactoryProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  public ProductDetailRecyclerFragment_MembersInjector(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<ProductDetailWidgetListFactory> detailWidgetListFactoryProvider,
      Provider<WishCartManager> wishCartManagerProvider) {
    // Providers are stored, not called; values are fetched only when injectMembers runs.
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.detailWidgetListFactoryProvider = detailWidgetListFactoryProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
  }

  public static MembersInjector<ProductDetailRecyclerFragment> create(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<ProductDetailWidgetListFactory> detailWidgetListFactoryProvider,
      Provider<WishCartManager> wishCartManagerProvider) {
    return new ProductDetailRecyclerFragment_MembersInjector(multimediaManagerProvider, detailWidgetListFactoryProvider, wishCartManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailRecyclerFragment instance) {
    // get is called on every injection, so whether instances are shared between fragments depends
    // on how each provider is bound, not on this class.
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectDetailWidgetListFactory(instance, detailWidgetListFactoryProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
  }

  /**
   * Public static so other generated injectors or tests can set this single field without a
   * provider.
   */
  public static void injectMultimediaManager(ProductDetailRecyclerFragment instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectDetailWidgetListFactory(ProductDetailRecyclerFragment instance,
      ProductDetailWidgetListFactory detailWidgetListFactory) {
    instance.detailWidgetListFactory = detailWidgetListFactory;
  }

  public static void injectWishCartManager(ProductDetailRecyclerFragment instance,
      WishCartManager wishCartManager) {
    // Direct field write; the fragment's field must be visible to this package for the assignment
    // to compile.
    instance.wishCartManager = wishCartManager;
  }
}
