/*
 * Fills the injectable fields of a PhysicalStoreBookDetailFragment from four providers. The
 * constructor, or the static create that wraps it, only stores the providers. injectMembers asks
 * each one for an instance, once per call. The tabs presenter is handed to
 * QuaravoFragment_MembersInjector, since that field belongs to the base class. The contract
 * presenter, the StockManager and the detail adapter are assigned straight onto the fragment. The
 * fragment reads all of these later in its lifecycle, so injection has to finish before
 * initializeView or setData touches detailAdapter, presenter or stockManager.
 */
package es.braratra.elvatec.ui.book.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.book.contract.PhysicalStoreBookDetailContract;
import es.braratra.elvatec.ui.order.adapter.PhysicalStoreDetailAdapter;

import javax.inject.Provider;

public final class PhysicalStoreBookDetailFragment_MembersInjector implements MembersInjector<PhysicalStoreBookDetailFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<PhysicalStoreBookDetailContract.Presenter> presenterProvider;

  private final Provider<StockManager> stockManagerProvider;

  private final Provider<PhysicalStoreDetailAdapter> detailAdapterProvider;

  /**
   * No provider is called here; resolving waits until injectMembers.
   */
  public PhysicalStoreBookDetailFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PhysicalStoreBookDetailContract.Presenter> presenterProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<PhysicalStoreDetailAdapter> detailAdapterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.stockManagerProvider = stockManagerProvider;
    this.detailAdapterProvider = detailAdapterProvider;
  }

  public static MembersInjector<PhysicalStoreBookDetailFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PhysicalStoreBookDetailContract.Presenter> presenterProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<PhysicalStoreDetailAdapter> detailAdapterProvider) {
    return new PhysicalStoreBookDetailFragment_MembersInjector(tabsPresenterProvider, presenterProvider, stockManagerProvider, detailAdapterProvider);
  }

  @Override
  public void injectMembers(PhysicalStoreBookDetailFragment instance) {
    // The base-class field is set before the subclass fields, so each get() runs in this order on
    // every injection.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
    injectDetailAdapter(instance, detailAdapterProvider.get());
  }

  public static void injectPresenter(PhysicalStoreBookDetailFragment instance,
      PhysicalStoreBookDetailContract.Presenter presenter) {
    // A direct write from the same package, so the fragment's field must stay non-private.
    instance.presenter = presenter;
  }

  public static void injectStockManager(PhysicalStoreBookDetailFragment instance,
      StockManager stockManager) {
    instance.stockManager = stockManager;
  }

  /**
   * Whatever instance is passed replaces the adapter the fragment later attaches in setData and
   * queries for layout switching.
   */
  public static void injectDetailAdapter(PhysicalStoreBookDetailFragment instance,
      PhysicalStoreDetailAdapter detailAdapter) {
    instance.detailAdapter = detailAdapter;
  }
}
