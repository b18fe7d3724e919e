/*
 * Sets the three injectable fields of a RecoverPasswordFragment from Dagger providers. The tabs
 * presenter goes through QuaravoFragment_MembersInjector, then the presenter and the navigation
 * manager go through this class's static setters. Each provider is resolved once per injectMembers
 * call, in that order.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.RecoverPasswordContract;
import javax.inject.Provider;

public final class RecoverPasswordFragment_MembersInjector implements MembersInjector<RecoverPasswordFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<RecoverPasswordContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * Only keeps the providers; resolution waits for injectMembers.
   */
  public RecoverPasswordFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<RecoverPasswordContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<RecoverPasswordFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<RecoverPasswordContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new RecoverPasswordFragment_MembersInjector(tabsPresenterProvider, presenterProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    // Writes the field that RecoverPasswordFragment.getPresenter returns and whose methods the
    // fragment calls from initializeView and its click handlers.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectPresenter(RecoverPasswordFragment instance, RecoverPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(RecoverPasswordFragment instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
