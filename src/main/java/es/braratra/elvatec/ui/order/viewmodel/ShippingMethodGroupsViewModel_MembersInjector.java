/*
 * Sets the shippingRepository, cartRepository and analyticsManager fields of a
 * ShippingMethodGroupsViewModel that already exists, resolving each Provider once per
 * injectMembers call. The static setters each write one field and can be used without an injector
 * instance.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.manager.AnalyticsManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingMethodGroupsViewModel_MembersInjector implements MembersInjector<ShippingMethodGroupsViewModel> {
  // Kept unresolved until injection, like the two providers below, so constructing this injector
  // creates no repository or manager.
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ShippingMethodGroupsViewModel_MembersInjector(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ShippingMethodGroupsViewModel> create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShippingMethodGroupsViewModel_MembersInjector(shippingRepositoryProvider, cartRepositoryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ShippingMethodGroupsViewModel instance) {
    // Order is shipping repository, cart repository, analytics manager; if one get() throws,
    // fields set before it keep their new values and later ones are untouched.
    injectShippingRepository(instance, shippingRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Direct write to the package-visible field; null is stored as given and any earlier value is
  // replaced.
  public static void injectShippingRepository(ShippingMethodGroupsViewModel instance,
      ShippingRepository shippingRepository) {
    instance.shippingRepository = shippingRepository;
  }

  public static void injectCartRepository(ShippingMethodGroupsViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectAnalyticsManager(ShippingMethodGroupsViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
