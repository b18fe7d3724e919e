/*
 * Exposes PresenterModule's booking-confirmation presenter as a Dagger Factory. The instance holds
 * the module, the static method makes the call and the null check, and get() joins the two.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.book.contract.BookingConfirmationContract;

public final class PresenterModule_ProvideBookingConfirmationContractPresenterFactory implements Factory<BookingConfirmationContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideBookingConfirmationContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public BookingConfirmationContract.Presenter get() {
    return provideBookingConfirmationContractPresenter(module);
  }

  public static PresenterModule_ProvideBookingConfirmationContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideBookingConfirmationContractPresenterFactory(module);
  }

  /**
   * Static, so it needs only a module. It invokes the module method once per call and returns the
   * value unchanged; a null value throws instead.
   */
  public static BookingConfirmationContract.Presenter provideBookingConfirmationContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookingConfirmationContractPresenter());
  }
}
