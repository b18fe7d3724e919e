/*
 * Sets the navigationManager field of an InspirationCategoryMenuFragment. injectMembers takes the
 * value from a Provider, while the static helper accepts a NavigationManager supplied directly.
 */
package es.braratra.elvatec.ui.menu.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;

import javax.inject.Provider;

public final class InspirationCategoryMenuFragment_MembersInjector implements MembersInjector<InspirationCategoryMenuFragment> {
  /**
   * Held for the injector's lifetime and queried once per injectMembers call.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  public InspirationCategoryMenuFragment_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<InspirationCategoryMenuFragment> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new InspirationCategoryMenuFragment_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(InspirationCategoryMenuFragment instance) {
    // get runs on every injection, so whether fragments share one NavigationManager depends on how
    // the provider is bound.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Assigns the field directly, so navigationManager must be accessible from this package. Callers
   * that already hold an instance can use this without a Provider.
   */
  public static void injectNavigationManager(InspirationCategoryMenuFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
