/*
 * Fills the dependency fields of the physical-store selection fragment from three providers.
 * injectMembers takes one value from each provider and assigns them in a fixed order. The tabs
 * presenter goes first, through the shared base-fragment injector, and then this fragment's own
 * presenter and stock manager follow. The static inject methods write straight into
 * package-visible fields, so other code in this package can reuse them without building an
 * injector.
 */
package es.braratra.elvatec.ui.book.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.book.contract.SelectPhysicalStoreBookContract;

import javax.inject.Provider;

public final class SelectPhysicalStoreBookFragment_MembersInjector implements MembersInjector<SelectPhysicalStoreBookFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectPhysicalStoreBookContract.Presenter> presenterProvider;

  private final Provider<StockManager> stockManagerProvider;

  public SelectPhysicalStoreBookFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectPhysicalStoreBookContract.Presenter> presenterProvider,
      Provider<StockManager> stockManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.stockManagerProvider = stockManagerProvider;
  }

  public static MembersInjector<SelectPhysicalStoreBookFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectPhysicalStoreBookContract.Presenter> presenterProvider,
      Provider<StockManager> stockManagerProvider) {
    return new SelectPhysicalStoreBookFragment_MembersInjector(tabsPresenterProvider, presenterProvider, stockManagerProvider);
  }

  /**
   * Each call asks every provider again. Whether the values are fresh or shared depends on how the
   * providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(SelectPhysicalStoreBookFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
  }

  /**
   * These are plain field writes with no null checks, so a null argument is stored as given.
   */
  public static void injectPresenter(SelectPhysicalStoreBookFragment instance,
      SelectPhysicalStoreBookContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStockManager(SelectPhysicalStoreBookFragment instance,
      StockManager stockManager) {
    instance.stockManager = stockManager;
  }
}
