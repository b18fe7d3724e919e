/*
 * Sets the BookingWs and SessionData fields of an existing AddBookingItemUC from two Providers.
 * The factory also uses the static setters right after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.BookingWs;

import javax.inject.Provider;

public final class AddBookingItemUC_MembersInjector implements MembersInjector<AddBookingItemUC> {
  private final Provider<BookingWs> bookingWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public AddBookingItemUC_MembersInjector(Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.bookingWsProvider = bookingWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<AddBookingItemUC> create(
      Provider<BookingWs> bookingWsProvider, Provider<SessionData> sessionDataProvider) {
    return new AddBookingItemUC_MembersInjector(bookingWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(AddBookingItemUC instance) {
    // A value is fetched from each provider on every call; if the first throws, sessionData stays
    // unset.
    injectBookingWs(instance, bookingWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly, so bookingWs and sessionData must stay non-private in the use case.
   */
  public static void injectBookingWs(AddBookingItemUC instance, BookingWs bookingWs) {
    instance.bookingWs = bookingWs;
  }

  public static void injectSessionData(AddBookingItemUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
