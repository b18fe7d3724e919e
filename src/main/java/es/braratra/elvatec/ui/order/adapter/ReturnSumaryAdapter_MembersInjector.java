/*
 * Assigns a ReturnSumaryAdapter's returnManager, presenter, sessionData and multimediaManager
 * fields from four stored providers. The adapter's constructor relies on this, since it reads
 * returnManager right after injection. A caller creates the injector once and calls injectMembers
 * per instance, or uses the static methods to set one field from an object already at hand.
 */
package es.braratra.elvatec.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.order.contract.SelectReturnReasonContract;

import javax.inject.Provider;

public final class ReturnSumaryAdapter_MembersInjector implements MembersInjector<ReturnSumaryAdapter> {
  /**
   * Stored without being called; each injectMembers call asks every provider again for a value.
   */
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<SelectReturnReasonContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  public ReturnSumaryAdapter_MembersInjector(Provider<ReturnManager> returnManagerProvider,
      Provider<SelectReturnReasonContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ReturnSumaryAdapter> create(
      Provider<ReturnManager> returnManagerProvider,
      Provider<SelectReturnReasonContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new ReturnSumaryAdapter_MembersInjector(returnManagerProvider, presenterProvider, sessionDataProvider, multimediaManagerProvider);
  }

  @Override
  public void injectMembers(ReturnSumaryAdapter instance) {
    // Runs in a fixed order. A failing provider stops the remaining assignments and leaves the
    // earlier ones already made.
    injectReturnManager(instance, returnManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
  }

  /**
   * Plain assignment with no null check; it replaces any earlier value.
   */
  public static void injectReturnManager(ReturnSumaryAdapter instance, ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectPresenter(ReturnSumaryAdapter instance,
      SelectReturnReasonContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(ReturnSumaryAdapter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMultimediaManager(ReturnSumaryAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }
}
