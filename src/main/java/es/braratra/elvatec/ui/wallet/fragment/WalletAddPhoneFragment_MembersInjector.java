/*
 * Fills the injected fields of WalletAddPhoneFragment from two Dagger providers. injectMembers
 * first sets the base class's tabs presenter through QuaravoFragment_MembersInjector, then sets
 * this fragment's own presenter.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.wallet.presenter.WalletAddPhonePresenter;

import javax.inject.Provider;

public final class WalletAddPhoneFragment_MembersInjector implements MembersInjector<WalletAddPhoneFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<WalletAddPhonePresenter> presenterProvider;

  public WalletAddPhoneFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<WalletAddPhonePresenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletAddPhoneFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<WalletAddPhonePresenter> presenterProvider) {
    return new WalletAddPhoneFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WalletAddPhoneFragment instance) {
    // Each call asks the providers again, so the providers' scope decides whether the fragment
    // gets a shared or a new instance.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why the fragment's presenter field cannot be private.
   */
  public static void injectPresenter(WalletAddPhoneFragment instance,
      WalletAddPhonePresenter presenter) {
    instance.presenter = presenter;
  }
}
