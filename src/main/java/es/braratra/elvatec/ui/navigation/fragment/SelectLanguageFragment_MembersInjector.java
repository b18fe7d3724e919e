/*
 * Dagger MembersInjector that fills SelectLanguageFragment's injected fields. injectMembers takes
 * one instance from each Provider and assigns the fields directly. The tabs presenter comes first,
 * through the base class's injector, then the navigation manager, then the presenter. The static
 * inject methods assign a single field each, so they can also be used without the providers. They
 * work only because the fragment's fields are package-visible and this class lives in the same
 * package.
 */
package es.braratra.elvatec.ui.navigation.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.navigation.contract.SelectLanguageContract;

import javax.inject.Provider;

public final class SelectLanguageFragment_MembersInjector implements MembersInjector<SelectLanguageFragment> {
  /**
   * Provider.get() is called on every injectMembers, so whether fragments share an instance
   * depends on how the component scopes it.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SelectLanguageContract.Presenter> presenterProvider;

  public SelectLanguageFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SelectLanguageContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectLanguageFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SelectLanguageContract.Presenter> presenterProvider) {
    return new SelectLanguageFragment_MembersInjector(
        tabsPresenterProvider, navigationManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectLanguageFragment instance) {
    // The base-class field is set through QuaravoFragment_MembersInjector before this class's own
    // fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so whatever value is passed replaces the
   * current one.
   */
  public static void injectNavigationManager(
      SelectLanguageFragment instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectPresenter(
      SelectLanguageFragment instance, SelectLanguageContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
