/*
 * Supplies GiftCardPanelFragment with its NavigationManager through Dagger member injection. The
 * provider is kept at construction and read once on each injectMembers call. The static setter
 * writes the field directly, so the fragment field must stay visible to this package.
 */
package es.braratra.elvatec.ui.gift.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;

import javax.inject.Provider;

public final class GiftCardPanelFragment_MembersInjector implements MembersInjector<GiftCardPanelFragment> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public GiftCardPanelFragment_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<GiftCardPanelFragment> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new GiftCardPanelFragment_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(GiftCardPanelFragment instance) {
    // Each call asks the provider again, so the scope of the NavigationManager binding decides
    // whether fragments share one instance.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(GiftCardPanelFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
