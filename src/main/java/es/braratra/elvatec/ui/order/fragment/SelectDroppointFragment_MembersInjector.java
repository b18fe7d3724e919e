/*
 * Fills the three injected fields of a SelectDroppointFragment through Dagger's MembersInjector
 * contract. The constructor and create only keep the providers, and no value is fetched before
 * injectMembers runs. Each injection then reads every provider once and assigns in a fixed order:
 * the inherited tabs presenter through the base fragment's injector, then the presenter, then the
 * navigation manager.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.SelectDropPointContract;

import javax.inject.Provider;

public final class SelectDroppointFragment_MembersInjector implements MembersInjector<SelectDroppointFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectDropPointContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public SelectDroppointFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectDropPointContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<SelectDroppointFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectDropPointContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new SelectDroppointFragment_MembersInjector(tabsPresenterProvider, presenterProvider, navigationManagerProvider);
  }

  /**
   * Values come from the providers on each call, so whether two injections share one presenter or
   * navigation manager depends on how the component scopes them.
   */
  @Override
  public void injectMembers(SelectDroppointFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Plain field assignments that need package access to SelectDroppointFragment, so the presenter
   * and navigationManager fields must stay non-private.
   */
  public static void injectPresenter(SelectDroppointFragment instance,
      SelectDropPointContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(SelectDroppointFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
