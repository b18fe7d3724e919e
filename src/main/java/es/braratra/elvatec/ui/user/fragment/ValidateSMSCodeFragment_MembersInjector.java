/*
 * Sets the fragment's injected fields from Dagger providers. injectMembers takes one value from
 * each provider per call and assigns it: first the tabs presenter declared in the base fragment,
 * through that class's own injector, then this fragment's presenter, navigation manager and
 * session data. The static inject methods write the fields directly, which is why the fragment
 * declares them without private.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.ValidateSMSCodeContract;

import javax.inject.Provider;

public final class ValidateSMSCodeFragment_MembersInjector implements MembersInjector<ValidateSMSCodeFragment> {
  /**
   * Supplies the base fragment's tabs presenter rather than a field of this fragment.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ValidateSMSCodeContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ValidateSMSCodeFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ValidateSMSCodeContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Static factory taking the same four providers, in the same order, as the constructor.
   */
  public static MembersInjector<ValidateSMSCodeFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ValidateSMSCodeContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ValidateSMSCodeFragment_MembersInjector(tabsPresenterProvider, presenterProvider, navigationManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(ValidateSMSCodeFragment instance) {
    // Each injection calls get() again, so whether fragments share an instance depends on the
    // binding's scope.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectPresenter(ValidateSMSCodeFragment instance,
      ValidateSMSCodeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(ValidateSMSCodeFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectSessionData(ValidateSMSCodeFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
