/*
 * Fills the injected fields of a RequestPhoneSmsForLoginFragment from three providers.
 * injectMembers first sets the tabs presenter through QuaravoFragment_MembersInjector, then the
 * login presenter and the navigation manager through the static helpers here. The helpers write
 * the fields directly, so those fields must stay visible to this package.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.LoginContract;

import javax.inject.Provider;

public final class RequestPhoneSmsForLoginFragment_MembersInjector
    implements MembersInjector<RequestPhoneSmsForLoginFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<LoginContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  public RequestPhoneSmsForLoginFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  /**
   * Only wraps the constructor; the providers are kept as given and not called until injectMembers
   * runs.
   */
  public static MembersInjector<RequestPhoneSmsForLoginFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new RequestPhoneSmsForLoginFragment_MembersInjector(
        tabsPresenterProvider, presenterProvider, mNavigationManagerProvider);
  }

  /**
   * Each call asks every provider for a value, so a provider that builds new objects gives each
   * fragment its own presenter and manager.
   */
  @Override
  public void injectMembers(RequestPhoneSmsForLoginFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  public static void injectPresenter(
      RequestPhoneSmsForLoginFragment instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMNavigationManager(
      RequestPhoneSmsForLoginFragment instance, NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}
