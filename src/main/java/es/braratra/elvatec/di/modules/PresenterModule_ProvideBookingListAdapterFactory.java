/*
 * Supplies a BookingListAdapter, not a presenter, from PresenterModule. get() calls the static
 * provider, which calls the module method and null-checks the result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.book.adapter.BookingListAdapter;

public final class PresenterModule_ProvideBookingListAdapterFactory implements Factory<BookingListAdapter> {
  private final PresenterModule module;

  public PresenterModule_ProvideBookingListAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public BookingListAdapter get() {
    // No caching here: a second get() calls the module again, so whether adapters are shared
    // depends on the module method.
    return provideBookingListAdapter(module);
  }

  public static PresenterModule_ProvideBookingListAdapterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideBookingListAdapterFactory(module);
  }

  public static BookingListAdapter provideBookingListAdapter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookingListAdapter());
  }
}
