/*
 * Dagger members injector for BookingListAdapter. Each injectMembers call takes a
 * MultimediaManager from its provider and writes it into the adapter's package-visible field.
 */
package es.braratra.elvatec.ui.book.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.MultimediaManager;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BookingListAdapter directly, one provider each.
 */
public final class BookingListAdapter_MembersInjector implements MembersInjector<BookingListAdapter> {
  private final Provider<MultimediaManager> multimediaManagerProvider;

  public BookingListAdapter_MembersInjector(Provider<MultimediaManager> multimediaManagerProvider) {
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  public static MembersInjector<BookingListAdapter> create(Provider<MultimediaManager> multimediaManagerProvider) {
    return new BookingListAdapter_MembersInjector(multimediaManagerProvider);
  }

  @Override
  public void injectMembers(BookingListAdapter instance) {
    // Calls get() on each injection; the provider's scope decides whether the instance is shared.
    injectMultimediaManager(instance, multimediaManagerProvider.get());
  }

  public static void injectMultimediaManager(BookingListAdapter instance, MultimediaManager multimediaManager) {
    // Writes the field directly, so multimediaManager must stay visible within this package.
    instance.multimediaManager = multimediaManager;
  }
}
