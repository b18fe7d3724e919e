/*
 * Sets four dependencies on a BookingFormFragment. The tabs presenter goes through the base-class
 * setter, then the presenter, session data and multimedia manager through this class's static
 * setters. Each injectMembers call reads every provider once with get(). Only the fragment's own
 * fields are filled. The presenter's dependencies are injected separately by the fragment's
 * injection method.
 */
package es.braratra.elvatec.ui.book.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.book.contract.BookingFormContract;

import javax.inject.Provider;

/**
 * The only state is the final providers, which injectMembers only reads, so one injector can be
 * reused across fragment instances.
 */
public final class BookingFormFragment_MembersInjector implements MembersInjector<BookingFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<BookingFormContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  public BookingFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<BookingFormContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  /**
   * This factory does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<BookingFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<BookingFormContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new BookingFormFragment_MembersInjector(tabsPresenterProvider, presenterProvider, sessionDataProvider, multimediaManagerProvider);
  }

  @Override
  public void injectMembers(BookingFormFragment instance) {
    // The tabs presenter field belongs to the QuaravoFragment base, so its setter comes from the
    // base injector.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
  }

  /**
   * These setters write the fields directly, so they require package-visible, non-private fields
   * on the fragment.
   */
  public static void injectPresenter(BookingFormFragment instance,
      BookingFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(BookingFormFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMultimediaManager(BookingFormFragment instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }
}
