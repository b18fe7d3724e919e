/*
 * Fills the bookingWs and sessionData fields of a GetWsUserBookingsUC that has already been built.
 * injectMembers pulls one value from each provider and writes it through the static setters. The
 * factory calls the same setters, so both paths set the fields the same way.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.BookingWs;

import javax.inject.Provider;

public final class GetWsUserBookingsUC_MembersInjector implements MembersInjector<GetWsUserBookingsUC> {
  private final Provider<BookingWs> bookingWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsUserBookingsUC_MembersInjector(Provider<BookingWs> bookingWsProvider, Provider<SessionData> sessionDataProvider) {  
    this.bookingWsProvider = bookingWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsUserBookingsUC> create(Provider<BookingWs> bookingWsProvider, Provider<SessionData> sessionDataProvider) {  
    return new GetWsUserBookingsUC_MembersInjector(bookingWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsUserBookingsUC instance) {  
    injectBookingWs(instance, bookingWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * These direct field writes need the use case fields to stay package-visible and non-final.
   */
  public static void injectBookingWs(GetWsUserBookingsUC instance, BookingWs bookingWs) {  
    instance.bookingWs = bookingWs;
  }

  public static void injectSessionData(GetWsUserBookingsUC instance, SessionData sessionData) {  
    instance.sessionData = sessionData;
  }
}
