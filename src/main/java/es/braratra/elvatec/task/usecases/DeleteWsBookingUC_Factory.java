/*
 * Creates DeleteWsBookingUC with its no-argument constructor, then fills its three injected fields
 * through the static setters of DeleteWsBookingUC_MembersInjector. Each get() returns a new
 * instance and queries all three providers once. create only wraps the providers; no dependency is
 * fetched until get() is called.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.BookingWs;
import es.braratra.elvatec.manager.StockManager;

import javax.inject.Provider;

public final class DeleteWsBookingUC_Factory implements Factory<DeleteWsBookingUC> {
  private final Provider<BookingWs> bookingWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<StockManager> stockManagerProvider;

  public DeleteWsBookingUC_Factory(
      Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<StockManager> stockManagerProvider) {
    this.bookingWsProvider = bookingWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.stockManagerProvider = stockManagerProvider;
  }

  @Override
  public DeleteWsBookingUC get() {
    // The object is built before any dependency is fetched, so its fields stay null until the
    // three setter calls below have run.
    DeleteWsBookingUC instance = newInstance();
    // The order of these setters does not matter to createCall, but all three must finish before
    // the instance is returned.
    DeleteWsBookingUC_MembersInjector.injectBookingWs(instance, bookingWsProvider.get());
    DeleteWsBookingUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    DeleteWsBookingUC_MembersInjector.injectStockManager(instance, stockManagerProvider.get());
    return instance;
  }

  public static DeleteWsBookingUC_Factory create(
      Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<StockManager> stockManagerProvider) {
    return new DeleteWsBookingUC_Factory(bookingWsProvider, sessionDataProvider, stockManagerProvider);
  }

  /**
   * The returned instance has no dependencies set; a caller using it directly must inject the
   * fields itself.
   */
  public static DeleteWsBookingUC newInstance() {
    return new DeleteWsBookingUC();
  }
}
