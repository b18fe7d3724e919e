/*
 * Sets the navigationManager field of a LaunchListener from a NavigationManager provider; create
 * wraps the provider in an injector, and each injectMembers call pulls one instance and hands it
 * to the static setter, which can also be called directly with a ready instance.
 */
package es.braratra.elvatec.ui.splash.contract;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;

import javax.inject.Provider;

public final class LaunchListener_MembersInjector implements MembersInjector<LaunchListener> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public LaunchListener_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<LaunchListener> create(
        Provider<NavigationManager> navigationManagerProvider) {
    return new LaunchListener_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(LaunchListener instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(LaunchListener instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
