/*
 * Sets the injected fields of a RecoveryCodePasswordFragment under Dagger's MembersInjector
 * contract. Each injectMembers call asks every Provider once: first the base fragment's tabs
 * presenter through QuaravoFragment_MembersInjector, then the navigation manager and the login
 * presenter. The static helpers write the fragment's fields directly, which works only because
 * those fields are not private and live in the same package.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.LoginContract;

import javax.inject.Provider;

public final class RecoveryCodePasswordFragment_MembersInjector
    implements MembersInjector<RecoveryCodePasswordFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<LoginContract.Presenter> presenterProvider;

  public RecoveryCodePasswordFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<LoginContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecoveryCodePasswordFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<LoginContract.Presenter> presenterProvider) {
    // create only wraps the three providers; nothing is fetched until injectMembers runs.
    return new RecoveryCodePasswordFragment_MembersInjector(tabsPresenterProvider, mNavigationManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecoveryCodePasswordFragment instance) {
    // The base class's field is filled first, so subclass fields are set after it.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMNavigationManager(RecoveryCodePasswordFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectPresenter(RecoveryCodePasswordFragment instance,
      LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
