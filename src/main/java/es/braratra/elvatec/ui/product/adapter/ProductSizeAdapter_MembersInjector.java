/*
 * Fills ProductSizeAdapter's wish-cart presenter, wish-cart manager and format manager fields from
 * providers. The create factory only wraps the providers. injectMembers takes one value from each
 * provider, in that order, and passes it to the matching static setter, which assigns the adapter
 * field directly. The setters can also be called alone to replace a single field.
 */
package es.braratra.elvatec.ui.product.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.wishCart.contract.WishCartContract;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class ProductSizeAdapter_MembersInjector implements MembersInjector<ProductSizeAdapter> {
  private final Provider<WishCartContract.Presenter> wishCartPresenterProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Stores the providers without calling them.
   */
  public ProductSizeAdapter_MembersInjector(
      Provider<WishCartContract.Presenter> wishCartPresenterProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.wishCartPresenterProvider = wishCartPresenterProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<ProductSizeAdapter> create(
      Provider<WishCartContract.Presenter> wishCartPresenterProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new ProductSizeAdapter_MembersInjector(wishCartPresenterProvider, wishCartManagerProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(ProductSizeAdapter instance) {
    // Each injectMembers call asks every provider again, so whether adapters share a presenter
    // depends on the provider's scope.
    injectWishCartPresenter(instance, wishCartPresenterProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectWishCartPresenter(ProductSizeAdapter instance,
      WishCartContract.Presenter wishCartPresenter) {
    instance.wishCartPresenter = wishCartPresenter;
  }

  public static void injectWishCartManager(ProductSizeAdapter instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  /**
   * No null check: a null value leaves the field null.
   */
  public static void injectFormatManager(ProductSizeAdapter instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
