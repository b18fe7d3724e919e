/*
 * Fills WalletPaymentDataFragment's injectable fields through Dagger's MembersInjector, drawing
 * one instance from each provider per injection. injectMembers first sets the tabs presenter
 * through the base fragment's injector, then this fragment's own presenter, so base fields are set
 * before the subclass's. injectPresenter is a static setter that writes the package-visible
 * presenter field directly and can also be called on its own.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.wallet.contract.WalletPaymentDataContract;

import javax.inject.Provider;

public final class WalletPaymentDataFragment_MembersInjector implements MembersInjector<WalletPaymentDataFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<WalletPaymentDataContract.Presenter> presenterProvider;

  public WalletPaymentDataFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<WalletPaymentDataContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletPaymentDataFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<WalletPaymentDataContract.Presenter> presenterProvider) {
    return new WalletPaymentDataFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WalletPaymentDataFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WalletPaymentDataFragment instance,
      WalletPaymentDataContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
