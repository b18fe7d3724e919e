/*
 * Fills the dependency fields of a BookingConfirmationFragment from five providers handed in at
 * construction or through create. Each injectMembers call reads every provider once with get() and
 * writes the results straight into the fragment. The tabs presenter goes through the base-class
 * setter and the other four through this class's static setters. Those setters can also be called
 * alone to set a single field.
 */
package es.braratra.elvatec.ui.book.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.book.contract.BookingConfirmationContract;

import javax.inject.Provider;

/**
 * The only state is the final providers, and injectMembers only reads them, so one injector can
 * fill any number of fragment instances.
 */
public final class BookingConfirmationFragment_MembersInjector implements MembersInjector<BookingConfirmationFragment> {
  /**
   * The five providers match one-to-one the fields set in injectMembers. Whether get() returns a
   * shared or a new object depends on how each provider is bound, not on this class.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<BookingConfirmationContract.Presenter> presenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<StockManager> stockManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public BookingConfirmationFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<BookingConfirmationContract.Presenter> presenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.stockManagerProvider = stockManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * This factory does the same as the constructor but returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BookingConfirmationFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<BookingConfirmationContract.Presenter> presenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new BookingConfirmationFragment_MembersInjector(tabsPresenterProvider, presenterProvider, multimediaManagerProvider, stockManagerProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(BookingConfirmationFragment instance) {
    // The tabs presenter lives on the QuaravoFragment base, so its setter is reused from the base
    // injector.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    // The four fragment-level setters below only assign fields, so their order among themselves
    // does not change the result.
    injectPresenter(instance, presenterProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * The setter writes the field directly, so presenter and the other injected fields on the
   * fragment cannot be private.
   */
  public static void injectPresenter(BookingConfirmationFragment instance,
      BookingConfirmationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMultimediaManager(BookingConfirmationFragment instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectStockManager(BookingConfirmationFragment instance,
      StockManager stockManager) {
    instance.stockManager = stockManager;
  }

  public static void injectNavigationManager(BookingConfirmationFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
