/*
 * Supplies the five dependencies of the booking confirmation presenter from providers held since
 * construction. injectMembers takes one value from each provider and assigns them in a fixed
 * order, each through its own static method. Those methods write directly into the presenter's
 * package-visible fields, which only works because this class sits in the same package as the
 * presenter.
 */
package es.braratra.elvatec.ui.book.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.CallWsBookingConfirmationUC;
import es.braratra.elvatec.task.usecases.DeleteWsBookingUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class BookingConfirmationPresenter_MembersInjector implements MembersInjector<BookingConfirmationPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsBookingConfirmationUC> callWsBookingConfirmationUCProvider;

  private final Provider<DeleteWsBookingUC> deleteWsBookingUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Holds the providers unchanged. No value is fetched from them until injectMembers runs.
   */
  public BookingConfirmationPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsBookingConfirmationUC> callWsBookingConfirmationUCProvider,
      Provider<DeleteWsBookingUC> deleteWsBookingUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsBookingConfirmationUCProvider = callWsBookingConfirmationUCProvider;
    this.deleteWsBookingUCProvider = deleteWsBookingUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * Static factory with the same result as calling the constructor. It keeps the providers as
   * given, without checking them for null.
   */
  public static MembersInjector<BookingConfirmationPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsBookingConfirmationUC> callWsBookingConfirmationUCProvider,
      Provider<DeleteWsBookingUC> deleteWsBookingUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new BookingConfirmationPresenter_MembersInjector(useCaseHandlerProvider, callWsBookingConfirmationUCProvider, deleteWsBookingUCProvider, sessionDataProvider, formatManagerProvider);
  }

  /**
   * Each injection asks every provider again, so the values depend on each provider's scope. If a
   * provider throws, the fields after it keep their earlier values, because assignment stops at
   * that call.
   */
  @Override
  public void injectMembers(BookingConfirmationPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsBookingConfirmationUC(instance, callWsBookingConfirmationUCProvider.get());
    injectDeleteWsBookingUC(instance, deleteWsBookingUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Each static setter can be called alone to set one dependency without building an injector. No
   * null check is made.
   */
  public static void injectUseCaseHandler(BookingConfirmationPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsBookingConfirmationUC(BookingConfirmationPresenter instance,
      CallWsBookingConfirmationUC callWsBookingConfirmationUC) {
    instance.callWsBookingConfirmationUC = callWsBookingConfirmationUC;
  }

  public static void injectDeleteWsBookingUC(BookingConfirmationPresenter instance,
      DeleteWsBookingUC deleteWsBookingUC) {
    instance.deleteWsBookingUC = deleteWsBookingUC;
  }

  public static void injectSessionData(BookingConfirmationPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectFormatManager(BookingConfirmationPresenter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
