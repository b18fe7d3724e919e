/*
 * Supplies a ClubFeelCMSFragment with its NavigationManager. injectMembers asks the provider for
 * an instance on each call and passes it to the static injectNavigationManager, which writes the
 * fragment's field directly. create builds the same injector as the constructor. The static method
 * can also be called on its own with a manager already in hand.
 */
package es.braratra.elvatec.ui.crm;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;

import javax.inject.Provider;

public final class ClubFeelCMSFragment_MembersInjector implements MembersInjector<ClubFeelCMSFragment> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public ClubFeelCMSFragment_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<ClubFeelCMSFragment> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new ClubFeelCMSFragment_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(ClubFeelCMSFragment instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(ClubFeelCMSFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
