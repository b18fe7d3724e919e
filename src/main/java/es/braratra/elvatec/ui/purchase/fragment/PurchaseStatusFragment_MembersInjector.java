/*
 * Fills the fragment's injected fields from Dagger providers. The constructor, or create, keeps
 * one provider per dependency. injectMembers reads each provider once per call and writes the
 * value into the fragment. The tabs presenter is set first, through the base fragment's injector,
 * and then the three fields declared on PurchaseStatusFragment. The static inject methods assign
 * the fields directly, which is why those fields can't be private.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.purchase.contract.PurchaseStatusContract;

import javax.inject.Provider;

public final class PurchaseStatusFragment_MembersInjector implements MembersInjector<PurchaseStatusFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<PurchaseStatusContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  public PurchaseStatusFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PurchaseStatusContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  public static MembersInjector<PurchaseStatusFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PurchaseStatusContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new PurchaseStatusFragment_MembersInjector(tabsPresenterProvider, presenterProvider, sessionDataProvider, multimediaManagerProvider);
  }

  /**
   * Every call asks each provider again; whether that gives a new object or a shared one depends
   * on how each provider is scoped.
   */
  @Override
  public void injectMembers(PurchaseStatusFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
  }

  /**
   * These are plain field writes with no checks, so whatever value the provider gives, null
   * included, is stored as it is.
   */
  public static void injectPresenter(PurchaseStatusFragment instance,
      PurchaseStatusContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(PurchaseStatusFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMultimediaManager(PurchaseStatusFragment instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }
}
