/*
 * Fills the fragment's injected fields from three providers. The tabs presenter goes into the
 * QuaravoFragment base class, then the change-password presenter and the navigation manager go
 * into this class. Each injectMembers call invokes get() once on each provider, in that fixed
 * order, base-class field first. The static inject methods assign a single field directly and work
 * on their own.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.ChangePassContract;
import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ChangePassContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public ChangePasswordFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ChangePassContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ChangePassContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new ChangePasswordFragment_MembersInjector(tabsPresenterProvider, presenterProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The base-class field is set through QuaravoFragment's own injector, which keeps the setter
    // logic for that field in one place.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectPresenter(ChangePasswordFragment instance, ChangePassContract.Presenter presenter) {
    // This assigns the field directly, so the field must stay accessible within this package;
    // making it private would break this line.
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(ChangePasswordFragment instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
