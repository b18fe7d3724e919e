/*
 * Sets the injectable fields of a SummaryTaxesFragment from three Providers: the base-class tabs
 * presenter through QuaravoFragment_MembersInjector, then the fragment's presenter and cart
 * manager. The fragment's formatManager is not among them because the fragment fetches it itself
 * at construction.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.presenter.SummaryTaxesPresenter;

import javax.inject.Provider;

public final class SummaryTaxesFragment_MembersInjector implements MembersInjector<SummaryTaxesFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SummaryTaxesPresenter> presenterProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Keeps the Providers without calling them; get() is called on each Provider only when
   * injectMembers runs.
   */
  public SummaryTaxesFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SummaryTaxesPresenter> presenterProvider,
      Provider<CartManager> cartManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<SummaryTaxesFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SummaryTaxesPresenter> presenterProvider,
      Provider<CartManager> cartManagerProvider) {
    return new SummaryTaxesFragment_MembersInjector(tabsPresenterProvider, presenterProvider, cartManagerProvider);
  }

  /**
   * The base-class field comes first, then presenter before cartManager; each Provider is asked
   * once per injected fragment.
   */
  @Override
  public void injectMembers(SummaryTaxesFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, replacing any earlier value.
   */
  public static void injectPresenter(SummaryTaxesFragment instance,
      SummaryTaxesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCartManager(SummaryTaxesFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
