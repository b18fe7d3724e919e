/*
 * Builds GetWsUserBookingsUC objects. get creates an instance with the no-argument constructor. It
 * then fills the bookingWs and sessionData fields from the two providers, using the static setters
 * of GetWsUserBookingsUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.BookingWs;

import javax.inject.Provider;

public final class GetWsUserBookingsUC_Factory implements Factory<GetWsUserBookingsUC> {
  private final Provider<BookingWs> bookingWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsUserBookingsUC_Factory(Provider<BookingWs> bookingWsProvider, Provider<SessionData> sessionDataProvider) {  
    this.bookingWsProvider = bookingWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsUserBookingsUC get() {  
    // The fields are set after construction because the use case declares them as injected fields,
    // not as constructor parameters. Each call to get asks both providers again.
    GetWsUserBookingsUC instance = newInstance();
    GetWsUserBookingsUC_MembersInjector.injectBookingWs(instance, bookingWsProvider.get());
    GetWsUserBookingsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsUserBookingsUC_Factory create(Provider<BookingWs> bookingWsProvider, Provider<SessionData> sessionDataProvider) {  
    return new GetWsUserBookingsUC_Factory(bookingWsProvider, sessionDataProvider);
  }

  /**
   * Returns a bare instance whose two fields are still null, so they must be injected before the
   * use case builds its call.
   */
  public static GetWsUserBookingsUC newInstance() {  
    return new GetWsUserBookingsUC();
  }
}
