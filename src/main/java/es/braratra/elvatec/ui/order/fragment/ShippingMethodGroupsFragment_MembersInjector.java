/*
 * Dagger member injector for ShippingMethodGroupsFragment. It keeps one Provider for each injected
 * field. injectMembers pulls a value from each provider and assigns it to the fragment's adapter,
 * navigationManager, cronosManager, sessionData and cartRepository fields. create is a static
 * factory that takes the same five providers in the same order as the constructor. Each static
 * inject method sets exactly one field, so a caller can supply a single dependency without
 * touching the others.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.order.adapter.ShippingMethodGroupsAdapter;

import javax.inject.Provider;

public final class ShippingMethodGroupsFragment_MembersInjector implements MembersInjector<ShippingMethodGroupsFragment> {
  /**
   * The providers are asked for a value on every injectMembers call. Whether two fragments get the
   * same object or new ones depends on how each binding is scoped, not on this class.
   */
  private final Provider<ShippingMethodGroupsAdapter> adapterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<CronosIntegrationManager> cronosManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public ShippingMethodGroupsFragment_MembersInjector(
      Provider<ShippingMethodGroupsAdapter> adapterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CronosIntegrationManager> cronosManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.adapterProvider = adapterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.cronosManagerProvider = cronosManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<ShippingMethodGroupsFragment> create(
      Provider<ShippingMethodGroupsAdapter> adapterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CronosIntegrationManager> cronosManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    // All five parameters have different types, so passing them in the wrong order fails to
    // compile instead of filling the wrong field.
    return new ShippingMethodGroupsFragment_MembersInjector(adapterProvider, navigationManagerProvider, cronosManagerProvider, sessionDataProvider, cartRepositoryProvider);
  }

  @Override
  public void injectMembers(ShippingMethodGroupsFragment instance) {
    // Each provider is called once per injection, in field order. Nothing here reads the injected
    // values, so the order only decides which provider runs first.
    instance.adapter = adapterProvider.get();
    instance.navigationManager = navigationManagerProvider.get();
    instance.cronosManager = cronosManagerProvider.get();
    instance.sessionData = sessionDataProvider.get();
    instance.cartRepository = cartRepositoryProvider.get();
  }

  /**
   * Sets only adapter and leaves the other four fields as they are. The inject methods below work
   * the same way for their own field.
   */
  public static void injectAdapter(ShippingMethodGroupsFragment instance, ShippingMethodGroupsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectNavigationManager(ShippingMethodGroupsFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectCronosManager(ShippingMethodGroupsFragment instance,
      CronosIntegrationManager cronosManager) {
    instance.cronosManager = cronosManager;
  }

  public static void injectSessionData(ShippingMethodGroupsFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartRepository(ShippingMethodGroupsFragment instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
