/*
 * Fills the injected fields of ActivateCardFragment. injectMembers first sets the tabs presenter
 * through QuaravoFragment_MembersInjector and then this fragment's own presenter. It takes a value
 * from each Provider on every call.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.wallet.presenter.ActivateCardPresenter;

import javax.inject.Provider;

public final class ActivateCardFragment_MembersInjector
    implements MembersInjector<ActivateCardFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ActivateCardPresenter> presenterProvider;

  public ActivateCardFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ActivateCardPresenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivateCardFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ActivateCardPresenter> presenterProvider) {
    return new ActivateCardFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActivateCardFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so it can set the field without an injector instance. It writes the
   * presenter field directly with no null check.
   */
  public static void injectPresenter(
      ActivateCardFragment instance, ActivateCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
