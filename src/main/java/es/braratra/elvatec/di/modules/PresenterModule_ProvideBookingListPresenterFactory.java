/*
 * Supplies the booking-list presenter. Dagger holds this factory, calls get(), and receives
 * whatever PresenterModule.provideBookingListPresenter returns after a null check.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.book.contract.BookingListContract;

public final class PresenterModule_ProvideBookingListPresenterFactory implements Factory<BookingListContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideBookingListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public BookingListContract.Presenter get() {
    return provideBookingListPresenter(module);
  }

  /**
   * Builds a factory around the given module. Nothing is created from the module until get() is
   * called.
   */
  public static PresenterModule_ProvideBookingListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideBookingListPresenterFactory(module);
  }

  public static BookingListContract.Presenter provideBookingListPresenter(PresenterModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingListPresenter());
  }
}
