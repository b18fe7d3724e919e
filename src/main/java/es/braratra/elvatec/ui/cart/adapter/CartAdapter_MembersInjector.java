/*
 * Fills CartAdapter's five dependencies from Dagger providers. injectMembers fetches one value
 * from each provider and assigns it through a static helper. The helpers can also be called one by
 * one to set a single field.
 */
package es.braratra.elvatec.ui.cart.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class CartAdapter_MembersInjector implements MembersInjector<CartAdapter> {
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ProductManager> mProductManagerProvider;

  private final Provider<MultimediaManager> mMultimediaManagerProvider;

  private final Provider<WishCartManager> mWishCartManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public CartAdapter_MembersInjector(Provider<SessionData> mSessionDataProvider,
      Provider<ProductManager> mProductManagerProvider,
      Provider<MultimediaManager> mMultimediaManagerProvider,
      Provider<WishCartManager> mWishCartManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.mSessionDataProvider = mSessionDataProvider;
    this.mProductManagerProvider = mProductManagerProvider;
    this.mMultimediaManagerProvider = mMultimediaManagerProvider;
    this.mWishCartManagerProvider = mWishCartManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<CartAdapter> create(
      Provider<SessionData> mSessionDataProvider,
      Provider<ProductManager> mProductManagerProvider,
      Provider<MultimediaManager> mMultimediaManagerProvider,
      Provider<WishCartManager> mWishCartManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    // Same as the constructor; the five providers must be passed in this order, because the types
    // do not let a swapped argument compile.
    return new CartAdapter_MembersInjector(mSessionDataProvider, mProductManagerProvider, mMultimediaManagerProvider, mWishCartManagerProvider, formatManagerProvider);
  }

  /**
   * Runs the injections in field order: session data, product manager, multimedia, wish cart, then
   * format manager. Each provider's get is called once per invocation.
   */
  @Override
  public void injectMembers(CartAdapter instance) {
    injectMSessionData(instance, mSessionDataProvider.get());
    injectMProductManager(instance, mProductManagerProvider.get());
    injectMMultimediaManager(instance, mMultimediaManagerProvider.get());
    injectMWishCartManager(instance, mWishCartManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Writes the field directly, so CartAdapter must declare it with package or wider visibility.
   */
  public static void injectMSessionData(CartAdapter instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectMProductManager(CartAdapter instance, ProductManager mProductManager) {
    instance.mProductManager = mProductManager;
  }

  public static void injectMMultimediaManager(CartAdapter instance,
      MultimediaManager mMultimediaManager) {
    instance.mMultimediaManager = mMultimediaManager;
  }

  public static void injectMWishCartManager(CartAdapter instance,
      WishCartManager mWishCartManager) {
    instance.mWishCartManager = mWishCartManager;
  }

  public static void injectFormatManager(CartAdapter instance, FormatManager formatManager) {
    // formatManager has no m prefix, unlike the other fields, so its helper is named
    // injectFormatManager.
    instance.formatManager = formatManager;
  }
}
