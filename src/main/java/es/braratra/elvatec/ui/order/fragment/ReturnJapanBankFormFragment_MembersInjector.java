/*
 * Fills the dependency fields of a ReturnJapanBankFormFragment: the tabs presenter declared by the
 * QuaravoFragment base and the fragment's ReturnJapanBankFormPresenter. create wraps two providers
 * in an injector. injectMembers writes both fields on a given instance, and the static
 * injectPresenter sets only the presenter.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.presenter.ReturnJapanBankFormPresenter;

import javax.inject.Provider;

public final class ReturnJapanBankFormFragment_MembersInjector implements MembersInjector<ReturnJapanBankFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ReturnJapanBankFormPresenter> presenterProvider;

  public ReturnJapanBankFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ReturnJapanBankFormPresenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReturnJapanBankFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ReturnJapanBankFormPresenter> presenterProvider) {
    return new ReturnJapanBankFormFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReturnJapanBankFormFragment instance) {
    // Sets the base-class field first, then the subclass one, each from a new provider call;
    // whether the same presenter comes back each time depends on the provider.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReturnJapanBankFormFragment instance,
      ReturnJapanBankFormPresenter presenter) {
    instance.presenter = presenter;
  }
}
