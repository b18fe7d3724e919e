/*
 * Supplies the six dependencies of the booking form presenter. The constructor and create only
 * store the providers. injectMembers later takes one value from each and assigns them in a fixed
 * order, through static methods that write the presenter's package-visible fields directly.
 * Placing this class in the presenter's package is what allows those direct writes.
 */
package es.braratra.elvatec.ui.book.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.task.usecases.AddBookingItemUC;
import es.braratra.elvatec.task.usecases.GetWsCatpchaUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class BookingFormPresenter_MembersInjector implements MembersInjector<BookingFormPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCatpchaUC> getWsCatpchaUCProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<AddBookingItemUC> addBookingItemUCProvider;

  private final Provider<StockManager> stockManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Providers are kept as given, without null checks. A null provider fails only when
   * injectMembers calls get on it.
   */
  public BookingFormPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<AddBookingItemUC> addBookingItemUCProvider,
      Provider<StockManager> stockManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCatpchaUCProvider = getWsCatpchaUCProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.addBookingItemUCProvider = addBookingItemUCProvider;
    this.stockManagerProvider = stockManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Same result as the constructor, offered as a static entry point.
   */
  public static MembersInjector<BookingFormPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<AddBookingItemUC> addBookingItemUCProvider,
      Provider<StockManager> stockManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new BookingFormPresenter_MembersInjector(useCaseHandlerProvider, getWsCatpchaUCProvider, getWsUserAddressBookUCProvider, addBookingItemUCProvider, stockManagerProvider, sessionDataProvider);
  }

  /**
   * Order matters only if a provider throws. The fields assigned before the failing get keep their
   * new values, and the rest are left untouched. Each call fetches from every provider again, so
   * whether instances are shared or fresh depends on provider scope.
   */
  @Override
  public void injectMembers(BookingFormPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsCatpchaUC(instance, getWsCatpchaUCProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectAddBookingItemUC(instance, addBookingItemUCProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks and can be used alone to replace a single
   * dependency.
   */
  public static void injectUseCaseHandler(BookingFormPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsCatpchaUC(BookingFormPresenter instance,
      GetWsCatpchaUC getWsCatpchaUC) {
    instance.getWsCatpchaUC = getWsCatpchaUC;
  }

  public static void injectGetWsUserAddressBookUC(BookingFormPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectAddBookingItemUC(BookingFormPresenter instance,
      AddBookingItemUC addBookingItemUC) {
    instance.addBookingItemUC = addBookingItemUC;
  }

  /**
   * The presenter reads the stock manager set here both when the form opens and when a booking
   * succeeds.
   */
  public static void injectStockManager(BookingFormPresenter instance, StockManager stockManager) {
    instance.stockManager = stockManager;
  }

  public static void injectSessionData(BookingFormPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
