/*
 * Fills the three use-case fields of a BookingListPresenter from javax.inject providers. A caller
 * builds the injector once, through create or the constructor, with one provider per field. It
 * then calls injectMembers on each presenter, which asks every provider for a value and writes it
 * straight into the presenter's field.
 */
package es.braratra.elvatec.ui.book.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetWsProductDetailUC;
import es.braratra.elvatec.task.usecases.GetWsUserBookingsUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class BookingListPresenter_MembersInjector implements MembersInjector<BookingListPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches its values again;
   * whether those are new objects depends on the provider.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserBookingsUC> getWsUserBookingsUCProvider;

  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  public BookingListPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserBookingsUC> getWsUserBookingsUCProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserBookingsUCProvider = getWsUserBookingsUCProvider;
    this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
  }

  public static MembersInjector<BookingListPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserBookingsUC> getWsUserBookingsUCProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider) {
    return new BookingListPresenter_MembersInjector(useCaseHandlerProvider, getWsUserBookingsUCProvider, getWsProductDetailUCProvider);
  }

  @Override
  public void injectMembers(BookingListPresenter instance) {
    // Fields are set in a fixed order: the handler first, then the bookings use case, then the
    // product detail use case.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserBookingsUC(instance, getWsUserBookingsUCProvider.get());
    injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
  }

  /**
   * The static setters let one field be assigned without building an injector. Each overwrites the
   * presenter field with whatever is passed, null included.
   */
  public static void injectUseCaseHandler(BookingListPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUserBookingsUC(BookingListPresenter instance,
      GetWsUserBookingsUC getWsUserBookingsUC) {
    instance.getWsUserBookingsUC = getWsUserBookingsUC;
  }

  public static void injectGetWsProductDetailUC(BookingListPresenter instance,
      GetWsProductDetailUC getWsProductDetailUC) {
    instance.getWsProductDetailUC = getWsProductDetailUC;
  }
}
