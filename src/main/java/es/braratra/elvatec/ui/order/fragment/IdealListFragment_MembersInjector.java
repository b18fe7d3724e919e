/*
 * Supplies an IdealListFragment with its two presenters. injectMembers takes one value from each
 * provider. It writes the tabs presenter through the base fragment's injector and the list
 * presenter through injectPresenter.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.IdealListContract;

import javax.inject.Provider;

public final class IdealListFragment_MembersInjector
    implements MembersInjector<IdealListFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<IdealListContract.Presenter> presenterProvider;

  public IdealListFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<IdealListContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IdealListFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<IdealListContract.Presenter> presenterProvider) {
    return new IdealListFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IdealListFragment instance) {
    // The base-class field is set before the subclass field.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry point that writes the package-visible field directly. There is no null check, so
   * a null presenter is stored as is.
   */
  public static void injectPresenter(
      IdealListFragment instance, IdealListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
