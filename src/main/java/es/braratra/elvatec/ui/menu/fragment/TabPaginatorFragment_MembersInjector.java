/*
 * Fills the injectable fields of a TabPaginatorFragment from five providers. The providers are
 * captured once, either in the constructor or through the static create factory. Each
 * injectMembers call asks every provider for a value with get() and writes it straight into the
 * matching fragment field through the static inject helpers. The helpers can also be called one at
 * a time to set a single field without touching the others. Nothing is cached here, so whether two
 * injections share an instance depends on each provider's own scope.
 */
package es.braratra.elvatec.ui.menu.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.base.TabsContract;

import javax.inject.Provider;

public final class TabPaginatorFragment_MembersInjector implements MembersInjector<TabPaginatorFragment> {
  private final Provider<WalletManager> mWalletManagerProvider;

  private final Provider<TabsContract.Presenter> mTabsPresenterProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  public TabPaginatorFragment_MembersInjector(Provider<WalletManager> mWalletManagerProvider,
      Provider<TabsContract.Presenter> mTabsPresenterProvider, Provider<Bus> mBusProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.mWalletManagerProvider = mWalletManagerProvider;
    this.mTabsPresenterProvider = mTabsPresenterProvider;
    this.mBusProvider = mBusProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  public static MembersInjector<TabPaginatorFragment> create(
      Provider<WalletManager> mWalletManagerProvider,
      Provider<TabsContract.Presenter> mTabsPresenterProvider, Provider<Bus> mBusProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new TabPaginatorFragment_MembersInjector(mWalletManagerProvider, mTabsPresenterProvider, mBusProvider, mSessionDataProvider, mNavigationManagerProvider);
  }

  @Override
  public void injectMembers(TabPaginatorFragment instance) {
    // Fields are set in a fixed order: wallet manager, tabs presenter, bus, session data,
    // navigation manager. If a provider throws, the earlier fields are already written and the
    // later ones stay unset.
    injectMWalletManager(instance, mWalletManagerProvider.get());
    injectMTabsPresenter(instance, mTabsPresenterProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment field must be visible from this package. A null
   * value is stored as is.
   */
  public static void injectMWalletManager(TabPaginatorFragment instance,
      WalletManager mWalletManager) {
    instance.mWalletManager = mWalletManager;
  }

  public static void injectMTabsPresenter(TabPaginatorFragment instance,
      TabsContract.Presenter mTabsPresenter) {
    instance.mTabsPresenter = mTabsPresenter;
  }

  public static void injectMBus(TabPaginatorFragment instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMSessionData(TabPaginatorFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectMNavigationManager(TabPaginatorFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}
