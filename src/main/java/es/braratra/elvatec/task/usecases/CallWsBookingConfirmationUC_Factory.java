/*
 * Builds ready-to-use CallWsBookingConfirmationUC objects for Dagger. get() creates a bare
 * instance through the no-argument constructor. It then writes the booking web service, session
 * data and stock manager into that instance through the members injector's static setters. Each
 * get() asks every provider again, so whether the three dependencies are shared or fresh depends
 * on how those providers are scoped.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.BookingWs;
import es.braratra.elvatec.manager.StockManager;

import javax.inject.Provider;

public final class CallWsBookingConfirmationUC_Factory implements Factory<CallWsBookingConfirmationUC> {
  private final Provider<BookingWs> bookingWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<StockManager> stockManagerProvider;

  public CallWsBookingConfirmationUC_Factory(Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<StockManager> stockManagerProvider) {
    this.bookingWsProvider = bookingWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.stockManagerProvider = stockManagerProvider;
  }

  @Override
  public CallWsBookingConfirmationUC get() {
    // Injection can only follow construction because the setters write fields on an existing
    // object. A caller that uses newInstance() alone gets an object whose three dependencies this
    // factory has not set.
    CallWsBookingConfirmationUC instance = newInstance();
    CallWsBookingConfirmationUC_MembersInjector.injectBookingWs(instance, bookingWsProvider.get());
    CallWsBookingConfirmationUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsBookingConfirmationUC_MembersInjector.injectStockManager(instance, stockManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers, so no dependency is resolved until get() runs.
   */
  public static CallWsBookingConfirmationUC_Factory create(
      Provider<BookingWs> bookingWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<StockManager> stockManagerProvider) {
    return new CallWsBookingConfirmationUC_Factory(bookingWsProvider, sessionDataProvider, stockManagerProvider);
  }

  public static CallWsBookingConfirmationUC newInstance() {
    return new CallWsBookingConfirmationUC();
  }
}
