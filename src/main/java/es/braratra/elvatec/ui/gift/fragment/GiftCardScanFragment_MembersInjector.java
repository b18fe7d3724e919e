/*
 * Injects GiftCardScanFragment's dependencies through Dagger. It holds providers for the tabs
 * presenter, which is declared on the base fragment, and for the named gift-card scan presenter.
 * injectMembers fills the inherited field first, using the base class's injector, and then the
 * fragment's own presenter. create and the constructor both build an injector from the same two
 * providers.
 */
package es.braratra.elvatec.ui.gift.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardScanContract;

import javax.inject.Named;
import javax.inject.Provider;

public final class GiftCardScanFragment_MembersInjector implements MembersInjector<GiftCardScanFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<GiftCardScanContract.Presenter> presenterProvider;

  public GiftCardScanFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<GiftCardScanContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftCardScanFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<GiftCardScanContract.Presenter> presenterProvider) {
    return new GiftCardScanFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GiftCardScanFragment instance) {
    // The tabs presenter field belongs to the base class, so the base class's static injector
    // method sets it; this keeps both classes' fields filled without repeating the base logic.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @Named("GiftCardScanPresenter")
  public static void injectPresenter(GiftCardScanFragment instance,
      GiftCardScanContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
