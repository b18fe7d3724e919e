/*
 * Fills the dependency fields of a ReturnChineseBankSearchFragment from two providers: the tabs
 * presenter declared by the QuaravoFragment base and the fragment's own search presenter. A caller
 * gets an injector through create and then calls injectMembers on each fragment instance. The
 * static injectPresenter lets other code set only the presenter.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.ReturnChineseBankSearchContract;

import javax.inject.Provider;

public final class ReturnChineseBankSearchFragment_MembersInjector implements MembersInjector<ReturnChineseBankSearchFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ReturnChineseBankSearchContract.Presenter> presenterProvider;

  public ReturnChineseBankSearchFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ReturnChineseBankSearchContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReturnChineseBankSearchFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ReturnChineseBankSearchContract.Presenter> presenterProvider) {
    return new ReturnChineseBankSearchFragment_MembersInjector(tabsPresenterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ReturnChineseBankSearchFragment instance) {
    // The base-class field is set first, then the subclass field. Each call takes a new value from
    // its provider, so whether the same presenter comes back each time depends on that provider's
    // scope.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReturnChineseBankSearchFragment instance,
      ReturnChineseBankSearchContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
