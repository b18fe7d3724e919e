/*
 * A Dagger members injector that fills a CartProductsRelatedAdapter's multimediaManager and
 * formatManager fields. It holds one provider per field, and injectMembers asks each provider for
 * a value at call time and assigns it through the static setters. Other code can also call those
 * setters directly with a ready value, and because they assign fields directly, both fields must
 * be visible to this package.
 */
package es.braratra.elvatec.ui.widget.cart.related;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class CartProductsRelatedAdapter_MembersInjector implements MembersInjector<CartProductsRelatedAdapter> {
  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public CartProductsRelatedAdapter_MembersInjector(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<CartProductsRelatedAdapter> create(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new CartProductsRelatedAdapter_MembersInjector(multimediaManagerProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(CartProductsRelatedAdapter instance) {
    // The multimedia manager is fetched and set before the format manager, and whether each get
    // returns a new or shared instance depends on the provider's scope.
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectMultimediaManager(CartProductsRelatedAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectFormatManager(CartProductsRelatedAdapter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
