/*
 * Dagger members injector that sets TrackingFragment's navigationManager field from a provider.
 * injectMembers() obtains one value and hands it to the static setter, which callers can also use
 * directly.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;

import javax.inject.Provider;

public final class TrackingFragment_MembersInjector implements MembersInjector<TrackingFragment> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public TrackingFragment_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<TrackingFragment> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new TrackingFragment_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(TrackingFragment instance) {
    // provider.get() runs again on every injection; whether it returns a shared instance depends
    // on how the provider is bound.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(TrackingFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
