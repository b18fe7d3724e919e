/*
 * Fills the injectable fields of a BookingListFragment from four providers held since
 * construction. Either the constructor or create stores the providers, and injectMembers then
 * calls get() once on each. The tabs presenter goes to QuaravoFragment_MembersInjector, and
 * presenter, stockManager and mAdapter are written directly onto the instance. The static inject
 * methods also let a caller set any one of these three fields on its own.
 */
package es.braratra.elvatec.ui.book.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.book.adapter.BookingListAdapter;
import es.braratra.elvatec.ui.book.contract.BookingListContract;

import javax.inject.Provider;

public final class BookingListFragment_MembersInjector implements MembersInjector<BookingListFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<BookingListContract.Presenter> presenterProvider;

  private final Provider<StockManager> stockManagerProvider;

  private final Provider<BookingListAdapter> mAdapterProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public BookingListFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<BookingListContract.Presenter> presenterProvider,
      Provider<StockManager> stockManagerProvider, Provider<BookingListAdapter> mAdapterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.stockManagerProvider = stockManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BookingListFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<BookingListContract.Presenter> presenterProvider,
      Provider<StockManager> stockManagerProvider, Provider<BookingListAdapter> mAdapterProvider) {
    return new BookingListFragment_MembersInjector(tabsPresenterProvider, presenterProvider, stockManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BookingListFragment instance) {
    // The inherited tabs presenter is set first through QuaravoFragment_MembersInjector, and then
    // this class's own three fields. Each provider is asked once per call, so the fragment keeps
    // whatever instance the provider hands out at that moment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly from this package, so the field on BookingListFragment cannot be
   * private.
   */
  public static void injectPresenter(BookingListFragment instance,
      BookingListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStockManager(BookingListFragment instance, StockManager stockManager) {
    instance.stockManager = stockManager;
  }

  public static void injectMAdapter(BookingListFragment instance, BookingListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
