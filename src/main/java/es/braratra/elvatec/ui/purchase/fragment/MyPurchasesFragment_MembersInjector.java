/*
 * Fills a MyPurchasesFragment's injected fields from three providers. The tabs presenter goes
 * through the base fragment's injector, and session data and the wallet manager are assigned by
 * this class's own static helpers. The constructor and create only store the providers; nothing is
 * fetched until injectMembers runs, and each run calls get() on every provider again.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;

import javax.inject.Provider;

/**
 * The three providers are final and fixed at construction, so one injector instance can be reused
 * for any number of fragments.
 */
public final class MyPurchasesFragment_MembersInjector implements MembersInjector<MyPurchasesFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public MyPurchasesFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> mSessionDataProvider, Provider<WalletManager> walletManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  public static MembersInjector<MyPurchasesFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> mSessionDataProvider, Provider<WalletManager> walletManagerProvider) {
    return new MyPurchasesFragment_MembersInjector(tabsPresenterProvider, mSessionDataProvider, walletManagerProvider);
  }

  /**
   * The base-class field is written before the subclass's own two fields, and all three values
   * come from provider get() calls made at this moment rather than at construction.
   */
  @Override
  public void injectMembers(MyPurchasesFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
  }

  /**
   * This writes the field directly, so mSessionData cannot be private on MyPurchasesFragment; the
   * same holds for walletManager below.
   */
  public static void injectMSessionData(MyPurchasesFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectWalletManager(MyPurchasesFragment instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }
}
