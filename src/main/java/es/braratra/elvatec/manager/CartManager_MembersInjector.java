/*
 * Fills the six @Inject fields of a CartManager that already exists. The constructor stores one
 * Provider per field, and injectMembers asks each provider once, in declaration order, and assigns
 * the result directly to the matching package-private field. Each static inject method does one
 * assignment, so it can be called without an injector instance. Until injectMembers has run, the
 * CartManager's repositories and managers are null and most of its methods fail.
 */
package es.braratra.elvatec.manager;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class CartManager_MembersInjector implements MembersInjector<CartManager> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<WishCartManager> mWishCartManagerProvider;

  private final Provider<CronosIntegrationManager> cronosIntegrationManagerProvider;

  public CartManager_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<WishCartManager> mWishCartManagerProvider,
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.mWishCartManagerProvider = mWishCartManagerProvider;
    this.cronosIntegrationManagerProvider = cronosIntegrationManagerProvider;
  }

  /**
   * Only wraps the constructor; no provider is called here, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<CartManager> create(
      Provider<SessionData> sessionDataProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<WishCartManager> mWishCartManagerProvider,
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider) {
    return new CartManager_MembersInjector(sessionDataProvider, cartRepositoryProvider, shippingRepositoryProvider, formatManagerProvider, mWishCartManagerProvider, cronosIntegrationManagerProvider);
  }

  @Override
  public void injectMembers(CartManager instance) {
    // Every injection calls get() on each provider, so whether instances are shared between
    // CartManager objects depends on how the providers are scoped.
    injectSessionData(instance, sessionDataProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectShippingRepository(instance, shippingRepositoryProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectMWishCartManager(instance, mWishCartManagerProvider.get());
    injectCronosIntegrationManager(instance, cronosIntegrationManagerProvider.get());
  }

  public static void injectSessionData(CartManager instance, SessionData sessionData) {
    // Writes the field directly, which needs the CartManager fields to be visible within this
    // package rather than private.
    instance.sessionData = sessionData;
  }

  public static void injectCartRepository(CartManager instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectShippingRepository(CartManager instance,
      ShippingRepository shippingRepository) {
    instance.shippingRepository = shippingRepository;
  }

  public static void injectFormatManager(CartManager instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectMWishCartManager(CartManager instance, WishCartManager mWishCartManager) {
    instance.mWishCartManager = mWishCartManager;
  }

  public static void injectCronosIntegrationManager(CartManager instance,
      CronosIntegrationManager cronosIntegrationManager) {
    instance.cronosIntegrationManager = cronosIntegrationManager;
  }
}
