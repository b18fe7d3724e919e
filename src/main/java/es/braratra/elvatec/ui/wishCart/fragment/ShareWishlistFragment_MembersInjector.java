/*
 * Injects a ShareWishlistFragment with the base tab presenter and its wishlist-sharing presenter.
 * Both come from Dagger providers, which are queried on each injectMembers call.
 */
package es.braratra.elvatec.ui.wishCart.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.wishCart.contract.ShareWishlistContract;

import javax.inject.Provider;

public final class ShareWishlistFragment_MembersInjector
    implements MembersInjector<ShareWishlistFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ShareWishlistContract.Presenter> presenterProvider;

  public ShareWishlistFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ShareWishlistContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareWishlistFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ShareWishlistContract.Presenter> presenterProvider) {
    return new ShareWishlistFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareWishlistFragment instance) {
    // The tab presenter field belongs to the base fragment, so the base injector's static helper
    // sets it. This class's own helper sets the sharing presenter next.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes only the sharing presenter and can be called by itself without the providers.
   */
  public static void injectPresenter(ShareWishlistFragment instance,
      ShareWishlistContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
