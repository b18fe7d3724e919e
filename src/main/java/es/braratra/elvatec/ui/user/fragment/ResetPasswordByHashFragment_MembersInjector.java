/*
 * Dagger members injector that fills the injected fields of ResetPasswordByHashFragment from two
 * providers. injectMembers first sets the tabs presenter through the base-class injector, then
 * sets the navigation manager through the static helper in this class. It fetches a fresh value
 * from each provider on every call.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link ResetPasswordByHashFragment}.
 */
public final class ResetPasswordByHashFragment_MembersInjector implements MembersInjector<ResetPasswordByHashFragment> {
  /**
   * get is called once per injectMembers call, and whether it returns a shared or a new instance
   * depends on the provider's binding.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public ResetPasswordByHashFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<ResetPasswordByHashFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new ResetPasswordByHashFragment_MembersInjector(tabsPresenterProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordByHashFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Being public and static, this can be called without an injector instance, and it assigns the
   * value exactly as given, null included.
   */
  public static void injectNavigationManager(ResetPasswordByHashFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
