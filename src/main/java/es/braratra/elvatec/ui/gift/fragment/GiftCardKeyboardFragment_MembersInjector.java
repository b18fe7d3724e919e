/*
 * Fills GiftCardKeyboardFragment's injected fields: first the tabs presenter, through
 * QuaravoFragment's injector, then the scan contract presenter bound under the name
 * GiftCardKeyboardPresenter. Each injectMembers call asks both providers for a value in that
 * order, and the static method assigns the package-visible field directly.
 */
package es.braratra.elvatec.ui.gift.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardScanContract;

import javax.inject.Named;
import javax.inject.Provider;

public final class GiftCardKeyboardFragment_MembersInjector implements MembersInjector<GiftCardKeyboardFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  /**
   * Supplies the named presenter; the qualifier is carried on injectPresenter below rather than on
   * this field.
   */
  private final Provider<GiftCardScanContract.Presenter> presenterProvider;

  public GiftCardKeyboardFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<GiftCardScanContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftCardKeyboardFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<GiftCardScanContract.Presenter> presenterProvider) {
    return new GiftCardKeyboardFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GiftCardKeyboardFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The qualifier matches the one on the fragment's field, marking this as the presenter bound
   * under that name.
   */
  @Named("GiftCardKeyboardPresenter")
  public static void injectPresenter(GiftCardKeyboardFragment instance,
      GiftCardScanContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
