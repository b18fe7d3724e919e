/*
 * Fills the two navigation fields of HelpAndContactFragment from Dagger providers. injectMembers
 * takes one object from each provider per call and assigns it straight to the field, which is why
 * those fields are not private. The static inject methods let each field be set on its own, and
 * create only wraps the constructor, so any component can set up a fragment instance.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.elvatec.manager.NavigationManager;

import javax.inject.Provider;

public final class HelpAndContactFragment_MembersInjector implements MembersInjector<HelpAndContactFragment> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  public HelpAndContactFragment_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.commonNavigationProvider = commonNavigationProvider;
  }

  public static MembersInjector<HelpAndContactFragment> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    return new HelpAndContactFragment_MembersInjector(navigationManagerProvider, commonNavigationProvider);
  }

  @Override
  public void injectMembers(HelpAndContactFragment instance) {
    // A fresh get() per call, so what each fragment receives depends on how the providers are
    // scoped.
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectCommonNavigation(instance, commonNavigationProvider.get());
  }

  public static void injectNavigationManager(HelpAndContactFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectCommonNavigation(HelpAndContactFragment instance,
      CommonNavigation commonNavigation) {
    instance.commonNavigation = commonNavigation;
  }
}
