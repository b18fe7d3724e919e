/*
 * Dagger member injector that sets CartView's navigationManager and sessionData fields: create
 * builds it from two providers, and injectMembers takes one value from each provider and assigns
 * it through the static per-field methods.
 */
package es.braratra.elvatec.util.common;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;

import javax.inject.Provider;

public final class CartView_MembersInjector implements MembersInjector<CartView> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CartView_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CartView> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CartView_MembersInjector(navigationManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(CartView instance) {
    // Each call asks the providers again, so whether the view gets a shared or a fresh instance
    // depends on their bindings.
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Static so one field can be set without building an injector.
   */
  public static void injectNavigationManager(CartView instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectSessionData(CartView instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
