/*
 * Fills the injected fields of WalletPinFragment from three providers: the base fragment's tabs
 * presenter, this screen's presenter and the session data. get() is called once on each provider
 * per injectMembers call; whether the same instance comes back each time depends on how those
 * bindings are scoped.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.wallet.contract.WalletPinContract;

import javax.inject.Provider;

public final class WalletPinFragment_MembersInjector implements MembersInjector<WalletPinFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<WalletPinContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public WalletPinFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<WalletPinContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<WalletPinFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<WalletPinContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new WalletPinFragment_MembersInjector(
        tabsPresenterProvider, presenterProvider, sessionDataProvider);
  }

  /**
   * The base-class field is set before the subclass fields, keeping the superclass-first order.
   */
  @Override
  public void injectMembers(WalletPinFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * These static setters assign the fragment's package-private fields directly, so presenter and
   * sessionData must stay non-private for this to compile.
   */
  public static void injectPresenter(
      WalletPinFragment instance, WalletPinContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(
      WalletPinFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
