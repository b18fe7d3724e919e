/*
 * Fills the injectable fields of an existing CallWsBookingConfirmationUC. injectMembers pulls one
 * value from each of three providers and passes it to a static setter that assigns the matching
 * field. The factory calls the same setters right after construction. Both paths therefore set the
 * same three fields in the same order: booking service, session data, stock manager.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.BookingWs;
import es.braratra.elvatec.manager.StockManager;

import javax.inject.Provider;

public final class CallWsBookingConfirmationUC_MembersInjector implements MembersInjector<CallWsBookingConfirmationUC> {
  private final Provider<BookingWs> bookingWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<StockManager> stockManagerProvider;

  public CallWsBookingConfirmationUC_MembersInjector(Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<StockManager> stockManagerProvider) {
    this.bookingWsProvider = bookingWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.stockManagerProvider = stockManagerProvider;
  }

  public static MembersInjector<CallWsBookingConfirmationUC> create(
      Provider<BookingWs> bookingWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<StockManager> stockManagerProvider) {
    return new CallWsBookingConfirmationUC_MembersInjector(bookingWsProvider, sessionDataProvider, stockManagerProvider);
  }

  /**
   * Each call fetches values from the providers again and overwrites any earlier ones, so
   * injecting the same instance twice replaces its dependencies.
   */
  @Override
  public void injectMembers(CallWsBookingConfirmationUC instance) {
    injectBookingWs(instance, bookingWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because the injector sits in the same package as
   * the use case. A null argument is stored as-is.
   */
  public static void injectBookingWs(CallWsBookingConfirmationUC instance, BookingWs bookingWs) {
    instance.bookingWs = bookingWs;
  }

  public static void injectSessionData(CallWsBookingConfirmationUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectStockManager(CallWsBookingConfirmationUC instance,
      StockManager stockManager) {
    instance.stockManager = stockManager;
  }
}
