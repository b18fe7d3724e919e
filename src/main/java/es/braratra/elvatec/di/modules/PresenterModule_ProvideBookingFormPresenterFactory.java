/*
 * Supplies the booking-form presenter to Dagger by forwarding get() through the static provider to
 * PresenterModule.provideBookingFormPresenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.book.contract.BookingFormContract;

public final class PresenterModule_ProvideBookingFormPresenterFactory implements Factory<BookingFormContract.Presenter> {
  /**
   * This is the only state. It is final and set once in the constructor, so every get() on one
   * factory uses the same module.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideBookingFormPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public BookingFormContract.Presenter get() {
    return provideBookingFormPresenter(module);
  }

  public static PresenterModule_ProvideBookingFormPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideBookingFormPresenterFactory(module);
  }

  public static BookingFormContract.Presenter provideBookingFormPresenter(PresenterModule instance) {
    // A null from the module triggers NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingFormPresenter());
  }
}
