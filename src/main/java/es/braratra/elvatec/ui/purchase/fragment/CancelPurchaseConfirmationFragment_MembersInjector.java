/*
 * Fills the two injected fields of CancelPurchaseConfirmationFragment from Dagger providers.
 * injectMembers first sets the base fragment's tabs presenter through
 * QuaravoFragment_MembersInjector, then the fragment's own presenter, calling get on each provider
 * once per injection.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.purchase.contract.CancelPurchaseConfirmationContract;

import javax.inject.Provider;

public final class CancelPurchaseConfirmationFragment_MembersInjector implements MembersInjector<CancelPurchaseConfirmationFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<CancelPurchaseConfirmationContract.Presenter> presenterProvider;

  public CancelPurchaseConfirmationFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<CancelPurchaseConfirmationContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancelPurchaseConfirmationFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<CancelPurchaseConfirmationContract.Presenter> presenterProvider) {
    return new CancelPurchaseConfirmationFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CancelPurchaseConfirmationFragment instance) {
    // The base-class field is injected before the subclass field.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, which works only because that field is not private in the
   * fragment; it can also be called on its own with a ready presenter.
   */
  public static void injectPresenter(CancelPurchaseConfirmationFragment instance,
      CancelPurchaseConfirmationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
