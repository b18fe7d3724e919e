/*
 * Assigns a ReturnReasonAdapter's returnManager, presenter, sessionData and multimediaManager
 * fields from four providers held by this injector. A caller builds the injector once, through the
 * constructor or create, and then calls injectMembers on each adapter instance. The static inject
 * methods let one field be set directly with a ready object and no provider.
 */
package es.braratra.elvatec.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.order.contract.SelectReturnReasonContract;

import javax.inject.Provider;

public final class ReturnReasonAdapter_MembersInjector implements MembersInjector<ReturnReasonAdapter> {
  /**
   * The providers are only stored here and are not called until injectMembers runs. Whether each
   * call gets a fresh object or a shared one depends on how each provider was set up.
   */
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<SelectReturnReasonContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  public ReturnReasonAdapter_MembersInjector(Provider<ReturnManager> returnManagerProvider,
      Provider<SelectReturnReasonContract.Presenter> presenterProvider, Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  /**
   * Same as calling the constructor; returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<ReturnReasonAdapter> create(
      Provider<ReturnManager> returnManagerProvider,
      Provider<SelectReturnReasonContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new ReturnReasonAdapter_MembersInjector(returnManagerProvider, presenterProvider, sessionDataProvider, multimediaManagerProvider);
  }

  @Override
  public void injectMembers(ReturnReasonAdapter instance) {
    // Fields are filled in this fixed order, each with a new get() call. If a provider throws, the
    // fields assigned before it keep their new values and the later ones keep whatever they held.
    injectReturnManager(instance, returnManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
  }

  /**
   * Overwrites the field with no null check, so passing null clears it.
   */
  public static void injectReturnManager(ReturnReasonAdapter instance, ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectPresenter(ReturnReasonAdapter instance,
      SelectReturnReasonContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(ReturnReasonAdapter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMultimediaManager(ReturnReasonAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }
}
