/*
 * Sets the tab presenter and wallet manager fields of a GiftWishListFragment from two Dagger
 * providers. injectMembers takes one value from each provider per call and assigns it through the
 * static helpers, which write the fields directly.
 */
package es.braratra.elvatec.ui.wishCart.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.base.TabsContract;

import javax.inject.Provider;

public final class GiftWishListFragment_MembersInjector
    implements MembersInjector<GiftWishListFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public GiftWishListFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  public static MembersInjector<GiftWishListFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new GiftWishListFragment_MembersInjector(tabsPresenterProvider, walletManagerProvider);
  }

  @Override
  public void injectMembers(GiftWishListFragment instance) {
    // The tab presenter is written through this class's own helper straight into the fragment, not
    // through a base-class injector.
    injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
  }

  public static void injectTabsPresenter(GiftWishListFragment instance,
      TabsContract.Presenter tabsPresenter) {
    instance.tabsPresenter = tabsPresenter;
  }

  public static void injectWalletManager(GiftWishListFragment instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }
}
