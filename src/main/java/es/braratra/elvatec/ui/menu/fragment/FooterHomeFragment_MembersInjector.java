/*
 * Dagger members injector for FooterHomeFragment. create wraps the provider, and injectMembers
 * passes the provider's value to the static helper, which writes the fragment's field.
 */
package es.braratra.elvatec.ui.menu.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;

import javax.inject.Provider;

/**
 * Injects only navigationManager; the provider is resolved once per injectMembers call.
 */
public final class FooterHomeFragment_MembersInjector implements MembersInjector<FooterHomeFragment> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public FooterHomeFragment_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<FooterHomeFragment> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new FooterHomeFragment_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(FooterHomeFragment instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Assigns the field directly, so that field cannot be private. It can also be called alone to
   * set the dependency without a provider, and it does no null check.
   */
  public static void injectNavigationManager(FooterHomeFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
