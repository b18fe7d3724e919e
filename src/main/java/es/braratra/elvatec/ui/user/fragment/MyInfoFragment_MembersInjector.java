/*
 * Sets MyInfoFragment's injected fields from Dagger providers, calling get() on each provider once
 * per injection. injectMembers first fills the base-class tabs presenter through the base
 * fragment's injector. It then sets the presenter, navigation manager and session data by direct
 * field assignment, which works because those fields are package-private in the same package. The
 * static inject methods can set each field on its own.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.MyInfoContract;

import javax.inject.Provider;

public final class MyInfoFragment_MembersInjector implements MembersInjector<MyInfoFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<MyInfoContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MyInfoFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<MyInfoContract.Presenter> presenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<MyInfoFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<MyInfoContract.Presenter> presenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new MyInfoFragment_MembersInjector(tabsPresenterProvider, presenterProvider, mNavigationManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(MyInfoFragment instance) {
    // The superclass field is filled first, by delegating to the base fragment's injector.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectPresenter(MyInfoFragment instance,
      MyInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMNavigationManager(MyInfoFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectSessionData(MyInfoFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
