/*
 * Sets the tabs presenter and navigation manager on a HorizontalMenuFragment from two providers,
 * captured at construction or through create. injectMembers pulls one value from each provider per
 * call and passes it to a static helper that writes the field. The helpers can also be called
 * alone to set one field.
 */
package es.braratra.elvatec.ui.menu.fragment.horizontal;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.TabsContract;

import javax.inject.Provider;

public final class HorizontalMenuFragment_MembersInjector implements MembersInjector<HorizontalMenuFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public HorizontalMenuFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<HorizontalMenuFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new HorizontalMenuFragment_MembersInjector(tabsPresenterProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(HorizontalMenuFragment instance) {
    // Each injectMembers call takes a new get() result, so repeat injections share an instance
    // only if the provider returns the same one.
    injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectTabsPresenter(HorizontalMenuFragment instance,
      TabsContract.Presenter tabsPresenter) {
    instance.tabsPresenter = tabsPresenter;
  }

  public static void injectNavigationManager(HorizontalMenuFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
