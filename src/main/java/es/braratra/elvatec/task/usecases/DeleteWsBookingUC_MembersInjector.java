/*
 * Fills the three field-injected dependencies of an existing DeleteWsBookingUC. injectMembers
 * pulls one value from each stored provider and passes it to a static setter. The factory calls
 * the same static setters directly after it constructs an instance. The setters can assign the
 * fields because those fields have no access modifier and both classes are in the same package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.BookingWs;
import es.braratra.elvatec.manager.StockManager;

import javax.inject.Provider;

public final class DeleteWsBookingUC_MembersInjector implements MembersInjector<DeleteWsBookingUC> {
  private final Provider<BookingWs> bookingWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<StockManager> stockManagerProvider;

  public DeleteWsBookingUC_MembersInjector(
      Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<StockManager> stockManagerProvider) {
    this.bookingWsProvider = bookingWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.stockManagerProvider = stockManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, keeping the three providers for
   * later injectMembers calls.
   */
  public static MembersInjector<DeleteWsBookingUC> create(
      Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<StockManager> stockManagerProvider) {
    return new DeleteWsBookingUC_MembersInjector(bookingWsProvider, sessionDataProvider, stockManagerProvider);
  }

  /**
   * Used for instances built somewhere other than the factory. Each call queries every provider
   * again, so injecting the same object twice may replace its dependencies with new values.
   */
  @Override
  public void injectMembers(DeleteWsBookingUC instance) {
    injectBookingWs(instance, bookingWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
  }

  /**
   * Each setter writes exactly one field and checks nothing, so a null argument leaves that field
   * null.
   */
  public static void injectBookingWs(DeleteWsBookingUC instance, BookingWs bookingWs) {
    instance.bookingWs = bookingWs;
  }

  public static void injectSessionData(DeleteWsBookingUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectStockManager(DeleteWsBookingUC instance, StockManager stockManager) {
    instance.stockManager = stockManager;
  }
}
