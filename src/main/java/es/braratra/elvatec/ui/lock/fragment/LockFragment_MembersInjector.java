/*
 * Dagger members injector for LockFragment. injectMembers pulls one instance from each provider on
 * every call and assigns it straight to the fragment's fields. The static inject methods let other
 * injectors set a single field.
 */
package es.braratra.elvatec.ui.lock.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.lock.contract.LockContract;

import javax.inject.Provider;

/**
 * Sets LockFragment's injected fields, including the tabs presenter inherited from
 * QuaravoFragment.
 */
public final class LockFragment_MembersInjector implements MembersInjector<LockFragment> {
  /**
   * Supplies the field declared in QuaravoFragment, which is set through that class's own
   * injector.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<LockContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public LockFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<LockContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<LockFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<LockContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new LockFragment_MembersInjector(tabsPresenterProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(LockFragment instance) {
    // The superclass field is set first, then LockFragment's own presenter and session data.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works because this class is in the same
   * package as the fragment.
   */
  public static void injectPresenter(LockFragment instance, LockContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(LockFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
