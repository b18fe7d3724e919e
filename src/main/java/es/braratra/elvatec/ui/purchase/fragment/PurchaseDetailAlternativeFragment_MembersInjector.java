/*
 * Dagger members injector for the fragment: it holds one provider per injected field, and
 * injectMembers takes one instance from each provider and writes it to the fragment, starting with
 * the tabs presenter through the base-class injector and then the purchase detail presenter.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.purchase.contract.PurchaseDetailContract;

import javax.inject.Provider;

public final class PurchaseDetailAlternativeFragment_MembersInjector implements MembersInjector<PurchaseDetailAlternativeFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<PurchaseDetailContract.Presenter> presenterProvider;

  public PurchaseDetailAlternativeFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PurchaseDetailContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PurchaseDetailAlternativeFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PurchaseDetailContract.Presenter> presenterProvider) {
    return new PurchaseDetailAlternativeFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailAlternativeFragment instance) {
    // The base-class field is set before this class's own field; get() returns a new or shared
    // instance depending on how each binding is scoped.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PurchaseDetailAlternativeFragment instance,
      PurchaseDetailContract.Presenter presenter) {
    // Writes the field directly, which is why that field in the fragment is package-private rather
    // than private.
    instance.presenter = presenter;
  }
}
