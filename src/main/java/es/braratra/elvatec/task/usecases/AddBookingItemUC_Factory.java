/*
 * Builds AddBookingItemUC instances. get calls the no-argument constructor, then sets the
 * BookingWs and SessionData fields through the members injector's static setters. Each value is
 * fetched from its Provider on every get.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.BookingWs;

import javax.inject.Provider;

public final class AddBookingItemUC_Factory implements Factory<AddBookingItemUC> {
  private final Provider<BookingWs> bookingWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public AddBookingItemUC_Factory(Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.bookingWsProvider = bookingWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public AddBookingItemUC get() {
    // Both fields are null between construction and these setter calls, so the constructor must
    // not touch them.
    AddBookingItemUC instance = newInstance();
    AddBookingItemUC_MembersInjector.injectBookingWs(instance, bookingWsProvider.get());
    AddBookingItemUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static AddBookingItemUC_Factory create(Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new AddBookingItemUC_Factory(bookingWsProvider, sessionDataProvider);
  }

  /**
   * Returns a bare instance with no fields set; callers must inject bookingWs and sessionData
   * before createCall runs.
   */
  public static AddBookingItemUC newInstance() {
    return new AddBookingItemUC();
  }
}
