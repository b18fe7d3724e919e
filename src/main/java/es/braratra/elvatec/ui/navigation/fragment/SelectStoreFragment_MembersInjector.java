/*
 * Dagger MembersInjector that fills SelectStoreFragment's injected fields. injectMembers takes one
 * instance from each Provider and assigns the fields directly. The tabs presenter comes first,
 * through the base class's injector, then the presenter, then the navigation manager. The static
 * inject methods each set one field and can be used without the providers. The fields must be
 * package-visible, since this class writes them from the same package.
 */
package es.braratra.elvatec.ui.navigation.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.navigation.contract.SelectStoreContract;

import javax.inject.Provider;

public final class SelectStoreFragment_MembersInjector implements MembersInjector<SelectStoreFragment> {
  /**
   * Each Provider is queried on every injectMembers call, so sharing of instances depends on the
   * component's scoping.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectStoreContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public SelectStoreFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectStoreContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<SelectStoreFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectStoreContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new SelectStoreFragment_MembersInjector(
        tabsPresenterProvider, presenterProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(SelectStoreFragment instance) {
    // The base-class field is set through QuaravoFragment_MembersInjector before this class's own
    // fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Overwrites the field directly, with no null check.
   */
  public static void injectPresenter(
      SelectStoreFragment instance, SelectStoreContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(
      SelectStoreFragment instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
